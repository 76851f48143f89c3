/*
 * Keeps a voluntary-contribution form's views in step with two bound variables: a contribution
 * object and a map from field view ids to InputValidation objects. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views the bits affect. For the date,
 * retirement date and value fields it copies each validation's error observable into that field's
 * TextInputLayout, and it forwards typed text to the validation through a reusable watcher. The
 * retired checkbox works both ways: the contribution's retired value drives it, and
 * retiredCallback writes user changes back.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.melvaro.product.bean.application.request.ABAddContributionVoluntary;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

public class VoluntaryContributionBinding extends ContributionVoluntaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 10 to 22 are
     * filled from this table, and the constructor casts each slot to the view type expected there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_contribution_container, 10);
        sViewsWithIds.put(R.id.add_contribution_in_working_title, 11);
        sViewsWithIds.put(R.id.add_contribution_in_working_desc, 12);
        sViewsWithIds.put(R.id.add_contribution_input_container, 13);
        sViewsWithIds.put(R.id.voluntary_contribution_input_info_text, 14);
        sViewsWithIds.put(R.id.add_contribution_document_container, 15);
        sViewsWithIds.put(R.id.add_contribution_document, 16);
        sViewsWithIds.put(R.id.add_contribution_document_image, 17);
        sViewsWithIds.put(R.id.add_contribution_document_desc, 18);
        sViewsWithIds.put(R.id.add_contribution_desc, 19);
        sViewsWithIds.put(R.id.add_contribution_error_container, 20);
        sViewsWithIds.put(R.id.add_contribution_error_title, 21);
        sViewsWithIds.put(R.id.add_contribution_error_icon, 22);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    private it.melvaro.product.binding.VoluntaryContributionBinding.RetirementDateTextWatcher retirementDateWatcher;
    /**
     * Each watcher is created once, on the first pass that needs it, and the same instance is
     * rebound to whichever validation is current on later passes.
     */
    private it.melvaro.product.binding.VoluntaryContributionBinding.DateTextWatcher dateWatcher;
    private it.melvaro.product.binding.VoluntaryContributionBinding.ValueTextWatcher valueWatcher;
    // Inverse Binding Event Handlers
    // Pushes the checkbox state back into the bound contribution
    private InverseBindingListener retiredCallback =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox as it is now. The contribution is copied to a local first, so a
            // concurrent setVoluntary cannot swap it between the null check and the write; with no
            // contribution bound, the change is dropped.
            boolean callbackArg_0 = it.melvaro.product.utils.ViewBindingsKt.getCheckBoxState(retiredCheckBox);
            // localize variables for thread safety
            it.melvaro.product.bean.application.request.ABAddContributionVoluntary contribution = VoluntaryContributionBinding.this.contribution;
            // contribution != null
            boolean contributionJavaLangObjectNull = (contribution) != (null);
            if (contributionJavaLangObjectNull) {
                contribution.setRetired(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private final NoDataLayoutBinding includedDocument;
    private final com.google.android.material.textfield.TextInputLayout dateLayout;
    private final com.google.android.material.textfield.TextInputLayout valueLayout;

    // bits 0-2: error fields of date, retirement date and value; 3: voluntary; 4: contribution map;
    // 5: voluntary.retired; 6: full rebind
    private long mDirtyFlags = -1L;

    public VoluntaryContributionBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private VoluntaryContributionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four registration slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , ((it.melvaro.product.ui.basecomponent.CustomCheckBox) bindings[2])
            , ((android.widget.LinearLayout) bindings[10])
            , ((androidx.appcompat.widget.AppCompatEditText) bindings[6])
            , ((com.codesgood.views.JustifiedTextView) bindings[19])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[16])
            , ((android.widget.LinearLayout) bindings[15])
            , ((android.widget.TextView) bindings[18])
            , ((android.widget.ImageView) bindings[17])
            , ((android.widget.LinearLayout) bindings[20])
            , ((android.widget.ImageView) bindings[22])
            , ((android.widget.TextView) bindings[21])
            , ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.LinearLayout) bindings[13])
            , ((com.google.android.material.textfield.TextInputLayout) bindings[3])
            , ((androidx.appcompat.widget.AppCompatEditText) bindings[4])
            , ((androidx.appcompat.widget.AppCompatEditText) bindings[8])
            , ((android.widget.TextView) bindings[14])
            );
        this.retiredCheckBox.setTag(null);
        this.dateEditText.setTag(null);
        this.retirementDateLayout.setTag(null);
        this.retirementDateEditText.setTag(null);
        this.valueEditText.setTag(null);
            this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
            this.rootLayout.setTag(null);
            this.cardView = ((com.google.android.material.card.MaterialCardView) bindings[1]);
            this.cardView.setTag(null);
            // Slot 9 can be empty, in which case includedDocument stays null.
            this.includedDocument = bindings[9] != null ? NoDataLayoutBinding.bind((View) bindings[9]) : null;
            this.dateLayout = ((com.google.android.material.textfield.TextInputLayout) bindings[5]);
            this.dateLayout.setTag(null);
            this.valueLayout = ((com.google.android.material.textfield.TextInputLayout) bindings[7]);
            this.valueLayout.setTag(null);
        // The root tag is set before invalidateAll, so the first executeBindings is a full pass
        // with bit 0x40 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so any
                // bits set earlier would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L (every bit set), so a pending binding is reported even
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only ids 9 and 8 are accepted. Any other id returns false, which tells the caller
            // this binding has no such variable.
            if (9 == variableId) {
                setContributionMap((java.util.Map<Integer, it.melvaro.product.utils.InputValidation>) variable);
            }
            else if (8 == variableId) {
                setVoluntary((it.melvaro.product.bean.application.request.ABAddContributionVoluntary) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVoluntary(it.melvaro.product.bean.application.request.ABAddContributionVoluntary Voluntary) {

        // Registering at slot 3 routes the contribution's property-change notifications to
        // onFieldChange. It also replaces whatever object was registered there before.
        updateRegistration(3, Voluntary);

        this.contribution = Voluntary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContributionMap(java.util.Map<Integer, it.melvaro.product.utils.InputValidation> ContributionMap) {

        // The map itself is never registered, so edits made inside the map go unseen; only a new
        // map passed through this setter triggers a rebind.
        this.fields = ContributionMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are registered during executeBindings and slot 3 in setVoluntary. An
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRetirementDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVoluntary((it.melvaro.product.bean.application.request.ABAddContributionVoluntary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(ObservableField<String> Date, int fieldId) {
        // Field id 0 is the notification an ObservableField sends when its value is set. Returning
        // true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetirementDate(ObservableField<String> RetirementDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue(ObservableField<String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoluntary(it.melvaro.product.bean.application.request.ABAddContributionVoluntary Voluntary, int fieldId) {
        // Id 0 marks the whole contribution as changed, and id 56 only its retired value.
        // Notifications for any other property return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // the "retired" property of the contribution changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<Integer, InputValidation> contributionMap = fields;
        ABAddContributionVoluntary voluntary = contribution;

        ValueTextWatcher valueTextWatcher = null;
        DateTextWatcher dateTextWatcher = null;
        RetirementDateTextWatcher retirementDateTextWatcher = null;
        String errorData = null;
        String errorRetirementDate = null;
        String errorValue = null;

        // 0x57 is the full-rebind, map and three error bits together. A change that only touches
        // the contribution (0x8 or 0x20) skips all three field blocks.
        if ((dirtyFlags & 0x57L) != 0) {


                // 0x51 is full rebind, map, or date error. For example, if only the date error
                // observable fires, dirtyFlags is 0x1: this block runs and refreshes the error
                // text, but 0x1 & 0x50 is 0, so the watcher is not rebound.
                if ((dirtyFlags & 0x51L) != 0) {

                        InputValidation dateValidation = null;
                        if (contributionMap != null) {
                            // read contributionMap.get(R.id.add_contribution_date)
                            dateValidation = contributionMap.get(R.id.add_contribution_date);
                        }
                        ObservableField<String> dateError = null;
                        if (dateValidation != null) {
                            // read contributionMap.get(R.id.add_contribution_date).getError()
                            dateError = dateValidation.getErrorObservable();
                        }
                        // Registration runs again on every pass through this block, so a new
                        // observable replaces the old one in slot 0. A null observable drops the
                        // previous registration.
                        updateRegistration(0, dateError);
                        if (dateError != null) {
                            // read dateError.get()
                            errorData = dateError.get();
                        }
                        // Watchers are rebound only when the map changed or on a full rebind
                        // (0x50). A missing validation leaves the local watcher null for this
                        // field.
                        if ((dirtyFlags & 0x50L) != 0 && dateValidation != null) {
                            if (this.dateWatcher == null) {
                                this.dateWatcher = new DateTextWatcher();
                            }
                            dateTextWatcher = this.dateWatcher.bind(dateValidation);
                        }
                }
                // 0x54 selects full rebind, map, or value error. The steps mirror the date block,
                // using slot 2.
                if ((dirtyFlags & 0x54L) != 0) {

                        InputValidation valueValidation = null;
                        if (contributionMap != null) {
                            // read contributionMap.get(R.id.add_contribution_value)
                            valueValidation = contributionMap.get(R.id.add_contribution_value);
                        }
                        ObservableField<String> valueError = null;
                        if (valueValidation != null) {
                            // read contributionMap.get(R.id.add_contribution_value).getError()
                            valueError = valueValidation.getErrorObservable();
                        }
                        updateRegistration(2, valueError);
                        if (valueError != null) {
                            // read valueError.get()
                            errorValue = valueError.get();
                        }
                        if ((dirtyFlags & 0x50L) != 0 && valueValidation != null) {
                            if (this.valueWatcher == null) {
                                this.valueWatcher = new ValueTextWatcher();
                            }
                            valueTextWatcher = this.valueWatcher.bind(valueValidation);
                        }
                }
                // 0x52 selects full rebind, map, or retirement date error. Here the watcher is
                // bound before the error observable is read and registered at slot 1; the order
                // makes no difference to the result.
                if ((dirtyFlags & 0x52L) != 0) {

                        InputValidation retirementDateValidation = null;
                        if (contributionMap != null) {
                            // read contributionMap.get(R.id.add_contribution_retirement_date)
                            retirementDateValidation = contributionMap.get(R.id.add_contribution_retirement_date);
                        }
                        if ((dirtyFlags & 0x50L) != 0 && retirementDateValidation != null) {
                            if (this.retirementDateWatcher == null) {
                                this.retirementDateWatcher = new RetirementDateTextWatcher();
                            }
                            retirementDateTextWatcher = this.retirementDateWatcher.bind(retirementDateValidation);
                        }
                        ObservableField<String> retirementDateError = null;
                        if (retirementDateValidation != null) {
                            // read contributionMap.get(R.id.add_contribution_retirement_date).getError()
                            retirementDateError = retirementDateValidation.getErrorObservable();
                        }
                        updateRegistration(1, retirementDateError);
                        if (retirementDateError != null) {
                            // read retirementDateError.get()
                            errorRetirementDate = retirementDateError.get();
                        }
                }
        }

        // 0x68 is full rebind, contribution replaced, or retired changed. For example,
        // setContributionMap alone gives 0x10 & 0x68 = 0, so the checkbox is left untouched.
        long retiredFlags = dirtyFlags & 0x68L;
        boolean retiredValue = false;
        if (retiredFlags != 0) {
            // read voluntary.getRetired()
            retiredValue = ViewDataBinding.safeUnbox((voluntary != null) ? voluntary.getRetired() : null);
        }
        if (retiredFlags != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setCheckBoxState(this.retiredCheckBox, retiredValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind. Because retiredCallback reads the
            // current contribution each time it runs, a later setVoluntary needs no new listener.
            it.melvaro.product.utils.ViewBindingsKt.bindCheckBoxListener(this.retiredCheckBox, retiredCallback);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // All three edit texts get their watchers together whenever the map changes. A null
            // watcher, which comes from a missing map or a missing entry, leaves that field
            // without a text callback to a validation.
            TextViewBindingAdapter.setTextWatcher(this.dateEditText, null, dateTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.retirementDateEditText, null, retirementDateTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.valueEditText, null, valueTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Each error text is written only when its own block above ran. It is set to null when
            // there is no map, no entry or no error observable.
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.retirementDateLayout, errorRetirementDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.dateLayout, errorData);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.valueLayout, errorValue);
        }
    }
    // Listener Stub Implementations
    public static class DateTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The validation that typed text is forwarded to. It is replaced on each bind.
         */
        private it.melvaro.product.utils.InputValidation item;

        /**
         * Returns itself so the caller can hand the same instance to setTextWatcher, or null when
         * there is no validation. executeBindings only calls this with a non-null value.
         */
        public it.melvaro.product.binding.VoluntaryContributionBinding.DateTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.item = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every text change, with its offsets unchanged, to the validation most
            // recently bound.
            this.item.onTextChanged(s, start, before, count);
        }
    }
    public static class ValueTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Same pattern as DateTextWatcher, but it serves the value field's validation.
         */
        private it.melvaro.product.utils.InputValidation item;

        public it.melvaro.product.binding.VoluntaryContributionBinding.ValueTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.item = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.item.onTextChanged(s, start, before, count);
        }
    }
    public static class RetirementDateTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Same pattern again, serving the retirement date field's validation.
         */
        private it.melvaro.product.utils.InputValidation item;

        public it.melvaro.product.binding.VoluntaryContributionBinding.RetirementDateTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.item = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.item.onTextChanged(s, start, before, count);
        }
    }
}
