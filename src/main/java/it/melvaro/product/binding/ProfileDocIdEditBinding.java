/*
 * Binds an identity-document edit form to a view model's bean and to a map of per-field
 * validators, in both directions. Bean values and labels flow into eight text fields and nine
 * TextInputLayouts. User edits flow back through inverse listeners into the bean or its
 * addressInfo, while per-field watchers forward each keystroke to the matching InputValidation,
 * whose error observable is then shown on a layout. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The constructor sets a full-invalidation bit, so
 * the first pass binds everything.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.profile.editDocId.edit.ProfileDocIdEditBean;
import it.melvaro.product.profile.docid.edit.ProfileDocIdEditViewModel;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;

import java.util.Map;

/**
 * Holds the nine TextInputLayout wrappers itself. The text fields it reads and writes, and the
 * fieldMap and viewModel values, are inherited from FormFieldsBinding and filled in by the
 * superclass constructor and by the setters here.
 */
public class ProfileDocIdEditBinding extends FormFieldsBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views found by resource id rather than by binding tag, together with their
     * slots in the array built by mapBindings. The constructor then passes slot 17 as a
     * MaterialButton and slot 18 as a TextView to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(it.previnet.fopdire.R.id.profile_edit_documento_identita_carica, 17);
        sViewsWithIds.put(it.previnet.fopdire.R.id.profile_edit_documento_disclaimer, 18);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each layout gets a hint label from the bean and an error string from one validator in
     * fieldMap. The pairing is set in executeBindings and does not always follow the layout's
     * name.
     */
    @NonNull
    private final TextInputLayout tipoDocIdLayout;
    @NonNull
    private final TextInputLayout nazioneLayout;
    @NonNull
    private final TextInputLayout provinciaLayout;
    @NonNull
    private final TextInputLayout comuneLayout;
    /**
     * Shows the error of the validator stored under the documento_identita_cod id, not one keyed
     * by a "num" id.
     */
    @NonNull
    private final TextInputLayout numDocIdLayout;
    @NonNull
    private final TextInputLayout enteRilascioLayout;
    /**
     * Shows the error of the validator stored under the data_rilascio id.
     */
    @NonNull
    private final TextInputLayout dataEmissioneLayout;
    @NonNull
    private final TextInputLayout dataScadenzaLayout;
    // variables
    @Nullable
    private CodWatcher codListener;
    /**
     * Each watcher is created the first time its validator is found during a pass with bit 0x400
     * or the full-invalidation bit. The same instance is reused afterwards, and later passes only
     * change which InputValidation it forwards to.
     */
    @Nullable
    private ProvinciaWatcher provinciaListener;
    @Nullable
    private TipoWatcher tipoFilterListener;
    @Nullable
    private DataRilascioWatcher dataRilascioListener;
    @Nullable
    private EnteRilascioWatcher enteRilascioListener;
    @Nullable
    private ComuneWatcher comuneListener;
    @Nullable
    private NazioneWatcher nazioneListener;
    @Nullable
    private DataScadenzaWatcher dataScadenzaListener;
    /**
     * Inverse listener for codField. After the user edits the text, it copies the current string
     * into the bean's codDocumentoIdentificazione. If the view model or its bean is null, the edit
     * is dropped and nothing is written or retried.
     */
    @Nullable
    private InverseBindingListener codCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().codDocumentoIdentificazione
            String codDocumentoIdentificazioneNew = TextViewBindingAdapter.getTextString(codField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The bean is fetched at edit time rather than cached, so after the view model
                // swaps beans the edit lands in the current one.
                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    profileDocIdEditBean.setCodDocumentoIdentificazione(codDocumentoIdentificazioneNew);
                }
            }
        }
    };
    /**
     * Writes cityField's text into addressInfo.city, one level below the bean, so a null
     * addressInfo also drops the edit. The validator watcher attached to cityField next to this
     * callback is the comune one.
     */
    @Nullable
    private InverseBindingListener cittaCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().addressInfo.city
            String addressInfoCityNew = TextViewBindingAdapter.getTextString(cityField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean().addressInfo
            AddressInfoBeanObservable addressInfo = null;
            // viewModel.getProfileDocIdEditBean().addressInfo != null
            boolean viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    // addressInfo is read fresh on each edit, so a replacement address object
                    // receives the value without any re-registration here.
                    addressInfo = profileDocIdEditBean.getAddressInfo();

                    viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull = (addressInfo) != (null);
                    if (viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull) {

                        addressInfo.setCity(addressInfoCityNew);
                    }
                }
            }
        }
    };
    /**
     * Converts dataRilascioField's text with ViewBindingsKt.getLongValue before storing it as the
     * bean's dataRilascio. This callback is not passed to setTextWatcher. It is handed to
     * ViewBindingsKt.bindTextChanged only on passes that carry the full-invalidation bit.
     */
    @Nullable
    private InverseBindingListener dataRilascioCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().dataRilascio
            Long dataRilascioNew = ViewBindingsKt.getLongValue(dataRilascioField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    // The Long from getLongValue is stored as is; no range or null check happens
                    // here.
                    profileDocIdEditBean.setDataRilascio(dataRilascioNew);
                }
            }
        }
    };
    /**
     * Same flow as the dataRilascio callback, but for dataScadenzaField and the bean's
     * dataScadenza. It is attached only through ViewBindingsKt.bindTextChanged.
     */
    @Nullable
    private InverseBindingListener dataScadenzaCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().dataScadenza
            Long dataScadenzaNew = ViewBindingsKt.getLongValue(dataScadenzaField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    profileDocIdEditBean.setDataScadenza(dataScadenzaNew);
                }
            }
        }
    };
    /**
     * Copies denEnteRilascioField's text into the bean's denEnteRilascio, with the same null-drop
     * rule for the view model and bean.
     */
    @Nullable
    private InverseBindingListener enteRilascioCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().denEnteRilascio
            String denEnteRilascioNew = TextViewBindingAdapter.getTextString(denEnteRilascioField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    profileDocIdEditBean.setDenEnteRilascio(denEnteRilascioNew);
                }
            }
        }
    };
    /**
     * Copies countryField's text into addressInfo.country. Any null link among view model, bean
     * and addressInfo drops the edit.
     */
    @Nullable
    private InverseBindingListener countryCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().addressInfo.country
            String addressInfoCountryNew = TextViewBindingAdapter.getTextString(countryField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean().addressInfo
            AddressInfoBeanObservable addressInfo = null;
            // viewModel.getProfileDocIdEditBean().addressInfo != null
            boolean viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    addressInfo = profileDocIdEditBean.getAddressInfo();

                    viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull = (addressInfo) != (null);
                    if (viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull) {

                        addressInfo.setCountry(addressInfoCountryNew);
                    }
                }
            }
        }
    };
    /**
     * Copies provinceField's text into addressInfo.province, with the same three-level null checks
     * as the city and country callbacks.
     */
    @Nullable
    private InverseBindingListener provinciaCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().addressInfo.province
            String addressInfoProvinceNew = TextViewBindingAdapter.getTextString(provinceField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean().addressInfo
            AddressInfoBeanObservable addressInfo = null;
            // viewModel.getProfileDocIdEditBean().addressInfo != null
            boolean viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    addressInfo = profileDocIdEditBean.getAddressInfo();

                    viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull = (addressInfo) != (null);
                    if (viewModelProfileDocIdEditBeanAddressInfoJavaLangObjectNull) {

                        addressInfo.setProvince(addressInfoProvinceNew);
                    }
                }
            }
        }
    };
    /**
     * Copies tipoDocField's text into the bean's tipoDocumentoIdentificazione. The validator
     * watcher attached to the same field is the TipoWatcher, which is looked up under the
     * tipo_filter id.
     */
    @Nullable
    private InverseBindingListener tipoCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProfileDocIdEditBean().tipoDocumentoIdentificazione
            String tipoDocumentoIdentificazioneNew = TextViewBindingAdapter.getTextString(tipoDocField);
            // localize variables for thread safety
            // viewModel
            ProfileDocIdEditViewModel viewModel = ProfileDocIdEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProfileDocIdEditBean()
            ProfileDocIdEditBean profileDocIdEditBean = null;
            // viewModel.getProfileDocIdEditBean() != null
            boolean viewModelProfileDocIdEditBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                profileDocIdEditBean = viewModel.getProfileDocIdEditBean();

                viewModelProfileDocIdEditBeanJavaLangObjectNull = (profileDocIdEditBean) != (null);
                if (viewModelProfileDocIdEditBeanJavaLangObjectNull) {

                    profileDocIdEditBean.setTipoDocumentoIdentificazione(tipoDocumentoIdentificazioneNew);
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and cleared in executeBindings under this object's lock. Bit
     * 1<<n marks observable slot n (0x1 to 0x200 for slots 0 to 9). 0x400 marks fieldMap, 0x800
     * viewModel, 0x1000 to 0x10000 single bean properties, and 0x20000 a full invalidation.
     * Starting at -1 sets every bit until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 19 views into an array indexed by slot, 0 to 18. The
     * private constructor then casts those slots to their widget types.
     */
    public ProfileDocIdEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed up matches the ten observable slots, local ids 0 to 9, dispatched in
     * onFieldChange. Field views at even slots 2 to 16 and the two id-mapped views are handed to
     * the superclass.
     */
    private ProfileDocIdEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (TextView) bindings[18]
                , (MaterialButton) bindings[17]
                , (AppCompatEditText) bindings[4]
                , (AppCompatAutoCompleteTextView) bindings[16]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[10]
                , (AppCompatEditText) bindings[6]
                , (AppCompatAutoCompleteTextView) bindings[12]
                , (AppCompatAutoCompleteTextView) bindings[14]
                , (AppCompatEditText) bindings[2]
        );
        // Slot 0 is the root LinearLayout. The layouts held here sit at the odd slots 1 to 15,
        // between the field slots given to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        // Each located view's tag is reset to null once it has been found.
        this.rootLayout.setTag(null);
        this.tipoDocIdLayout = (TextInputLayout) bindings[1];
        this.tipoDocIdLayout.setTag(null);
        this.nazioneLayout = (TextInputLayout) bindings[11];
        this.nazioneLayout.setTag(null);
        this.provinciaLayout = (TextInputLayout) bindings[13];
        this.provinciaLayout.setTag(null);
        this.comuneLayout = (TextInputLayout) bindings[15];
        this.comuneLayout.setTag(null);
        this.numDocIdLayout = (TextInputLayout) bindings[3];
        this.numDocIdLayout.setTag(null);
        this.enteRilascioLayout = (TextInputLayout) bindings[5];
        this.enteRilascioLayout.setTag(null);
        this.dataEmissioneLayout = (TextInputLayout) bindings[7];
        this.dataEmissioneLayout.setTag(null);
        this.dataScadenzaLayout = (TextInputLayout) bindings[9];
        this.dataScadenzaLayout.setTag(null);
        this.codField.setTag(null);
        this.cityField.setTag(null);
        this.dataRilascioField.setTag(null);
        this.dataScadenzaField.setTag(null);
        this.denEnteRilascioField.setTag(null);
        this.countryField.setTag(null);
        this.provinceField.setTag(null);
        this.tipoDocField.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the root later.
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first executeBindings, which then
        // binds every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Reports work pending whenever any bit is set. The check runs under the same lock the setters
     * use when they add bits.
     */
    @Override
    public boolean hasPendingBindings() {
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
                // Assigns rather than ORs. 0x20000 is part of every mask tested in
                // executeBindings, so this single bit already makes every block run, and leftover
                // bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Dispatches on the variable id, using the two ids noted below. An unknown id leaves all state
     * untouched and returns false, telling the caller the variable does not belong to this layout.
     * A value of the wrong class for id 69 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: fieldMap
        if (9 == variableId) {
            setFieldMap((Map<Integer, InputValidation>) variable);
        }
        // 69: viewModel
        else if (69 == variableId) {
            setViewModel((ProfileDocIdEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the validator map sets 0x400. In executeBindings this re-reads all eight
     * validators, re-registers their error observables, rebinds every watcher and reattaches all
     * eight text watchers. Bean values are not re-read.
     */
    public void setFieldMap(@Nullable Map<Integer, InputValidation> fieldMap) {
        this.fieldMap = fieldMap;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules the rebind
        // that consumes the new bit.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Sets 0x800, which is in every bean-related mask but not in the validator mask 0x2077b. A new
     * view model therefore re-reads its bean, labels, address and each field value and
     * re-registers bean and address, while the validators stay as they are.
     */
    public void setViewModel(@Nullable ProfileDocIdEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change. The local
     * id picks the handler, and each handler sets bit 1<<id for a whole-object change. A true
     * result makes the framework schedule a rebind; false ignores the change. An id outside 0 to 9
     * falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCod((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNazione((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddressInfo((AddressInfoBeanObservable) object, fieldId);
            case 3 :
                return onChangeProvincia((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEnteRilascio((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeComune((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataRilascio((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeBean((ProfileDocIdEditBean) object, fieldId);
            case 8 :
                return onChangeDataScadenza((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeTipo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeCod(ObservableField<String> ObservableCod, int fieldId) {
        // Only fieldId 0 counts. ObservableField.set notifies with id 0, so each new error string
        // from the cod validator sets 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNazione(ObservableField<String> ObservableNazione, int fieldId) {
        // Slot 1 holds the nazione validator's error observable, and its changes set 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set both by the address object's own whole change and by the bean reporting its
     * addressInfo property (id 2 in onChangeBean). Either path makes executeBindings re-read city,
     * country and province.
     */
    private boolean onChangeAddressInfo(AddressInfoBeanObservable AddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvincia(ObservableField<String> ObservableProvincia, int fieldId) {
        // Slot 3 is the provincia validator's error observable, and its changes set 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnteRilascio(ObservableField<String> ObservableEnteRilascio, int fieldId) {
        // Slot 4 is the ente rilascio validator's error observable, and its changes set 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComune(ObservableField<String> ObservableComune, int fieldId) {
        // Slot 5 is the comune validator's error observable, and its changes set 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRilascio(ObservableField<String> ObservableDataRilascio, int fieldId) {
        // Slot 6 is the data rilascio validator's error observable, and its changes set 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps bean property ids to their own bits. Example: a dataRilascio change (id 22) sets
     * 0x8000; executeBindings then re-reads the bean (mask 0x3f884) and dataRilascio (mask
     * 0x28880) and calls setTextLong on dataRilascioField, while hints and address stay untouched.
     * Any other property id returns false, so hints refresh only through 0x80, 0x800 or a full
     * invalidation.
     */
    private boolean onChangeBean(ProfileDocIdEditBean Bean, int fieldId) {
        // A whole-bean change marks 0x80, which is in every bean-related mask, so every bean value
        // and hint is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // tipoDocumentoIdentificazione
        else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // codDocumentoIdentificazione
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // denEnteRilascio
        else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // dataRilascio
        else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // dataScadenza
        else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // addressInfo
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScadenza(ObservableField<String> ObservableDataScadenza, int fieldId) {
        // Slot 8 is the data scadenza validator's error observable, and its changes set 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipo(ObservableField<String> ObservableTipo, int fieldId) {
        // Slot 9 is the tipo validator's error observable, and its changes set 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads error strings from fieldMap and, on 0x400, rebinds
     * watchers. Then it reads the bean and its values. Finally it pushes everything to the views.
     * Each view write is guarded by the same mask as the read that feeds it, so a local left null
     * because its block did not run is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving while this pass runs
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fieldMap and viewModel into locals so the whole pass works on one map and one
        // view model even if a setter runs meanwhile.
        Map<Integer, InputValidation> fieldMap = this.fieldMap;
        ProfileDocIdEditViewModel viewModel = this.viewModel;
        String fieldMapTipoValue = null;
        TipoWatcher tipoFilterTextChanged = null;
        String fieldMapProvinciaValue = null;
        NazioneWatcher nazioneTextChanged = null;
        String fieldMapNazioneValue = null;
        String fieldMapComuneValue = null;
        ProvinciaWatcher provinciaTextChanged = null;
        EnteRilascioWatcher enteRilascioTextChanged = null;
        DataScadenzaWatcher dataScadenzaTextChanged = null;
        DataRilascioWatcher dataRilascioTextChanged = null;
        String fieldMapDataRilascioValue = null;
        String fieldMapDataScadenzaValue = null;
        CodWatcher codTextChanged = null;
        ComuneWatcher comuneTextChanged = null;
        String fieldMapEnteRilascioValue = null;
        String fieldMapCodValue = null;
        InputValidation fieldMapTipoValueGet = null;
        InputValidation fieldMapNazioneValueGet = null;
        InputValidation fieldMapProvinciaValueGet = null;
        InputValidation fieldMapCodValueGet = null;
        InputValidation fieldMapComuneValueGet = null;
        InputValidation fieldMapEnteRilascioValueGet = null;
        InputValidation fieldMapDataRilascioValueGet = null;
        InputValidation fieldMapDataScadenzaValueGet = null;
        ObservableField<String> fieldMapTipoError = null;
        ObservableField<String> fieldMapNazioneError = null;
        ObservableField<String> fieldMapProvinciaError = null;
        ObservableField<String> fieldMapCodError = null;
        ObservableField<String> fieldMapComuneError = null;
        ObservableField<String> fieldMapEnteRilascioError = null;
        ObservableField<String> fieldMapDataRilascioError = null;
        ObservableField<String> fieldMapDataScadenzaError = null;
        ProfileDocIdEditBean viewModelProfileDocIdEditBean = null;
        AddressInfoBeanObservable beanAddressInfo = null;
        String addressInfoCountry = null;
        String addressInfoCity = null;
        String addressInfoProvince = null;
        String viewModelProfileDocIdEditBeanDenEnteRilascio = null;
        String tipoDocumentoIdentificazioneGet = null;
        Long beanDataScadenza = null;
        Long beanDataRilascio = null;
        String viewModelProfileDocIdEditBeanCodDocumentoIdentificazione = null;
        String viewModelProfileDocIdEditBeanNazioneLabel = null;
        String viewModelProfileDocIdEditBeanNumDocIdLabel = null;
        String viewModelProfileDocIdEditBeanEnteRilascioLabel = null;
        String viewModelProfileDocIdEditBeanDataEmissioneLabel = null;
        String viewModelProfileDocIdEditBeanTipoDocIdLabel = null;
        String viewModelProfileDocIdEditBeanDataScadenzaLabel = null;
        String viewModelProfileDocIdEditBeanComuneLabel = null;
        String viewModelProfileDocIdEditBeanProvinciaLabel = null;

        // 0x2077b covers the eight validator error bits, fieldMap and full invalidation. The
        // address, bean and viewModel bits are left out because nothing in this block reads them.
        if ((dirtyFlags & 0x2077bL) != 0) {

                // Example: the scadenza validator's error changes, onChangeDataScadenza sets
                // 0x100, and only this inner block runs. 0x20400 is clear, so the watcher is not
                // rebound, and the text-watcher block near the end is skipped as well.
                if ((dirtyFlags & 0x20500L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_data_scadenza)
                            fieldMapDataScadenzaValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_data_scadenza);
                        }
                        // Watchers are rebound only on fieldMap changes or full invalidation. If
                        // no validator exists the local stays null, and that field then gets no
                        // forwarding watcher when the watchers are reattached.
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapDataScadenzaValueGet != null) {
                            if (dataScadenzaListener == null) {
                                dataScadenzaListener = new DataScadenzaWatcher();
                            }
                            dataScadenzaTextChanged = dataScadenzaListener.bind(fieldMapDataScadenzaValueGet);
                        }
                        if (fieldMapDataScadenzaValueGet != null) {
                            fieldMapDataScadenzaError = fieldMapDataScadenzaValueGet.getErrorObservable();
                        }

                        // Points slot 8 at the current error observable. A missing map or
                        // validator passes null, which stops listening to the previous observable.
                        updateRegistration(8, fieldMapDataScadenzaError);

                        if (fieldMapDataScadenzaError != null) {
                            fieldMapDataScadenzaValue = fieldMapDataScadenzaError.get();
                        }
                }
                // Same pattern for the nazione validator, slot 1 and bit 0x2. Its error goes to
                // nazioneLayout and its watcher to countryField.
                if ((dirtyFlags & 0x20402L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_nazione_di_rilascio)
                            fieldMapNazioneValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_nazione_di_rilascio);
                        }
                        if (fieldMapNazioneValueGet != null) {
                            fieldMapNazioneError = fieldMapNazioneValueGet.getErrorObservable();
                        }

                        updateRegistration(1, fieldMapNazioneError);

                        if (fieldMapNazioneError != null) {
                            fieldMapNazioneValue = fieldMapNazioneError.get();
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapNazioneValueGet != null) {
                            if (nazioneListener == null) {
                                nazioneListener = new NazioneWatcher();
                            }
                            nazioneTextChanged = nazioneListener.bind(fieldMapNazioneValueGet);
                        }
                }
                // Provincia validator, slot 3 and bit 0x8. Its error goes to provinciaLayout and
                // its watcher to provinceField.
                if ((dirtyFlags & 0x20408L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_provincia_di_rilascio)
                            fieldMapProvinciaValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_provincia_di_rilascio);
                        }
                        if (fieldMapProvinciaValueGet != null) {
                            fieldMapProvinciaError = fieldMapProvinciaValueGet.getErrorObservable();
                        }

                        updateRegistration(3, fieldMapProvinciaError);

                        if (fieldMapProvinciaError != null) {
                            fieldMapProvinciaValue = fieldMapProvinciaError.get();
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapProvinciaValueGet != null) {
                            if (provinciaListener == null) {
                                provinciaListener = new ProvinciaWatcher();
                            }
                            provinciaTextChanged = provinciaListener.bind(fieldMapProvinciaValueGet);
                        }
                }
                // Cod validator, slot 0 and bit 0x1. Its error goes to numDocIdLayout and its
                // watcher to codField.
                if ((dirtyFlags & 0x20401L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_cod)
                            fieldMapCodValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_cod);
                        }
                        if (fieldMapCodValueGet != null) {
                            fieldMapCodError = fieldMapCodValueGet.getErrorObservable();
                        }

                        updateRegistration(0, fieldMapCodError);

                        if (fieldMapCodError != null) {
                            fieldMapCodValue = fieldMapCodError.get();
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapCodValueGet != null) {
                            if (codListener == null) {
                                codListener = new CodWatcher();
                            }
                            codTextChanged = codListener.bind(fieldMapCodValueGet);
                        }
                }
                // Comune validator, slot 5 and bit 0x20. Its error goes to comuneLayout and its
                // watcher to cityField.
                if ((dirtyFlags & 0x20420L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_comune_di_rilascio)
                            fieldMapComuneValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_comune_di_rilascio);
                        }
                        if (fieldMapComuneValueGet != null) {
                            fieldMapComuneError = fieldMapComuneValueGet.getErrorObservable();
                        }

                        updateRegistration(5, fieldMapComuneError);

                        if (fieldMapComuneError != null) {
                            fieldMapComuneValue = fieldMapComuneError.get();
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapComuneValueGet != null) {
                            if (comuneListener == null) {
                                comuneListener = new ComuneWatcher();
                            }
                            comuneTextChanged = comuneListener.bind(fieldMapComuneValueGet);
                        }
                }
                // Ente rilascio validator, slot 4 and bit 0x10. Its error goes to
                // enteRilascioLayout and its watcher to denEnteRilascioField.
                if ((dirtyFlags & 0x20410L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_ente_rilascio)
                            fieldMapEnteRilascioValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_ente_rilascio);
                        }
                        if (fieldMapEnteRilascioValueGet != null) {
                            fieldMapEnteRilascioError = fieldMapEnteRilascioValueGet.getErrorObservable();
                        }

                        updateRegistration(4, fieldMapEnteRilascioError);

                        if (fieldMapEnteRilascioError != null) {
                            fieldMapEnteRilascioValue = fieldMapEnteRilascioError.get();
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapEnteRilascioValueGet != null) {
                            if (enteRilascioListener == null) {
                                enteRilascioListener = new EnteRilascioWatcher();
                            }
                            enteRilascioTextChanged = enteRilascioListener.bind(fieldMapEnteRilascioValueGet);
                        }
                }
                // Data rilascio validator, slot 6 and bit 0x40. Its error is shown on
                // dataEmissioneLayout and its watcher goes to dataRilascioField.
                if ((dirtyFlags & 0x20440L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_data_rilascio)
                            fieldMapDataRilascioValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_data_rilascio);
                        }
                        if (fieldMapDataRilascioValueGet != null) {
                            fieldMapDataRilascioError = fieldMapDataRilascioValueGet.getErrorObservable();
                        }

                        updateRegistration(6, fieldMapDataRilascioError);

                        if (fieldMapDataRilascioError != null) {
                            fieldMapDataRilascioValue = fieldMapDataRilascioError.get();
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapDataRilascioValueGet != null) {
                            if (dataRilascioListener == null) {
                                dataRilascioListener = new DataRilascioWatcher();
                            }
                            dataRilascioTextChanged = dataRilascioListener.bind(fieldMapDataRilascioValueGet);
                        }
                }
                // Tipo validator, looked up under the tipo_filter id, in slot 9 with bit 0x200.
                // Its error goes to tipoDocIdLayout and its watcher to tipoDocField.
                if ((dirtyFlags & 0x20600L) != 0) {

                        if (fieldMap != null) {
                            // read fieldMap.get(R.id.profile_edit_documento_identita_tipo_filter)
                            fieldMapTipoValueGet = fieldMap.get(it.previnet.fopdire.R.id.profile_edit_documento_identita_tipo_filter);
                        }
                        if ((dirtyFlags & 0x20400L) != 0 && fieldMapTipoValueGet != null) {
                            if (tipoFilterListener == null) {
                                tipoFilterListener = new TipoWatcher();
                            }
                            tipoFilterTextChanged = tipoFilterListener.bind(fieldMapTipoValueGet);
                        }
                        if (fieldMapTipoValueGet != null) {
                            fieldMapTipoError = fieldMapTipoValueGet.getErrorObservable();
                        }

                        updateRegistration(9, fieldMapTipoError);

                        if (fieldMapTipoError != null) {
                            fieldMapTipoValue = fieldMapTipoError.get();
                        }
                }
        }
        // 0x3f884 covers viewModel, bean, address, the five single-property bits and full
        // invalidation. The bean is re-read from the view model whenever any of them is set.
        if ((dirtyFlags & 0x3f884L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProfileDocIdEditBean()
                    viewModelProfileDocIdEditBean = viewModel.getProfileDocIdEditBean();
                }

                // Registers the bean in slot 7 so its property events reach onChangeBean. A null
                // view model or bean unregisters the previous bean.
                updateRegistration(7, viewModelProfileDocIdEditBean);
            // The eight hint labels are read only on whole-bean, view model or full changes, never
            // on a single-property event.
            if ((dirtyFlags & 0x20880L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        viewModelProfileDocIdEditBeanComuneLabel = viewModelProfileDocIdEditBean.getComuneLabel();
                        viewModelProfileDocIdEditBeanTipoDocIdLabel = viewModelProfileDocIdEditBean.getTipoDocIdLabel();
                        viewModelProfileDocIdEditBeanNumDocIdLabel = viewModelProfileDocIdEditBean.getNumDocIdLabel();
                        viewModelProfileDocIdEditBeanDataEmissioneLabel = viewModelProfileDocIdEditBean.getDataEmissioneLabel();
                        viewModelProfileDocIdEditBeanProvinciaLabel = viewModelProfileDocIdEditBean.getProvinciaLabel();
                        viewModelProfileDocIdEditBeanDataScadenzaLabel = viewModelProfileDocIdEditBean.getDataScadenzaLabel();
                        viewModelProfileDocIdEditBeanNazioneLabel = viewModelProfileDocIdEditBean.getNazioneLabel();
                        viewModelProfileDocIdEditBeanEnteRilascioLabel = viewModelProfileDocIdEditBean.getEnteRilascioLabel();
                    }
            }
            // Adding 0x4 to the bean mask means the address object is re-read and re-registered in
            // slot 2 both when the bean is replaced and when the address itself changes.
            if ((dirtyFlags & 0x20884L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        // read viewModel.getProfileDocIdEditBean().addressInfo
                        beanAddressInfo = viewModelProfileDocIdEditBean.getAddressInfo();
                    }

                    updateRegistration(2, beanAddressInfo);

                    if (beanAddressInfo != null) {
                        addressInfoProvince = beanAddressInfo.getProvince();
                        addressInfoCountry = beanAddressInfo.getCountry();
                        addressInfoCity = beanAddressInfo.getCity();
                    }
            }
            // Each single-property block adds its own bit to 0x20880. For example, a
            // denEnteRilascio event (0x4000) reads only that value.
            if ((dirtyFlags & 0x24880L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        viewModelProfileDocIdEditBeanDenEnteRilascio = viewModelProfileDocIdEditBean.getDenEnteRilascio();
                    }
            }
            if ((dirtyFlags & 0x21880L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        tipoDocumentoIdentificazioneGet = viewModelProfileDocIdEditBean.getTipoDocumentoIdentificazione();
                    }
            }
            // dataScadenza is read as a Long and left null when the bean is absent.
            if ((dirtyFlags & 0x30880L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        beanDataScadenza = viewModelProfileDocIdEditBean.getDataScadenza();
                    }
            }
            if ((dirtyFlags & 0x22880L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        viewModelProfileDocIdEditBeanCodDocumentoIdentificazione = viewModelProfileDocIdEditBean.getCodDocumentoIdentificazione();
                    }
            }
            if ((dirtyFlags & 0x28880L) != 0) {

                    if (viewModelProfileDocIdEditBean != null) {
                        beanDataRilascio = viewModelProfileDocIdEditBean.getDataRilascio();
                    }
            }
        }

        // Error text for the tipo validator goes to tipoDocIdLayout. null is passed when there is
        // no map, validator or error string.
        if ((dirtyFlags & 0x20600L) != 0) {
            ViewBindingsKt.setErrorText(this.tipoDocIdLayout, fieldMapTipoValue);
        }
        // All hints are written together, as null when the bean is missing.
        if ((dirtyFlags & 0x20880L) != 0) {
            this.tipoDocIdLayout.setHint(viewModelProfileDocIdEditBeanTipoDocIdLabel);
            this.nazioneLayout.setHint(viewModelProfileDocIdEditBeanNazioneLabel);
            this.provinciaLayout.setHint(viewModelProfileDocIdEditBeanProvinciaLabel);
            this.comuneLayout.setHint(viewModelProfileDocIdEditBeanComuneLabel);
            this.numDocIdLayout.setHint(viewModelProfileDocIdEditBeanNumDocIdLabel);
            this.enteRilascioLayout.setHint(viewModelProfileDocIdEditBeanEnteRilascioLabel);
            this.dataEmissioneLayout.setHint(viewModelProfileDocIdEditBeanDataEmissioneLabel);
            this.dataScadenzaLayout.setHint(viewModelProfileDocIdEditBeanDataScadenzaLabel);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            ViewBindingsKt.setErrorText(this.nazioneLayout, fieldMapNazioneValue);
        }
        if ((dirtyFlags & 0x20408L) != 0) {
            ViewBindingsKt.setErrorText(this.provinciaLayout, fieldMapProvinciaValue);
        }
        if ((dirtyFlags & 0x20420L) != 0) {
            ViewBindingsKt.setErrorText(this.comuneLayout, fieldMapComuneValue);
        }
        // The cod validator's error appears on numDocIdLayout.
        if ((dirtyFlags & 0x20401L) != 0) {
            ViewBindingsKt.setErrorText(this.numDocIdLayout, fieldMapCodValue);
        }
        if ((dirtyFlags & 0x20410L) != 0) {
            ViewBindingsKt.setErrorText(this.enteRilascioLayout, fieldMapEnteRilascioValue);
        }
        // The data rilascio validator's error appears on dataEmissioneLayout.
        if ((dirtyFlags & 0x20440L) != 0) {
            ViewBindingsKt.setErrorText(this.dataEmissioneLayout, fieldMapDataRilascioValue);
        }
        if ((dirtyFlags & 0x20500L) != 0) {
            ViewBindingsKt.setErrorText(this.dataScadenzaLayout, fieldMapDataScadenzaValue);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches. This keeps
        // the inverse callback's write-back from causing a second, looping update.
        if ((dirtyFlags & 0x22880L) != 0) {
            TextViewBindingAdapter.setText(this.codField, viewModelProfileDocIdEditBeanCodDocumentoIdentificazione);
        }
        // Reattaches one text watcher per field, pairing the field's validator watcher (called on
        // text change) with its inverse callback. The two date fields get no inverse callback here
        // because theirs are attached separately below. Running only under 0x400 or full
        // invalidation keeps error-only passes, whose watcher locals stay null, from detaching the
        // watchers.
        if ((dirtyFlags & 0x20400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codField, (TextViewBindingAdapter.BeforeTextChanged) null, codTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, codCallback);
            // cityField is paired with the comune validator and writes back to addressInfo.city.
            TextViewBindingAdapter.setTextWatcher(this.cityField, (TextViewBindingAdapter.BeforeTextChanged) null, comuneTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, cittaCallback);
            TextViewBindingAdapter.setTextWatcher(this.dataRilascioField, (TextViewBindingAdapter.BeforeTextChanged) null, dataRilascioTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.dataScadenzaField, (TextViewBindingAdapter.BeforeTextChanged) null, dataScadenzaTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.denEnteRilascioField, (TextViewBindingAdapter.BeforeTextChanged) null, enteRilascioTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, enteRilascioCallback);
            TextViewBindingAdapter.setTextWatcher(this.countryField, (TextViewBindingAdapter.BeforeTextChanged) null, nazioneTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, countryCallback);
            TextViewBindingAdapter.setTextWatcher(this.provinceField, (TextViewBindingAdapter.BeforeTextChanged) null, provinciaTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, provinciaCallback);
            TextViewBindingAdapter.setTextWatcher(this.tipoDocField, (TextViewBindingAdapter.BeforeTextChanged) null, tipoFilterTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, tipoCallback);
        }
        // City, country and province are written together from the same address snapshot.
        if ((dirtyFlags & 0x20884L) != 0) {
            TextViewBindingAdapter.setText(this.cityField, addressInfoCity);
            TextViewBindingAdapter.setText(this.countryField, addressInfoCountry);
            TextViewBindingAdapter.setText(this.provinceField, addressInfoProvince);
        }
        // setTextLong receives the Long as read, which is null when the bean or the value is
        // absent.
        if ((dirtyFlags & 0x28880L) != 0) {
            ViewBindingsKt.setTextLong(this.dataRilascioField, beanDataRilascio);
        }
        // Runs only on a full invalidation, so changing fieldMap or viewModel does not re-attach
        // the date callbacks.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBindingsKt.bindTextChanged(this.dataRilascioField, dataRilascioCallback);
            ViewBindingsKt.bindTextChanged(this.dataScadenzaField, dataScadenzaCallback);
        }
        if ((dirtyFlags & 0x30880L) != 0) {
            ViewBindingsKt.setTextLong(this.dataScadenzaField, beanDataScadenza);
        }
        // denEnteRilascioField is refreshed on its own bit 0x4000 or on any bean, view model or
        // full change.
        if ((dirtyFlags & 0x24880L) != 0) {
            TextViewBindingAdapter.setText(this.denEnteRilascioField, viewModelProfileDocIdEditBeanDenEnteRilascio);
        }
        // tipoDocField is refreshed on its own bit 0x1000 or on any bean, view model or full
        // change.
        if ((dirtyFlags & 0x21880L) != 0) {
            TextViewBindingAdapter.setText(this.tipoDocField, tipoDocumentoIdentificazioneGet);
        }
    }
    // Listener Stub Implementations
    public static class ProvinciaWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Forwards each onTextChanged call, with its arguments unchanged, to the one
         * InputValidation it holds. Used on provinceField.
         */
        private InputValidation value;

        /**
         * Returns null for a null validator, so the caller attaches no forwarding for that field.
         * The instance stores the null either way.
         */
        public ProvinciaWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        /**
         * Dereferences the stored validator directly. This is reached only when bind returned
         * this, which requires a non-null value.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for denEnteRilascioField and the ente rilascio validator. bind returns null
     * when that validator is missing.
     */
    public static class EnteRilascioWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public EnteRilascioWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for dataRilascioField and the data rilascio validator. It works alongside
     * the Long-converting inverse callback attached through ViewBindingsKt.
     */
    public static class DataRilascioWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public DataRilascioWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for dataScadenzaField and the data scadenza validator. bind returns null
     * when that validator is missing.
     */
    public static class DataScadenzaWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public DataScadenzaWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for codField and the cod validator, whose error is shown on numDocIdLayout.
     */
    public static class CodWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public CodWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for tipoDocField and the validator stored under the tipo_filter id.
     */
    public static class TipoWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public TipoWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for countryField and the nazione validator. bind returns null when that
     * validator is missing.
     */
    public static class NazioneWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public NazioneWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
    /**
     * Same forwarding for cityField and the comune validator, while the city's value itself is
     * written back through the city inverse callback.
     */
    public static class ComuneWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public ComuneWatcher bind(InputValidation value) {

            this.value = value;

            return (value != null) ? this : null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }

    }
}
