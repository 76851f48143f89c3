/*
 * Two-way binding for the first password-recovery step. Values of a
 * PasswordRecoveryFirstRequestApplicationBean are shown in the fiscal-code and subscription-number
 * inputs, and edits are written back through two inverse listeners. A map of InputValidation,
 * keyed by the inputs' R.id values, supplies text-change handlers and error observables. The two
 * observables are watched as local fields 0 and 1, and their text is shown as errors on the
 * TextInputLayouts. Setters and observable changes set bits in mDirtyFlags; executeBindings reads
 * and clears those bits and recomputes only the values whose masks match.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

public class PasswordRecoveryFirstBindingImpl extends PasswordRecoveryFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed at slots 5, 6 and 7; slots
        // 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_position_pie_container, 5);
        sViewsWithIds.put(R.id.password_recovery_subscription_number_button, 6);
        sViewsWithIds.put(R.id.password_recovery_button, 7);
    }
    // variables
    private FiscalCodeTextWatcher fiscalCodeListener;
    /**
     * Both watcher wrappers are created the first time executeBindings needs them and reused on
     * later passes, with bind swapping in the current validation.
     */
    private SubscriptionNumberTextWatcher subscriptionNumberListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordRecoveryFiscalCodeProfileFiscalCodeAttrChanged = new InverseBindingListener() {
        // Runs when the fiscal-code text changes and copies the text into request.fiscalCode; the
        // edit is dropped when no request is set.
        @Override
        public void onChange() {
            // Inverse of request.fiscalCode
            String inAndroidDatabindingLibLibraryBindingAdaptersTextViewBindingAdapterGetTextStringNull = TextViewBindingAdapter.getTextString(passwordRecoveryFiscalCode);
            // localize variables for thread safety
            PasswordRecoveryFirstRequestApplicationBean request = mRequest;
            boolean requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setFiscalCode(inAndroidDatabindingLibLibraryBindingAdaptersTextViewBindingAdapterGetTextStringNull);
            }
        }
    };
    private InverseBindingListener passwordRecoverySubscriptionNumberProfileSubscriptionNumberAttrChanged = new InverseBindingListener() {
        // Follows the same flow as the fiscal-code listener, writing the subscription-number input
        // into request.subscriptionNumber.
        @Override
        public void onChange() {
            // Inverse of request.subscriptionNumber
            String inAndroidDatabindingLibLibraryBindingAdaptersTextViewBindingAdapterGetTextStringNull = TextViewBindingAdapter.getTextString(passwordRecoverySubscriptionNumber);
            // localize variables for thread safety
            PasswordRecoveryFirstRequestApplicationBean request = mRequest;
            boolean requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setSubscriptionNumber(inAndroidDatabindingLibLibraryBindingAdaptersTextViewBindingAdapterGetTextStringNull);
            }
        }
    };

    /**
     * Bits: 0x1 means the fiscal-code error observable changed, 0x2 the subscription-number error
     * observable changed, 0x4 fields set, 0x8 request set, and 0x10 everything invalidated.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    public PasswordRecoveryFirstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, 1 the fiscal-code TextInputLayout, 2 the fiscal-code
        // input, 3 the subscription-number layout, 4 its input, and 5 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PasswordRecoveryFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per error observable, which executeBindings registers later.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (InputEditTextWithTooltip) bindings[4]
            , (MaterialButton) bindings[6]
            , (TextInputLayout) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordRecoveryFiscalCode.setTag(null);
        this.passwordRecoverySubscriptionNumber.setTag(null);
        this.passwordRecoverySubscriptionNumberLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10, which every mask in executeBindings includes, so a full
                // invalidation runs every branch.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the request and 9 the fields map; any other id is reported as not set.
        if (8 == variableId) {
            setRequest((PasswordRecoveryFirstRequestApplicationBean) variable);
        }
        else if (9 == variableId) {
            setFields((Map<Integer, InputValidation>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable PasswordRecoveryFirstRequestApplicationBean request) {
        this.mRequest = request;
        synchronized(this) {
            // Only the request bit is set, so the next pass refreshes the input texts but leaves
            // the watchers and error texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setFields(@Nullable Map<Integer, InputValidation> fields) {
        this.mFields = fields;
        synchronized(this) {
            // Bit 0x4 falls in 0x15, 0x16 and 0x14, so a new map re-reads both validations,
            // re-registers their error observables and rebuilds both watchers, without touching
            // the input texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fiscal-code error observable and 1 the subscription-number one, as
        // registered by updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeFiscalCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubscriptionNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiscalCode(ObservableField<String> Fields, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's value changed; bit 0x1 then sends the next pass
            // into the fiscal-code branch only.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubscriptionNumber(ObservableField<String> Fields, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 sends the next pass into the subscription-number branch only.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so any change during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fieldsValueErrorFiscalCodeObservable = null;
        InputValidation fieldsValueSubscriptionNumber = null;
        String passwordRecoveryRequestFiscalCode = null;
        Map<Integer, InputValidation> fields = mFields;
        PasswordRecoveryFirstRequestApplicationBean request = mRequest;
        ObservableField<String> fieldsValueErrorSubscriptionNumberObservable = null;
        ObservableField<String> fieldsValueFiscalCodeErrorObservable = null;
        String passwordRecoveryRequestSubscriptionNumber = null;
        InputValidation fieldsValueFiscalCode = null;
        String fieldsValueErrorSubscriptionNumberObservable1 = null;
        FiscalCodeTextWatcher fiscalCodeTextWatcher = null;
        SubscriptionNumberTextWatcher subscriptionNumberTextWatcher = null;

        // 0x17 gathers every bit that concerns the fields map: both observables, the map itself
        // and full invalidation.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the fiscal-code observable, the map or invalidation changed. Example:
            // when only the subscription-number observable fires, the flags are 0x2, so 0x2 & 0x15
            // = 0 skips this branch while 0x2 & 0x16 = 2 runs the next one.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (fields != null) {
                        // read fields.get(R.id.password_recovery_fiscal_code)
                        fieldsValueFiscalCode = fields.get(R.id.password_recovery_fiscal_code);
                    }


                    if (fieldsValueFiscalCode != null) {
                        // read fields.get(R.id.password_recovery_fiscal_code).errorObservable
                        fieldsValueFiscalCodeErrorObservable = fieldsValueFiscalCode.getErrorObservable();
                    }
                    // Points local field 0 at the current observable; passing null, when the map
                    // or its entry is missing, stops watching the old one.
                    updateRegistration(0, fieldsValueFiscalCodeErrorObservable);


                    if (fieldsValueFiscalCodeErrorObservable != null) {
                        // read fields.get(R.id.password_recovery_fiscal_code).errorObservable.get()
                        fieldsValueErrorFiscalCodeObservable = fieldsValueFiscalCodeErrorObservable.get();
                    }
                    // The watcher is rebuilt only when the map changed or everything was
                    // invalidated (0x14), not when just the error text changed, and only for a
                    // non-null validation; otherwise it stays null.
                    if ((dirtyFlags & 0x14L) != 0 && fieldsValueFiscalCode != null) {
                        FiscalCodeTextWatcher fiscalCodeListener = this.fiscalCodeListener;
                        if (fiscalCodeListener == null) {
                            fiscalCodeListener = new FiscalCodeTextWatcher();
                            this.fiscalCodeListener = fiscalCodeListener;
                        }
                        fiscalCodeTextWatcher = fiscalCodeListener.bind(fieldsValueFiscalCode);
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (fields != null) {
                        // read fields.get(R.id.password_recovery_subscription_number)
                        fieldsValueSubscriptionNumber = fields.get(R.id.password_recovery_subscription_number);
                    }
                    if ((dirtyFlags & 0x14L) != 0 && fieldsValueSubscriptionNumber != null) {
                        SubscriptionNumberTextWatcher subscriptionNumberListener = this.subscriptionNumberListener;
                        if (subscriptionNumberListener == null) {
                            subscriptionNumberListener = new SubscriptionNumberTextWatcher();
                            this.subscriptionNumberListener = subscriptionNumberListener;
                        }
                        subscriptionNumberTextWatcher = subscriptionNumberListener.bind(fieldsValueSubscriptionNumber);
                    }


                    if (fieldsValueSubscriptionNumber != null) {
                        // read fields.get(R.id.password_recovery_subscription_number).errorObservable
                        fieldsValueErrorSubscriptionNumberObservable = fieldsValueSubscriptionNumber.getErrorObservable();
                    }
                    // Local field 1 follows the subscription-number observable, or stops watching
                    // when there is none.
                    updateRegistration(1, fieldsValueErrorSubscriptionNumberObservable);


                    if (fieldsValueErrorSubscriptionNumberObservable != null) {
                        // read fields.get(R.id.password_recovery_subscription_number).errorObservable.get()
                        fieldsValueErrorSubscriptionNumberObservable1 = fieldsValueErrorSubscriptionNumberObservable.get();
                    }
            }
        }
        // 0x18 means the request bit or full invalidation. Both input texts are read together, and
        // a null request leaves both null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (request != null) {
                    // read request.fiscalCode
                    passwordRecoveryRequestFiscalCode = request.getFiscalCode();
                    // read request.subscriptionNumber
                    passwordRecoveryRequestSubscriptionNumber = request.getSubscriptionNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The fiscal-code error is shown on mboundView1, the TextInputLayout at slot 1, while
            // the subscription-number error goes on its named layout field.
            ViewBindingsKt.setErrorText(this.mboundView1, fieldsValueErrorFiscalCodeObservable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both inputs are written whenever a request is set, so setting a request replaces
            // whatever differs in either field.
            TextViewBindingAdapter.setText(this.passwordRecoveryFiscalCode, passwordRecoveryRequestFiscalCode);
            TextViewBindingAdapter.setText(this.passwordRecoverySubscriptionNumber, passwordRecoveryRequestSubscriptionNumber);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each input gets one watcher that passes text changes to its validation and then to
            // the inverse listener. With a null watcher, as when no validation exists, the inverse
            // listener still keeps the request in step.
            TextViewBindingAdapter.setTextWatcher(this.passwordRecoveryFiscalCode, null, fiscalCodeTextWatcher, null, passwordRecoveryFiscalCodeProfileFiscalCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordRecoverySubscriptionNumber, null, subscriptionNumberTextWatcher, null, passwordRecoverySubscriptionNumberProfileSubscriptionNumberAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingsKt.setErrorText(this.passwordRecoverySubscriptionNumberLayout, fieldsValueErrorSubscriptionNumberObservable1);
        }
    }
    // callback impls
    public static class FiscalCodeTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The validation this wrapper forwards to, replaced on every bind call.
         */
        private InputValidation value;

        /**
         * Returns null for a null validation, so the adapter gets no watcher; otherwise returns
         * this same instance.
         */
        public FiscalCodeTextWatcher bind(InputValidation __item) {
            this.value = __item;
            if (__item == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // executeBindings calls bind only with a non-null validation, so value is set before
            // the adapter can invoke this.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    public static class SubscriptionNumberTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        /**
         * Mirrors the fiscal-code wrapper: a null validation yields no watcher.
         */
        public SubscriptionNumberTextWatcher bind(InputValidation __item) {
            this.value = __item;
            if (__item == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
