/*
 * Binds an amount-entry layout to an AdvanceDemandEditViewModel. The edit text forwards each
 * change to the InputValidation that data.editBean's bindingMap stores under the amount view id.
 * That validation's error field and the bean's label LiveData set the TextInputLayout's error text
 * and hint, and the same view model is handed to an included layout binding. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose masks match. The included
 * binding is invalidated, checked for pending work and executed together with this one.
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
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

/**
 * The edit text and the included binding go to the EditTextItemBinding constructor; this class
 * keeps the root LinearLayout and the TextInputLayout itself.
 */
public class AdvanceDemandEditBinding2 extends EditTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextInputLayout mboundView1;
    @Nullable
    private AmountTextWatcher mAmountTextWatcher;

    /**
     * Bits as listed in the flag mapping at the end. Every read and write happens under
     * synchronized(this). The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"advance_demand_anticipated_data"},
            new int[] {3},
            new int[] {R.layout.advance_demand_anticipated_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdvanceDemandEditBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, matching the casts below: 0 is the root
        // LinearLayout, 1 the TextInputLayout, 2 the edit text and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, which matches onFieldChange ids 0 to 2.
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[2]
            , (AdvanceDemandEditBinding) bindings[3]
            );
        // Once the views are captured, the tags mapBindings used to find them are cleared.
        this.amountInput.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includedItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 is in every mask executeBindings
                // tests, so all views refresh whatever bits were pending.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately. Its
        // pending work then runs through executeBindingsOn at the end of executeBindings.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here, because this binding
        // executes it.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the same id setData reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows nothing was set.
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
        // 0x8 lies in every data-reading mask, so the next pass re-reads editBean, the map entry,
        // the label and the included view model.
        this.contributionData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the amount error field, 1 the included binding and 2 the label LiveData. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIncludedItem((AdvanceDemandEditBinding) object, fieldId);
            case 2 :
                return onChangeEnterAmountLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountValue(ObservableField<String> AmountValue, int fieldId) {
        // Only BR._all notifications raise the flag. ObservableField.set notifies with that id;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedItem(AdvanceDemandEditBinding IncludedItem, int fieldId) {
        // 0x2 is in none of executeBindings' masks, so this change leads only to
        // executeBindingsOn(includedItem).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterAmountLabel(MutableLiveData<String> EnterAmountLabel, int fieldId) {
        // 0x4 is inside 0x1d and 0x1c only, so a new label value re-reads the LiveData and
        // reapplies the hint, and the binding map is not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> amountValueGetError = null;
        String enterAmountLabelGetValue = null;
        LiveData<String> enterAmountLabel = null;
        AdvanceDemandEditBean dataEditBean = null;
        AmountTextWatcher amountInputAndroidTextAttrChanged = null;
        InputValidation amountValue = null;
        AdvanceDemandEditViewModel data = contributionData;
        String amountValueGet = null;

        // 0x1d covers every flag that needs data.editBean: 0x1, 0x4, 0x8 and 0x10. For example, an
        // error-field change gives 0x1. It passes 0x1d and 0x19 but not 0x18 or 0x1c, so only the
        // error text is rebound.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (data != null) {
                    // read data.editBean
                    dataEditBean = data.getAdvanceDemandEditBean();
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (dataEditBean != null) {
                            // read data.editBean.bindingMap
                            Map<Integer, InputValidation> dataEditBeanBindingMap = dataEditBean.getBindingMap();

                            if (dataEditBeanBindingMap != null) {
                                // The amount InputValidation is looked up by view id; a missing entry
                                // leaves the watcher, error and registration null.
                                amountValue = dataEditBeanBindingMap.get(R.id.advance_claim_enter_amount_value);
                            }
                        }

                        // The watcher is rebuilt only for a new view model (0x8) or a full
                        // invalidate. An error-only change leaves the installed watcher in place.
                        if ((dirtyFlags & 0x18L) != 0 && amountValue != null) {
                            // forward the edit text changes to the amount field
                            amountInputAndroidTextAttrChanged = ((mAmountTextWatcher == null) ? (mAmountTextWatcher = new AdvanceDemandEditBinding2.AmountTextWatcher()) : mAmountTextWatcher).bindTextField(amountValue);
                        }

                        if (amountValue != null) {
                            // read amountValue.getError()
                            amountValueGetError = amountValue.getErrorObservable();
                        }

                    // Called even with null so that an observer left from an earlier InputValidation's
                    // error field is dropped.
                    updateRegistration(0, amountValueGetError);

                        if (amountValueGetError != null) {
                            // read amountValue.getError().get()
                            amountValueGet = amountValueGetError.get();
                        }
                }
                // A label-only change (0x4) reaches this block without re-reading the binding map.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (dataEditBean != null) {
                            // read data.editBean.enterAmountImportoLabel
                            enterAmountLabel = dataEditBean.getEnterAmountImportoLabel();
                        }

                    // This is registered even when null, so an observer on a previous LiveData is
                    // released. The LiveData is only observed while a LifecycleOwner is set on the
                    // binding.
                    updateLiveDataRegistration(2, enterAmountLabel);

                        if (enterAmountLabel != null) {
                            // read data.editBean.enterAmountImportoLabel.getValue()
                            enterAmountLabelGetValue = enterAmountLabel.getValue();
                        }
                }
        }
        // All view writes come after all reads. The watcher and the included view model change
        // only with 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null watcher here replaces whatever watcher was tracked before, so a missing map
            // entry leaves the edit text with no forwarding.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, amountInputAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.includedItem.setViewModel(data);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This uses the same mask as the block that read the error string. Any other mask
            // would pass the initial null and clear a shown error.
            ViewBindingsKt.setErrorText(this.mboundView1, amountValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null label value is passed through as a null hint.
            this.mboundView1.setHint(enterAmountLabelGetValue);
        }
        // Runs the included binding's pending work after setViewModel has given it the current
        // view model.
        executeBindingsOn(includedItem);
    }

    /**
     * Forwards each text change on the amount field to the bound InputValidation.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Overwritten on every bindTextField. onTextChanged uses it without a null check, which is
         * why executeBindings installs the watcher only after a non-null bind.
         */
        private InputValidation textField;

        public AmountTextWatcher bindTextField(InputValidation object) {
            this.textField = object;
            if (object == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The callback arguments are passed on unchanged.
            textField.onTextChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.editBean.bindingMap[R.id.advance_claim_enter_amount_value].error
        flag 1 (0x2L): includedItem
        flag 2 (0x4L): data.editBean.enterAmountImportoLabel
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
