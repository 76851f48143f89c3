/*
 * Keeps a job-info edit form in sync with an EditUserJobInfoApplicationBean and a map of
 * InputValidation objects keyed by view id, in both directions. Change callbacks from registered
 * observables only set bits in mDirtyFlags and request a rebind. The observables are the bean, its
 * worker, sector and address children, and each validator's error field. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Text
 * typed into the four fields goes back into the bean through the inverse listeners, while the
 * nested watcher classes pass the same keystrokes to the matching validator, whose error text is
 * shown on the surrounding TextInputLayout.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.basebean.EnumItemObservable;
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.previnet.fopdire.R;

import java.util.Map;

public class EditUserJobInfoBinding extends EditUserJobInfoBaseBinding  {

    /**
     * Both are null: this layout has no included layouts and no views looked up by id, so
     * mapBindings fills the view array from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These four layouts only ever receive error text through ViewBindingsKt.setErrorText, one per
     * validator: worker, sector, country and province.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout workerLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout sectorLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout countryLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout provinceLayout;
    // listeners
    private EditUserJobInfoBinding.ProvinceTextWatcher mProvinceWatcher;
    /**
     * Each watcher is created on the first rebind that finds its validator and is then reused;
     * bind swaps in the current validator whenever the map is replaced.
     */
    private EditUserJobInfoBinding.WorkerTextWatcher mWorkerWatcher;
    private EditUserJobInfoBinding.SectorTextWatcher mSectorWatcher;
    private EditUserJobInfoBinding.CountryTextWatcher mCountryWatcher;
    /**
     * One bit per input that can go stale. 0x1, 0x8, 0x10 and 0x40 are the sector, worker,
     * province and country validator error fields. 0x2 and 0x4 are the worker and sector objects,
     * 0x20 the address object, 0x80 the bean and 0x100 the validator map. 0x200 and 0x400 are the
     * worker and sector property with id 26, and 0x800 marks a full invalidation. It starts at -1,
     * so everything reads as pending until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    
    public EditUserJobInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into an array indexed by tag number, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EditUserJobInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] mapped_views) {
        // 8 is the number of observable slots used by updateRegistration, matching localFieldId 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8
              , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) mapped_views[6]
              , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) mapped_views[8]
              , (androidx.appcompat.widget.AppCompatEditText) mapped_views[4]
              , (androidx.appcompat.widget.AppCompatEditText) mapped_views[2]
        );
        // views
        this.positionField.setTag(null);
        // The tags were only needed to locate views; clearing them leaves each view's tag free.
        this.sectorField.setTag(null);
        this.startDateField.setTag(null);
        this.endDateField.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) mapped_views[0];
        this.rootLayout.setTag(null);
        this.workerLayout = (com.google.android.material.textfield.TextInputLayout) mapped_views[1];
        this.workerLayout.setTag(null);
        this.sectorLayout = (com.google.android.material.textfield.TextInputLayout) mapped_views[3];
        this.sectorLayout.setTag(null);
        this.countryLayout = (com.google.android.material.textfield.TextInputLayout) mapped_views[5];
        this.countryLayout.setTag(null);
        this.provinceLayout = (com.google.android.material.textfield.TextInputLayout) mapped_views[7];
        this.provinceLayout.setTag(null);
        // listeners
        setRootTag(root);
        // runs a rebinding pass
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the change callbacks and executeBindings use, so a bit
        // set from another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
            // single bit forces all texts, errors and watchers to be rebuilt.
            mDirtyFlags = 0x800;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 3, 4 and 6 hold validator
        // error fields, 1 and 2 the worker and sector items, 5 the address object and 7 the bean.
        // Returning true makes the framework request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0: {
                return onChangeSectorText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeWorker((EnumItemObservable) object, fieldId);
            }
            case 2: {
                return onChangeSector((EnumItemObservable) object, fieldId);
            }
            case 3: {
                return onChangeWorkerText((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeProvince((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeAddressInfo((AddressInfoBeanObservable) object, fieldId);
            }
            case 6: {
                return onChangeCountry((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onChangeJobInfo((EditUserJobInfoApplicationBean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSectorText(ObservableField<String> value, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField reports
        // on every set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorker(EnumItemObservable value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSector(EnumItemObservable value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkerText(ObservableField<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProvince(ObservableField<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressInfo(AddressInfoBeanObservable value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountry(ObservableField<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJobInfo(EditUserJobInfoApplicationBean value, int fieldId) {
        // A whole-bean change sets 0x80, so all three children are read again. Property ids 70, 58
        // and 3 are routed to the worker, sector and address bits, so replacing one child fetches
        // it anew and moves its registration to the new object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 8 go to the two setters; any other id returns false so the caller
        // knows this binding does not hold that variable.
        if (9 == variableId) {
            setFieldMap((java.util.Map<java.lang.Integer,it.melvaro.product.utils.InputValidation>) variable);
        }
        else if (8 == variableId) {
            setBean((it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable EditUserJobInfoApplicationBean Bean) {
        // Registers on the new bean in slot 7 before storing it, which drops the listener on any
        // previous bean. With null, the slot is just unregistered and the next pass writes null
        // into all four fields.
        updateRegistration(7, Bean);
        this.jobInfoRequest = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // touching views here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFieldMap(@Nullable java.util.Map<java.lang.Integer,it.melvaro.product.utils.InputValidation> FieldMap) {
        // The map itself is not observed: only calling this setter again (bit 0x100) makes
        // executeBindings look the validators up anew and re-attach the watchers.
        this.validators = FieldMap;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<Integer, InputValidation> fieldMap = validators;
        EditUserJobInfoApplicationBean jobInfoRequest = this.jobInfoRequest;
        // These stay null unless bit 0x100 or 0x800 is set and the validator exists; the same bits
        // guard setTextWatcher below, so watchers are swapped only on a map change or full
        // invalidation.
        EditUserJobInfoBinding.ProvinceTextWatcher provinceTextChanged = null;
        EditUserJobInfoBinding.WorkerTextWatcher workerTextChanged = null;
        EditUserJobInfoBinding.SectorTextWatcher sectorTextChanged = null;
        EditUserJobInfoBinding.CountryTextWatcher countryTextChanged = null;
        java.lang.String errorTextProvince = null;
        java.lang.String errorTextWorker = null;
        java.lang.String errorTextSector = null;
        java.lang.String errorTextCountry = null;
        java.lang.String workerDescription = null;
        java.lang.String sectorDescription = null;
        java.lang.String province = null;
        java.lang.String country = null;

        // 0x959 gathers every bit that affects validators: the map, full invalidation and the four
        // error fields. Example: if the province validator's error field changes, slot 4 reports
        // 0x10, and only the 0x910 block here and the provinceLayout update below run.
        if ((dirtyFlags & 0x959) != 0) {
            if ((dirtyFlags & 0x910) != 0) {
                InputValidation invalidatorProvince = null;
                if (fieldMap != null) {
                    invalidatorProvince = fieldMap.get(R.id.edit_job_province);
                }
                // The watcher is bound only on a map change or full invalidation; an error-only
                // change rereads the error text and leaves listeners alone.
                if ((dirtyFlags & 0x900) != 0 && invalidatorProvince != null) {
                    if (mProvinceWatcher == null) {
                        mProvinceWatcher = new EditUserJobInfoBinding.ProvinceTextWatcher();
                    }
                    provinceTextChanged = mProvinceWatcher.bind(invalidatorProvince);
                }
                ObservableField<String> errorObservableProvince = null;
                if (invalidatorProvince != null) {
                    errorObservableProvince = invalidatorProvince.getErrorObservable();
                }
                // Re-registering keeps slot 4 on the current error field; with no validator, null
                // removes any old listener and null error text reaches setErrorText.
                updateRegistration(4, errorObservableProvince);
                if (errorObservableProvince != null) {
                    errorTextProvince = errorObservableProvince.get();
                }
            }
            if ((dirtyFlags & 0x908) != 0) {
                InputValidation invalidatorWorker = null;
                if (fieldMap != null) {
                    invalidatorWorker = fieldMap.get(R.id.edit_job_worker);
                }
                ObservableField<String> errorObservableWorker = null;
                if (invalidatorWorker != null) {
                    errorObservableWorker = invalidatorWorker.getErrorObservable();
                }
                updateRegistration(3, errorObservableWorker);
                if (errorObservableWorker != null) {
                    errorTextWorker = errorObservableWorker.get();
                }
                // Same rule as for province: the watcher is bound only under 0x900, the error
                // field is reread on any matching bit.
                if ((dirtyFlags & 0x900) != 0 && invalidatorWorker != null) {
                    if (mWorkerWatcher == null) {
                        mWorkerWatcher = new EditUserJobInfoBinding.WorkerTextWatcher();
                    }
                    workerTextChanged = mWorkerWatcher.bind(invalidatorWorker);
                }
            }
            if ((dirtyFlags & 0x901) != 0) {
                InputValidation invalidatorSector = null;
                if (fieldMap != null) {
                    invalidatorSector = fieldMap.get(R.id.edit_job_sector);
                }
                ObservableField<String> errorObservableSector = null;
                if (invalidatorSector != null) {
                    errorObservableSector = invalidatorSector.getErrorObservable();
                }
                updateRegistration(0, errorObservableSector);
                if (errorObservableSector != null) {
                    errorTextSector = errorObservableSector.get();
                }
                if ((dirtyFlags & 0x900) != 0 && invalidatorSector != null) {
                    if (mSectorWatcher == null) {
                        mSectorWatcher = new EditUserJobInfoBinding.SectorTextWatcher();
                    }
                    sectorTextChanged = mSectorWatcher.bind(invalidatorSector);
                }
            }
            if ((dirtyFlags & 0x940) != 0) {
                InputValidation invalidatorCountry = null;
                if (fieldMap != null) {
                    invalidatorCountry = fieldMap.get(R.id.edit_job_country);
                }
                if ((dirtyFlags & 0x900) != 0 && invalidatorCountry != null) {
                    if (mCountryWatcher == null) {
                        mCountryWatcher = new EditUserJobInfoBinding.CountryTextWatcher();
                    }
                    countryTextChanged = mCountryWatcher.bind(invalidatorCountry);
                }
                ObservableField<String> errorObservableCountry = null;
                if (invalidatorCountry != null) {
                    errorObservableCountry = invalidatorCountry.getErrorObservable();
                }
                updateRegistration(6, errorObservableCountry);
                if (errorObservableCountry != null) {
                    errorTextCountry = errorObservableCountry.get();
                }
            }
        }
        // 0xea6 gathers the bean, its three children, the two id-26 bits and full invalidation. A
        // null bean or child leaves the text null and unregisters that child's slot.
        if ((dirtyFlags & 0xea6) != 0) {
            if ((dirtyFlags & 0xa82) != 0) {
                EnumItemObservable worker = null;
                if (jobInfoRequest != null) {
                    // read bean.worker
                    worker = jobInfoRequest.getWorker();
                }
                updateRegistration(1, worker);
                if (worker != null) {
                    // read bean.worker.description
                    workerDescription = worker.getDescription();
                }
            }
            // Runs for 0x4, 0x80, 0x400 or 0x800; the result only feeds startDateField.
            if ((dirtyFlags & 0xc84) != 0) {
                EnumItemObservable sector = null;
                if (jobInfoRequest != null) {
                    // read bean.sector
                    sector = jobInfoRequest.getSector();
                }
                updateRegistration(2, sector);
                if (sector != null) {
                    // read bean.sector.description
                    sectorDescription = sector.getDescription();
                }
            }
            // Country and province are read together because both come from the one address object
            // registered in slot 5.
            if ((dirtyFlags & 0x8a0) != 0) {
                AddressInfoBeanObservable addressInfoBean = null;
                if (jobInfoRequest != null) {
                    // read bean.addressInfoBean
                    addressInfoBean = jobInfoRequest.getAddressInfoBean();
                }
                updateRegistration(5, addressInfoBean);
                if (addressInfoBean != null) {
                    province = addressInfoBean.getProvince();
                    country = addressInfoBean.getCountry();
                }
            }
        }
        // 0x8a0 covers the bean, the address object and full invalidation; positionField shows the
        // country and sectorField the province.
        if ((dirtyFlags & 0x8a0) != 0) {
            TextViewBindingAdapter.setText(this.positionField, country);
            TextViewBindingAdapter.setText(this.sectorField, province);
        }
        // Each field gets a single watcher that combines the validator callback, null when there
        // is no validator, with the inverse listener that writes text back into the bean.
        if ((dirtyFlags & 0x900) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.positionField, (TextViewBindingAdapter.BeforeTextChanged) null, countryTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, countryListener);
            TextViewBindingAdapter.setTextWatcher(this.sectorField, (TextViewBindingAdapter.BeforeTextChanged) null, provinceTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, provinceListener);
            TextViewBindingAdapter.setTextWatcher(this.startDateField, (TextViewBindingAdapter.BeforeTextChanged) null, sectorTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, sectorListener);
            TextViewBindingAdapter.setTextWatcher(this.endDateField, (TextViewBindingAdapter.BeforeTextChanged) null, workerTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, workerListener);
        }
        if ((dirtyFlags & 0xc84) != 0) {
            TextViewBindingAdapter.setText(this.startDateField, sectorDescription);
        }
        if ((dirtyFlags & 0xa82) != 0) {
            TextViewBindingAdapter.setText(this.endDateField, workerDescription);
        }
        // Each layout's error text is set under the same mask that reread it, so a layout is
        // touched only when its validator or error field changed.
        if ((dirtyFlags & 0x908) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.workerLayout, errorTextWorker);
        }
        if ((dirtyFlags & 0x901) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.sectorLayout, errorTextSector);
        }
        if ((dirtyFlags & 0x940) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.countryLayout, errorTextCountry);
        }
        if ((dirtyFlags & 0x910) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.provinceLayout, errorTextProvince);
        }
    }
    // inverse listeners writing the edited text back into the bean
    private InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the edited text as the address country; a null bean or null address object
            // drops the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(positionField);
            EditUserJobInfoApplicationBean bean = jobInfoRequest;
            if (bean != null) {
                AddressInfoBeanObservable addressInfoBean = bean.getAddressInfoBean();
                if (addressInfoBean != null) {
                    addressInfoBean.setCountry(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener provinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as countryListener, storing sectorField's text as the province.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sectorField);
            EditUserJobInfoApplicationBean bean = jobInfoRequest;
            if (bean != null) {
                AddressInfoBeanObservable addressInfoBean = bean.getAddressInfoBean();
                if (addressInfoBean != null) {
                    addressInfoBean.setProvince(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener sectorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes startDateField's text into the sector item's description; a null bean or
            // sector drops the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(startDateField);
            EditUserJobInfoApplicationBean bean = jobInfoRequest;
            if (bean != null) {
                EnumItemObservable sector = bean.getSector();
                if (sector != null) {
                    sector.setDescription(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener workerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes endDateField's text into the worker item's description, with the same null
            // handling.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(endDateField);
            EditUserJobInfoApplicationBean bean = jobInfoRequest;
            if (bean != null) {
                EnumItemObservable worker = bean.getWorker();
                if (worker != null) {
                    worker.setDescription(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes text changes on to an InputValidation. bind returns null for a null validator so no
     * callback gets installed; onTextChanged relies on bind having last received a non-null value.
     */
    public static class SectorTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        private it.melvaro.product.utils.InputValidation value;
        public EditUserJobInfoBinding.SectorTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.value = value;
            return (value == null) ? null:this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same shape as SectorTextWatcher, for the worker validator.
     */
    public static class WorkerTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        private it.melvaro.product.utils.InputValidation value;
        public EditUserJobInfoBinding.WorkerTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.value = value;
            return (value == null) ? null:this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same shape as SectorTextWatcher, for the country validator.
     */
    public static class CountryTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        private it.melvaro.product.utils.InputValidation value;
        public EditUserJobInfoBinding.CountryTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.value = value;
            return (value == null) ? null:this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same shape as SectorTextWatcher, for the province validator.
     */
    public static class ProvinceTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        private it.melvaro.product.utils.InputValidation value;
        public EditUserJobInfoBinding.ProvinceTextWatcher bind(it.melvaro.product.utils.InputValidation value) {
            this.value = value;
            return (value == null) ? null:this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            value.onTextChanged(s, start, before, count);
        }
    }
}
