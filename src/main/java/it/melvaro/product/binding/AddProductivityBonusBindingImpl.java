/*
 * Fills the add productivity bonus form from two variables, a bean and a map of InputValidation
 * objects, and keeps the form in step with them. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The year input shows the bean's year, and the two
 * TextInputLayouts show the error texts of the matching InputValidation entries. Typed text in
 * each input is forwarded to its entry through reusable listener objects, while three objects are
 * observed by slot: the value error text (0), the year error text (1) and the bean (2).
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

public class AddProductivityBonusBindingImpl extends AddProductivityBonusBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 5 to 13 are located by these resource ids; slots 0 to 4 have no entry
        // here, and their tags are cleared in the constructor once mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_bonus_container, 5);
        sViewsWithIds.put(R.id.add_bonus_error, 6);
        sViewsWithIds.put(R.id.add_bonus_confirm, 7);
        sViewsWithIds.put(R.id.add_bonus_document_container, 8);
        sViewsWithIds.put(R.id.add_bonus_document_image, 9);
        sViewsWithIds.put(R.id.add_bonus_document_desc, 10);
        sViewsWithIds.put(R.id.add_bonus_error_container, 11);
        sViewsWithIds.put(R.id.add_bonus_error_title, 12);
        sViewsWithIds.put(R.id.add_bonus_error_icon, 13);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextInputLayout at slot 1, which receives the year error text.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * TextInputLayout at slot 3, which receives the value error text.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // text listeners, created once and reused on every rebind
    private OnYearTextChangedImpl mOnYearTextChanged;
    private OnValueTextChangedImpl mOnValueTextChanged;

    public AddProductivityBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 14 slots, one for each view index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddProductivityBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots handled in onFieldChange; each cast must match the
        // view type at its index, or construction throws ClassCastException. Note that valueInput
        // comes from slot 4 and yearInput from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.valueInput.setTag(null);
        this.yearInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view from whatever variables have
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in 0x2b, 0x29, 0x2a, 0x28 and 0x34, so this single bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 8 select inputs and bean; a wrongly typed value throws
        // ClassCastException, and any other id returns false so the caller knows it was not taken.
        if (9 == variableId) {
            setInputs((Map<Integer, InputValidation>) variable);
        }
        else if (8 == variableId) {
            setBean((AddProductivityBonusApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(AddProductivityBonusApplicationBean Bean) {
        // Registers the bean in slot 2 so its property changes reach onBeanChanged; passing a
        // different bean moves the listener off the old one.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setInputs(Map<Integer, InputValidation> Inputs) {
        // The map itself is not observed, so putting or removing entries does not rebind; only
        // another call here does, and executeBindings then registers the error observables found
        // inside it.
        this.mInputs = Inputs;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 and 1 in executeBindings, 2 in
        // setBean. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onYearChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBeanChanged((AddProductivityBonusApplicationBean) object, fieldId);
        }
        return false;
    }
    private boolean onValueChanged(ObservableField<String> Value, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onYearChanged(ObservableField<String> Year, int fieldId) {
        // Same rule as onValueChanged, but it marks the year error bit, so only the year layout's
        // error is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBeanChanged(AddProductivityBonusApplicationBean Bean, int fieldId) {
        // Field id 0 marks the whole bean and 71 only the year bit; both bits fall in mask 0x34,
        // so either one rewrites the year input text, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<Integer, InputValidation> inputs = mInputs;
        AddProductivityBonusApplicationBean bean = mBean;
        InputValidation inputsGetIdAddBonusValue = null;
        ObservableField<String> inputsGetIdAddBonusValueErrorText = null;
        String inputsGetIdAddBonusValueErrorTextGet = null;
        OnValueTextChangedImpl valueInputOnTextChanged = null;
        InputValidation inputsGetIdAddBonusYear = null;
        ObservableField<String> inputsGetIdAddBonusYearErrorText = null;
        String inputsGetIdAddBonusYearErrorTextGet = null;
        OnYearTextChangedImpl yearInputOnTextChanged = null;
        Integer beanYear = null;
        boolean beanYearJavaLangObjectNull = false;
        String beanYearString = null;
        String beanYearJavaLangObjectNullBeanYearStringAndroidStringEmpty = null;

        // Example: after only setInputs the flags are 0x8, which matches 0x29 and 0x2a, so both
        // entries are re-read and their listeners reinstalled; it does not match 0x34, so the year
        // text is left alone.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // A null map or a missing entry leaves the error text null, and that null is what
                // setErrorText receives at the end.
                if (inputs != null) {
                    // read inputs.get(R.id.add_bonus_value)
                    inputsGetIdAddBonusValue = inputs.get(R.id.add_bonus_value);
                }
                if (inputsGetIdAddBonusValue != null) {
                    // read inputs.get(R.id.add_bonus_value).getErrorText()
                    inputsGetIdAddBonusValueErrorText = inputsGetIdAddBonusValue.getErrorObservable();
                }
                // Called even with null, so slot 0 follows the current entry's observable and
                // stops listening to one from a replaced map.
                updateRegistration(0, inputsGetIdAddBonusValueErrorText);

                if (inputsGetIdAddBonusValueErrorText != null) {
                    // read inputs.get(R.id.add_bonus_value).getErrorText().get()
                    inputsGetIdAddBonusValueErrorTextGet = inputsGetIdAddBonusValueErrorText.get();
                }
                // Listeners are swapped only when the map or everything changed (0x28); a mere
                // error text change (0x1) leaves the text watchers alone.
                if ((dirtyFlags & 0x28L) != 0 && inputsGetIdAddBonusValue != null) {
                    if (mOnValueTextChanged == null) {
                        mOnValueTextChanged = new OnValueTextChangedImpl();
                    }
                    // The same listener object is kept and retargeted; setValue returns it because
                    // the entry is non-null here.
                    valueInputOnTextChanged = mOnValueTextChanged.setValue(inputsGetIdAddBonusValue);
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                if (inputs != null) {
                    // read inputs.get(R.id.add_bonus_year)
                    inputsGetIdAddBonusYear = inputs.get(R.id.add_bonus_year);
                }
                if (inputsGetIdAddBonusYear != null) {
                    // read inputs.get(R.id.add_bonus_year).getErrorText()
                    inputsGetIdAddBonusYearErrorText = inputsGetIdAddBonusYear.getErrorObservable();
                }
                // Slot 1 tracks the year entry's error observable the same way slot 0 tracks the
                // value entry's.
                updateRegistration(1, inputsGetIdAddBonusYearErrorText);

                if (inputsGetIdAddBonusYearErrorText != null) {
                    // read inputs.get(R.id.add_bonus_year).getErrorText().get()
                    inputsGetIdAddBonusYearErrorTextGet = inputsGetIdAddBonusYearErrorText.get();
                }
                if ((dirtyFlags & 0x28L) != 0 && inputsGetIdAddBonusYear != null) {
                    if (mOnYearTextChanged == null) {
                        mOnYearTextChanged = new OnYearTextChangedImpl();
                    }
                    yearInputOnTextChanged = mOnYearTextChanged.setValue(inputsGetIdAddBonusYear);
                }
            }
        }


        // 0x34 joins rebind all, bean.year and bean, so either a new bean or a year change
        // recomputes the year text.
        if ((dirtyFlags & 0x34L) != 0) {

            if (bean != null) {
                // read bean.getYear()
                beanYear = bean.getYear();
            }

            // read bean.getYear() != null
            beanYearJavaLangObjectNull = (beanYear) != (null);
            if((dirtyFlags & 0x34L) != 0) {
                if(beanYearJavaLangObjectNull) {
                        // These two bits are added only to the local copy, to decide below whether
                        // the string concatenation is needed.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a year of 7 gives "7"; a null bean or a null year skips this and yields ""
        // below.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "" + bean.getYear()
            beanYearString = "" + beanYear;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read bean.getYear() != null ? "" + bean.getYear() : ""
            beanYearJavaLangObjectNullBeanYearStringAndroidStringEmpty = ((beanYearJavaLangObjectNull) ? (beanYearString) : (""));
        }
        // Both watchers are set in the same pass; a listener left null here, as for a missing map
        // entry, is passed as null.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, valueInputOnTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.yearInput, null, yearInputOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.yearInput, beanYearJavaLangObjectNullBeanYearStringAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The year error goes to the layout at slot 1 and the value error to the one at slot
            // 3; each is refreshed only when its own error bit, inputs or rebind all is set.
            ViewBindingsKt.setErrorText(this.mboundView1, inputsGetIdAddBonusYearErrorTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingsKt.setErrorText(this.mboundView3, inputsGetIdAddBonusValueErrorTextGet);
        }
    }

    // forwards text changes of the value input to its InputValidation
    public static class OnValueTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by setValue before the listener is installed; onTextChanged dereferences it without
         * a null check.
         */
        private InputValidation value;

        public OnValueTextChangedImpl setValue(InputValidation value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener, instead of one
            // that would throw NullPointerException on the first keystroke.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke passes the start, the replaced length and the new length straight to
            // the InputValidation.
            this.value.onTextChanged(s, start, before, count);
        }
    }

    // forwards text changes of the year input to its InputValidation
    public static class OnYearTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Same forwarding as OnValueTextChangedImpl, but bound to the year entry, so each input is
         * validated by its own entry.
         */
        private InputValidation value;

        public OnYearTextChangedImpl setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: inputs.get(R.id.add_bonus_value).getErrorText()
        0x2L: inputs.get(R.id.add_bonus_year).getErrorText()
        0x4L: bean
        0x8L: inputs
        0x10L: bean.year
        0x20L: rebind all
        0x40L / 0x80L: bean.getYear() == null / != null
    */
}
