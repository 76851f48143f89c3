/*
 * Binds a form with two text fields to a bean and a map of per-field validators, keeping the shown
 * year, the error texts and the text-change forwarding in step with them. Setters and observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the current bean and map, and writes only the views whose inputs changed. Slots 0
 * and 1 watch the year and value error observables and slot 2 watches the bean, while the two
 * nested watcher classes pass each field's typed text to its validator.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.codesgood.views.JustifiedTextView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

@SuppressWarnings("all")
public class AddContributionBinding extends AddNotDeductedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Indexes 0 to 4 are
        // not listed; those views are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_contribution_container, 5);
        sViewsWithIds.put(R.id.add_contribution_error, 6);
        sViewsWithIds.put(R.id.add_contribution_confirm, 7);
        sViewsWithIds.put(R.id.add_contribution_document_container, 8);
        sViewsWithIds.put(R.id.add_contribution_document_image, 9);
        sViewsWithIds.put(R.id.add_contribution_document_desc, 10);
        sViewsWithIds.put(R.id.add_not_deducted_desc, 11);
        sViewsWithIds.put(R.id.add_contribution_error_container, 12);
        sViewsWithIds.put(R.id.add_contribution_error_title, 13);
        sViewsWithIds.put(R.id.add_contribution_error_icon, 14);
    }
    @NonNull
    private final LinearLayout rootLayout4;
    @NonNull
    private final TextInputLayout valueLayout;
    @NonNull
    private final TextInputLayout yearLayout;
    /**
     * Created lazily on the first bind that finds a validator, then reused; later binds only swap
     * the validator inside it.
     */
    private AddContributionBinding.ValueTextWatcher valueWatcher;
    private AddContributionBinding.YearTextWatcher yearWatcher;
    // 0x1: year error observable, 0x2: value error observable, 0x4: bean, 0x8: errors map,
    // 0x10: bean year property, 0x20: rebind all, 0x40/0x80: bean year null/not null
    private  long dirtyFlags = -1L;
    public AddContributionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot per index 0 to 14, which the private
        // constructor casts into the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddContributionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 3 as the count of observable slots, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (JustifiedTextView) bindings[11]
            );
        this.inputField.setTag(null);
        this.secondInputField.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.valueLayout = (TextInputLayout) bindings[3];
        this.valueLayout.setTag(null);
        this.yearLayout = (TextInputLayout) bindings[1];
        this.yearLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone falls inside every mask executeBindings
            // tests (0x2b, 0x2a, 0x29, 0x28, 0x34), so it already makes every step run.
            dirtyFlags = 32;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the year error observable, 1
        // for the value error observable, 2 for the bean. Returning true tells the framework that
        // a rebind is needed.
        switch(localFieldId) {
            case 0 :
                return onYearChanged((ObservableField<String>) observable, fieldId);
            case 1 :
                return onValueChanged((ObservableField<String>) observable, fieldId);
            case 2 :
                return onBeanChanged((AddNotDeductedApplicationBean) observable, fieldId);
        }
        return false;
    }
    private boolean onYearChanged(ObservableField<String> observable, int fieldId) {
        // Field id 0 is a whole-value change such as ObservableField.set; it marks only the year
        // error text dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onBeanChanged(AddNotDeductedApplicationBean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not handled by this
        // binding.
        if (9 == variableId) {
            setErrors((Map<Integer, InputValidation>) variable);
        }
        else if (8 == variableId) {
            setBean((AddNotDeductedApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setBean(@Nullable AddNotDeductedApplicationBean bean) {
        // Moves observable slot 2 to the new bean and drops the listener on the old one, so later
        // change notifications from the bean reach onBeanChanged.
        updateRegistration(2, bean);
        this.addNotDeductedBean = bean;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setErrors(@Nullable Map<Integer, InputValidation> errors) {
        // The map itself is not observed; replacing it through this setter is the only way its
        // changes reach the views.
        this.errors = errors;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Map<Integer, InputValidation> errors = this.errors;
        final AddNotDeductedApplicationBean bean = this.addNotDeductedBean;
        String valueErrorsAddContributionValueErrorObservableGet;
        AddContributionBinding.ValueTextWatcher valueTextChanged;
        String javaLangStringValue;
        AddContributionBinding.YearTextWatcher yearTextChanged;
        // 0x2b joins the rebind-all, errors-map and both error-observable bits; when none is set,
        // all four results stay null and no step that uses them runs.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                InputValidation valueValidation = null;
                if (errors != null) {
                    // With no map or no entry for this view id, the validator stays null, which
                    // clears the error text and, on a map change, detaches the watcher.
                    valueValidation = errors.get(R.id.add_contribution_value);
                }
                ObservableField<String> valueErrorObservable = null;
                if (valueValidation != null) {
                    valueErrorObservable = valueValidation.getErrorObservable();
                }
                // Re-points slot 1 at the current validator's error observable, so a later set on
                // it calls onValueChanged; passing null only drops the old listener.
                updateRegistration(1, valueErrorObservable);
                valueErrorsAddContributionValueErrorObservableGet = valueErrorObservable != null
                    ? valueErrorObservable.get() : null;
                // The watcher is rebuilt only on a map change or a full rebind. With only 0x2 set,
                // valueTextChanged is null here, but the watcher step below is skipped in that
                // case too, so the null is never applied.
                if ((dirtyFlags & 0x28L) != 0 && valueValidation != null) {
                    if (valueWatcher == null) {
                        valueWatcher = new AddContributionBinding.ValueTextWatcher();
                    }
                    valueTextChanged = valueWatcher.setValue(valueValidation);
                }
                else {
                    valueTextChanged = null;
                }
            }
            else {
                valueTextChanged = null;
                valueErrorsAddContributionValueErrorObservableGet = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                InputValidation yearValidation = null;
                if (errors != null) {
                    yearValidation = errors.get(R.id.add_contribution_year);
                }
                ObservableField<String> yearErrorObservable = null;
                if (yearValidation != null) {
                    yearErrorObservable = yearValidation.getErrorObservable();
                }
                updateRegistration(0, yearErrorObservable);
                javaLangStringValue = yearErrorObservable != null ? yearErrorObservable.get() : null;
                if ((dirtyFlags & 0x28L) != 0 && yearValidation != null) {
                    if (yearWatcher == null) {
                        yearWatcher = new AddContributionBinding.YearTextWatcher();
                    }
                    yearTextChanged = yearWatcher.setValue(yearValidation);
                }
                else {
                    yearTextChanged = null;
                }
            }
            else {
                yearTextChanged = null;
                javaLangStringValue = null;
            }
        }
        else {
            yearTextChanged = null;
            valueTextChanged = null;
            valueErrorsAddContributionValueErrorObservableGet = null;
            javaLangStringValue = null;
        }
        // 0x34 covers rebind-all, the bean year property (0x10) and a new bean (0x4).
        final long beanFlags = dirtyFlags & 0x34L;
        Integer beanYear;
        boolean beanYearNotNull;
        if (beanFlags != 0) {
            beanYear = bean != null ? bean.getYear() : null;
            beanYearNotNull = beanYear != null;
            if (beanYearNotNull) {
                // 0x80 and 0x40 are set only on this local copy, to pick the text below; they are
                // never stored back.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            beanYear = null;
            beanYearNotNull = false;
        }
        // Example: a year of 7 gives "7", while a null year or a null bean gives "" once beanFlags
        // is set, so the field is emptied rather than left stale.
        String javaLangStringValueOf = ((dirtyFlags & 0x80L) != 0) ? "" + beanYear : null;
        if (beanFlags != 0) {
            if (!beanYearNotNull) {
                javaLangStringValueOf = "";
            }
        }
        else {
            javaLangStringValueOf = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The value watcher goes on inputField and the year watcher on secondInputField; a
            // null argument detaches the earlier watcher.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, valueTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, null, yearTextChanged, null, null);
        }
        if (beanFlags != 0) {
            // The year text goes into secondInputField, the same field whose typing the year
            // validator watches.
            TextViewBindingAdapter.setText(this.secondInputField, javaLangStringValueOf);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingsKt.setErrorText(this.yearLayout, javaLangStringValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingsKt.setErrorText(this.valueLayout, valueErrorsAddContributionValueErrorObservableGet);
        }
    }
    /**
     * Forwards each text change of its field to the current InputValidation. setValue returns null
     * for a null validator, so the binding only attaches this watcher after a non-null validator
     * was set.
     */
    public static class ValueTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;
        public AddContributionBinding.ValueTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Works like ValueTextWatcher, but for the year field.
     */
    public static class YearTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;
        public AddContributionBinding.YearTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
