/*
 * Shows the bank account details for the IBAN payment method and keeps the IBAN entry in two-way
 * sync with the view model. Values come from AdvanceDemandEditViewModel through its edit bean: the
 * application bean gives the caption, labels and bank fields, a LiveData flag shows or hides the
 * payment block, the cod IBAN LiveData fills the IBAN field, and an InputValidation from the
 * bean's binding map gives the error text and receives typing events. Edits in the IBAN field flow
 * back through the inverse listener into that same LiveData.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bank.BankInfo;
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

/**
 * Binding for the IBAN payment layout, which fills the fields inherited from AdvanceClaimPaymentMethodBaseBinding.
 * Dirty bits track which of its three observed values or the view model changed, so
 * executeBindings only touches the views that depend on them.
 */
public class PaymentIbanBinding extends AdvanceClaimPaymentMethodBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.lbl is the only view found by id; it lands in slot 13, is passed to the base class
        // as a TextView and keeps its tag.
        sViewsWithIds.put(R.id.lbl, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout2;
    @NonNull
    private final TextInputLayout ibanLayout;
    // listeners
    private IbanTextWatcher textWatcher;
    /**
     * Copies the IBAN field's text into the edit bean's cod IBAN LiveData on each text change. If
     * the view model, its edit bean or that LiveData is null, the edit is dropped and only the
     * view keeps the text.
     */
    private InverseBindingListener ibanChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            String propertyevalue = TextViewBindingAdapter.getTextString(fifthField);
            AdvanceDemandEditViewModel viewModelvalue = viewModel;
            boolean viewModelcopy = (viewModelvalue) != (null);
            if (viewModelcopy) {
                AdvanceDemandEditBean dataviewModelvalue = viewModelvalue.getAdvanceDemandEditBean();
                boolean dataviewModelcopy = (dataviewModelvalue) != (null);
                if (dataviewModelcopy) {
                    MutableLiveData<String> dataviewModelcodIbanValuecast = dataviewModelvalue.getCodIbanValue();
                    boolean flagviewModelvaluecast = !((dataviewModelcodIbanValuecast) == (null));
                    if (flagviewModelvaluecast) {
                        dataviewModelcodIbanValuecast.setValue(propertyevalue);
                    }
                }
            }
        }
    };
    // State flags
    private long mDirtyFlags = -1L;

    public PaymentIbanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaymentIbanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings: 0 the
        // visibility flag, 1 the cod IBAN value, 2 the IBAN error.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (AppCompatEditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (AppCompatEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (AppCompatEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[13]
            , (EditText) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.firstField.setTag(null);
        this.firstLayout.setTag(null);
        this.secondField.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdField.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthField.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthField.setTag(null);
        this.codeField.setTag(null);
        // Slot 0 is the inflated root itself; slot 4 holds the IBAN input layout, which gets its
        // own field here.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.ibanLayout = (TextInputLayout) bindings[4];
        this.ibanLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since its layout includes no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every block in executeBindings, because each mask there (0x1f,
                // 0x1c, 0x1a, 0x19, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 69 carries the view model; any other id returns false and leaves the binding
            // unchanged.
            if (69 == variableId) {
                setData((AdvanceDemandEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AdvanceDemandEditViewModel Data) {
        this.viewModel = Data;
        synchronized(this) {
            // Bit 0x8 marks a new view model; like 0x10 it is in every mask, so the whole layout
            // is recomputed and all three observables are registered again against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the local field id picks which dirty bit to
        // set, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIbanValue((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeIbanField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        // Only field id 0, the notification for the whole value, sets the bit; any other id
        // returns false and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass only re-reads the LiveData and rewrites the IBAN text.
     */
    private boolean onChangeIbanValue(MutableLiveData<String> IbanValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which recomputes only the error text; the watcher setup gated by 0x18 does not run
     * again.
     */
    private boolean onChangeIbanField(ObservableField<String> IbanField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 payment visibility, 0x2 cod IBAN value, 0x4 IBAN field error, 0x8 view model, 0x10 all
        String ibanFieldValue = null;
        IbanTextWatcher ibanTextWatcher = null;
        String ibanValue = null;
        String lblPaymentMethodCaption = null;
        String firstFieldText = null;
        String firstFieldHint = null;
        String secondFieldText = null;
        String secondFieldHint = null;
        String thirdFieldText = null;
        String thirdFieldHint = null;
        String fourthFieldText = null;
        String fourthFieldHint = null;
        String ibanHint = null;
        int loadingValueCast0view = 0;
        AdvanceDemandEditViewModel viewModelvalue = viewModel;

        // With flags 0x0 everything is skipped; any of the five bits enters, and the edit bean is
        // fetched once for the sub-blocks below.
        if (((dirtyFlags & 0x1fL) != 0)) {
            AdvanceDemandEditBean dataviewModelvalue = null;
            if (viewModelvalue != null) {
                dataviewModelvalue = viewModelvalue.getAdvanceDemandEditBean();
            }

            // Error block, entered for 0x4, 0x8 or 0x10. The validator is looked up in the bean's
            // binding map under the IBAN field id; a missing map, entry or error observable leaves
            // the error text null.
            if (!((dirtyFlags & 0x1cL) == (0))) {
                Map<Integer, InputValidation> dataviewModelvaluebindingMap = null;
                InputValidation IbanFieldbindingMapvalue = null;
                ObservableField<String> ibanFieldValueValue = null;
                if (dataviewModelvalue != null) {
                    dataviewModelvaluebindingMap = dataviewModelvalue.getBindingMap();
                }
                if (dataviewModelvaluebindingMap != null) {
                    IbanFieldbindingMapvalue = dataviewModelvaluebindingMap.get(R.id.enter_code_iban_value);
                }
                if (IbanFieldbindingMapvalue != null) {
                    ibanFieldValueValue = IbanFieldbindingMapvalue.getErrorObservable();
                }
                // Registration runs even with null, so an observable from an earlier view model
                // stops notifying this binding.
                this.updateRegistration(0x2, ibanFieldValueValue);

                if (ibanFieldValueValue != null) {
                    ibanFieldValue = ibanFieldValueValue.get();
                }
                // The watcher is rebuilt only for a new view model or a full rebind: flags 0x4
                // skip this step, flags 0x8 run it.
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (!((IbanFieldbindingMapvalue) == (null))) {
                                textWatcher = textWatcher == null ? new IbanTextWatcher() : textWatcher;
                        ibanTextWatcher = textWatcher.init(IbanFieldbindingMapvalue);
                    }
                }
            }
            // IBAN value block, entered for 0x2, 0x8 or 0x10; a null LiveData or an unset value
            // gives null text.
            if (!((dirtyFlags & 0x1aL) == (0))) {
                MutableLiveData<String> dataviewModelcodIbanValuecast = null;
                if (dataviewModelvalue != null) {
                    dataviewModelcodIbanValuecast = dataviewModelvalue.getCodIbanValue();
                }
                this.updateLiveDataRegistration(0x1, dataviewModelcodIbanValuecast);

                if (dataviewModelcodIbanValuecast != null) {
                    ibanValue = dataviewModelcodIbanValuecast.getValue();
                }
            }
            // Visibility and bank details block, entered for 0x1, 0x8 or 0x10; labels and texts
            // inside are read only on 0x8 or 0x10, while the visibility flag is read every time.
            if (!((dirtyFlags & 0x19L) == (0))) {
                AdvanceClaimEditApplicationBean applicationBeanValue = null;
                if (dataviewModelvalue != null) {
                    applicationBeanValue = dataviewModelvalue.getApplicationBean();
                }
                if (!((dirtyFlags & 0x18L) == (0))) {
                    String applicationBeanLblPaymentMethodCaption = null;
                    if (applicationBeanValue != null) {
                        applicationBeanLblPaymentMethodCaption = applicationBeanValue.getLblPaymentMethodCaption();
                    }
                    if (applicationBeanLblPaymentMethodCaption != null) {
                        // Uses the default locale, so a caption "iban" is shown as "IBAN".
                        lblPaymentMethodCaption = applicationBeanLblPaymentMethodCaption.toUpperCase();
                    }
                }
                BankInfo applicationBeanpayment = null;
                if (applicationBeanValue != null) {
                    applicationBeanpayment = applicationBeanValue.getPayment();
                }
                if (!((dirtyFlags & 0x18L) == (0))) {
                    // A null payment leaves every text and hint null, so the views are blanked
                    // rather than keeping old values.
                    if (!((applicationBeanpayment) == (null))) {
                        fourthFieldText = applicationBeanpayment.getBankName();
                        fourthFieldHint = applicationBeanpayment.getLblBankName();
                        secondFieldHint = applicationBeanpayment.getLblBankAddress();
                        thirdFieldHint = applicationBeanpayment.getLblBankFilial();
                        firstFieldText = applicationBeanpayment.getAccountHolder();
                        thirdFieldText = applicationBeanpayment.getFilialName();
                        firstFieldHint = applicationBeanpayment.getLblBankAccountHolder();
                        secondFieldText = applicationBeanpayment.getAddressName();
                        ibanHint = applicationBeanpayment.getLblBankChannel();
                    }
                }
                LiveData<Boolean> loadingValueCast0 = null;
                if (applicationBeanpayment != null) {
                    loadingValueCast0 = applicationBeanpayment.getVisible();
                }
                // Registers local field 0 on the payment's visible LiveData; passing null drops
                // the previous registration.
                this.updateLiveDataRegistration(0x0, loadingValueCast0);

                Boolean loadingValue1 = null;
                if (loadingValueCast0 != null) {
                    loadingValue1 = loadingValueCast0.getValue();
                }
                // safeUnbox turns null into false, so a missing LiveData or an unset value hides
                // the block.
                boolean loadingValue = ViewDataBinding.safeUnbox(loadingValue1);
                if (!((dirtyFlags & 0x19L) == (0))) {
                    if (loadingValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 0x8 and 0x0 are View.GONE and View.VISIBLE: true shows the block, false removes
                // it from the layout; for example getVisible() holding null yields GONE.
                if (!loadingValue) {
                    loadingValueCast0view = 0x8;
                } else {
                    loadingValueCast0view = 0x0;
                }
            }
        }
        // Visibility is applied for 0x1, 0x8 or 0x10; when only the IBAN text or error changed,
        // the block keeps its current state.
        if (((dirtyFlags & 0x19L) != 0)) {
            this.rootLayout.setVisibility(loadingValueCast0view);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            TextViewBindingAdapter.setText(this.firstField, firstFieldText);
            this.firstLayout.setHint(firstFieldHint);
            TextViewBindingAdapter.setText(this.secondField, secondFieldText);
            this.secondLayout.setHint(secondFieldHint);
            TextViewBindingAdapter.setText(this.thirdField, thirdFieldText);
            this.thirdLayout.setHint(thirdFieldHint);
            TextViewBindingAdapter.setText(this.fourthField, fourthFieldText);
            this.fourthLayout.setHint(fourthFieldHint);
            // Installs the validator watcher for on-change and the inverse listener for attribute
            // change, replacing any earlier pair; the watcher is null when the binding map has no
            // IBAN validator, so typing then only updates the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.fifthField, null, ibanTextWatcher, null, ibanChangeListener);
            TextViewBindingAdapter.setText(this.codeField, lblPaymentMethodCaption);
            this.ibanLayout.setHint(ibanHint);
        }
        if (((dirtyFlags & 0x1aL) != 0)) {
            // Writes the LiveData value into the field; this may also run after the inverse
            // listener stores a typed edit, since that store notifies the LiveData's observers.
            TextViewBindingAdapter.setText(this.fifthField, ibanValue);
        }
        if (((dirtyFlags & 0x1cL) != 0)) {
            ViewBindingsKt.setErrorText(this.ibanLayout, ibanFieldValue);
        }
    }
    /**
     * Forwards text changes from the IBAN field to an InputValidation; the binding holds one
     * instance and re-targets it on each rebind.
     */
    public static class IbanTextWatcher
            implements
            TextViewBindingAdapter.OnTextChanged
            {

        private InputValidation textField;


        /**
         * Returns null for a null validator, so the caller installs no watcher at all; otherwise
         * returns this for chaining. The stored validator is overwritten even with null.
         */
        public IbanTextWatcher init(InputValidation value) {
            this.textField = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Needs a non-null validator, which holds while the watcher is installed only through
            // init's non-null result.
            textField.onTextChanged(
                    s
                    , start
                    , before
                    , count
            );
        }
    }
}
