/*
 * Keeps a beneficiary edit form in step with a legal-person observable model. Model values flow
 * into text fields, number buttons and error layouts, and user edits flow back through one inverse
 * listener per field. Each change notification comes from the model, its address or contacts bean,
 * or a validator's error observable, and sets one bit in a shared dirty-flag word. executeBindings
 * then clears that word and refreshes only the views whose masks match. Setting the validators map
 * re-points one cached text watcher per field at that field's InputValidation. The constructor's
 * invalidateAll sets the one bit that every mask contains, so the first pass refreshes everything.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.IBeneficiaryObservable;
import it.melvaro.product.bean.application.LegalPersonObservable;
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.basebean.ContactInfoObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Registration slots 0 to 12 each watch one observable object. onFieldChange routes a notification
 * from a slot to its onChange method, and that method sets a single bit in mDirtyFlags.
 */
public class EditBeneficiaryBinding extends LegalPersonBinding {
    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. The static block below fills it, and the private constructor reads those slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * One cached watcher per input, created on first need in executeBindings and reused
     * afterwards. Each rebind calls bind on the same instance with the current validator instead
     * of allocating a new watcher.
     */
    private CityTextWatcher cityWatcher;
    private FiscalCodeTextWatcher fiscalCodeWatcher;
    private PhoneTextWatcher phoneWatcher;
    private CountryTextWatcher countryWatcher;
    private ZipCodeTextWatcher zipCodeWatcher;
    private AddressTextWatcher addressWatcher;
    private EmailTextWatcher emailWatcher;
    private BusinessNameTextWatcher businessNameWatcher;
    private MobilePhoneTextWatcher mobilePhoneWatcher;
    private ProvinceTextWatcher provinceWatcher;

    /**
     * Runs after each text change on addressInput, once executeBindings has installed it, and
     * stores the text in the model's address bean. If the model or its address bean is null the
     * edit is simply not stored.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.address.address
            String text = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                AddressInfoBeanObservable observableAddress = observable.getAddress();
                if (observableAddress != null) {
                    observableAddress.setAddress(text);
                }
            }
        }
    };
    /**
     * The business name lives directly on the model, so only a null model drops the edit.
     */
    private InverseBindingListener businessNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.businessName
            String text = TextViewBindingAdapter.getTextString(businessNameInput);
            // localize variables for thread safety
            LegalPersonObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                observable.setBusinessName(text);
            }
        }
    };
    /**
     * cityDropdown is an autocomplete view, so typed text and a picked suggestion both reach the
     * address bean's city this way.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.address.city
            String text = TextViewBindingAdapter.getTextString(cityDropdown);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                AddressInfoBeanObservable observableAddress = observable.getAddress();
                if (observableAddress != null) {
                    observableAddress.setCity(text);
                }
            }
        }
    };
    /**
     * Same path as the city listener, for countryDropdown and the address bean's country.
     */
    private InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.address.country
            String text = TextViewBindingAdapter.getTextString(countryDropdown);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                AddressInfoBeanObservable observableAddress = observable.getAddress();
                if (observableAddress != null) {
                    observableAddress.setCountry(text);
                }
            }
        }
    };
    /**
     * Writes into the contacts bean rather than the address bean; a null contacts bean drops the
     * edit.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.contacts.email
            String text = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                ContactInfoObservable observableContacts = observable.getContacts();
                if (observableContacts != null) {
                    observableContacts.setEmail(text);
                }
            }
        }
    };
    /**
     * Stores fiscalCodeInput's text directly on the model.
     */
    private InverseBindingListener fiscalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.fiscalCode
            String text = TextViewBindingAdapter.getTextString(fiscalCodeInput);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                observable.setFiscalCode(text);
            }
        }
    };
    /**
     * Mobile-phone edits go to the contacts bean, guarded like the email listener.
     */
    private InverseBindingListener mobilePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.contacts.mobilePhone
            String text = TextViewBindingAdapter.getTextString(mobilePhoneInput);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                ContactInfoObservable observableContacts = observable.getContacts();
                if (observableContacts != null) {
                    observableContacts.setMobilePhone(text);
                }
            }
        }
    };
    /**
     * Attached to quantityButton only during a full refresh (bit 0x80000). It reads the button's
     * value as a BigDecimal and stores it as the model's percentage.
     */
    private InverseBindingListener percentageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.percentage
            BigDecimal value = ViewBindingsKt.getNumberValue(quantityButton);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                observable.setPercentage(value);
            }
        }
    };
    /**
     * Phone edits go to the contacts bean, guarded like the email listener.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.contacts.phone
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                ContactInfoObservable observableContacts = observable.getContacts();
                if (observableContacts != null) {
                    observableContacts.setPhone(text);
                }
            }
        }
    };
    /**
     * Province text comes from an autocomplete view and goes to the address bean.
     */
    private InverseBindingListener provinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.address.province
            String text = TextViewBindingAdapter.getTextString(provinceDropdown);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                AddressInfoBeanObservable observableAddress = observable.getAddress();
                if (observableAddress != null) {
                    observableAddress.setProvince(text);
                }
            }
        }
    };
    /**
     * Zip-code edits go to the address bean.
     */
    private InverseBindingListener zipCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.address.zipCode
            String text = TextViewBindingAdapter.getTextString(zipCodeInput);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                AddressInfoBeanObservable observableAddress = observable.getAddress();
                if (observableAddress != null) {
                    observableAddress.setZipCode(text);
                }
            }
        }
    };
    /**
     * Reads orderButton's value as an int and stores it as the model's order. Like the percentage
     * listener, it is attached only on a full refresh.
     */
    private InverseBindingListener orderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.order
            int value = ViewBindingsKt.getNumberInt(orderButton);
            // localize variables for thread safety
            IBeneficiaryObservable observable = EditBeneficiaryBinding.this.observable;
            if (observable != null) {
                observable.setOrder(value);
            }
        }
    };

    /**
     * Pending-refresh bits, read and written only under synchronized(this). Bits 0x1 to 0x800
     * match registration slots 0 to 11. 0x1000 means the model, 0x2000 validators, 0x4000
     * selectedOrder, 0x8000, 0x10000 and 0x20000 single contacts properties, 0x40000 one model
     * property, and 0x80000 a full refresh. The -1 start value is overwritten by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0; only its tag is touched here.
     */
    private final LinearLayout mboundView0;
    /**
     * Slot 1. It receives the model's order, the selectedOrder maximum and orderListener.
     */
    private final NumberButton orderButton;
    /**
     * These TextInputLayouts only show their field's validator error through setErrorText.
     */
    private final TextInputLayout cityLayout;
    private final TextInputLayout zipCodeLayout;
    private final TextInputLayout addressLayout;
    private final TextInputLayout phoneLayout;
    private final TextInputLayout businessNameLayout;
    private final TextInputLayout fiscalCodeLayout;
    private final TextInputLayout countryLayout;
    private final TextInputLayout provinceLayout;

    static {
        // Slots 23 to 26 follow the 23 tagged slots (0 to 22). The private constructor casts them
        // as a card, a text view, a constraint layout and a text view, and passes them to the
        // superclass unbound.
        VIEWS_WITH_IDS.put(R.id.beneficiaries_message, 23);
        VIEWS_WITH_IDS.put(R.id.beneficiaries_string, 24);
        VIEWS_WITH_IDS.put(R.id.edit_beneficiary_order_container, 25);
        VIEWS_WITH_IDS.put(R.id.edit_beneficiary_address_not_required, 26);
    }

    /**
     * mapBindings walks root into a 27-slot array, using tags for slots 0 to 22 and VIEWS_WITH_IDS
     * for 23 to 26, then hands it to the private constructor.
     */
    public EditBeneficiaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Field id 0 (a whole-object change) sets 0x1000, which refreshes every value read from the
     * model. Id 12 sets 0x40000, which, through mask 0xc1000, re-reads only the business name. Any
     * other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeObservable(LegalPersonObservable observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only whole-object changes are handled, so any address change sets 0x4 and rewrites all five
     * address fields under mask 0x81004.
     */
    private boolean onChangeObservableAddress(AddressInfoBeanObservable observableAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 0 refreshes all three contact fields; ids 40, 27 and 47 each refresh one. Example: id 27
     * sets 0x10000, which matches 0xb9008 and then only 0x91008, so only the email is re-read and
     * written to emailInput.
     */
    private boolean onChangeObservableContacts(ContactInfoObservable observableContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each error handler marks only its own field's bit. Here slot 4 sets 0x10, and
     * executeBindings re-reads the address error under mask 0x82010. The watcher is not rebound,
     * because that needs 0x2000 or 0x80000.
     */
    private boolean onChangeAddressError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, re-read under mask 0x82040.
     */
    private boolean onChangeBusinessNameError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, re-read under mask 0x82400.
     */
    private boolean onChangeCityError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, re-read under mask 0x82100.
     */
    private boolean onChangeCountryError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, re-read under mask 0x82200.
     */
    private boolean onChangeEmailError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, re-read under mask 0x82002.
     */
    private boolean onChangeFiscalCodeError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, re-read under mask 0x82800.
     */
    private boolean onChangeMobilePhoneError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, re-read under mask 0x82020.
     */
    private boolean onChangePhoneError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, re-read under mask 0x82080.
     */
    private boolean onChangeProvinceError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1. A new zip error matches 0x82ff3 and 0x82001, so only zipCodeError is
     * fetched and shown on zipCodeLayout.
     */
    private boolean onChangeZipCodeError(ObservableField<String> errorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point: variable id 9 is validators, 38 is selectedOrder and 8 is the model.
     * Unknown ids return false and change nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            // The raw Map cast is unchecked; its keys are expected to be view ids such as
            // R.id.edit_beneficiary_zip.
            setValidators((Map) variable);
        } else if (38 == variableId) {
            setSelectedOrder((Integer) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setObservable((LegalPersonObservable) variable);
        }
        return true;
    }

    /**
     * Registering in slot 12 first replaces any earlier model registration, so only the new
     * model's notifications reach onChangeObservable. Its address and contacts beans are
     * registered later, in executeBindings, under masks that include 0x1000.
     */
    public void setObservable(LegalPersonObservable observable) {
        updateRegistration(12, observable);
        this.observable = observable;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 belongs to every error mask and to 0x82000, so the next pass re-registers all ten
     * error observables and rebinds all ten watchers. A field with no map entry gets no watcher
     * and a null error.
     */
    public void setValidators(Map<Integer, InputValidation> validators) {
        this.mValidators = validators;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 only matches mask 0x84000, so a new value only changes orderButton's maximum.
     */
    public void setSelectedOrder(Integer selectedOrder) {
        this.selectedOrder = selectedOrder;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Refreshes the views whose masks match the pending bits, reading each value only when one of
     * its sources changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock before any view work. A notification
        // that arrives during the pass sets fresh bits for a later pass instead of being wiped
        // out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals so the whole pass works from one consistent set.
        Map<Integer, InputValidation> validators = mValidators;
        Integer selectedOrder = this.selectedOrder;
        LegalPersonObservable observable = this.observable;
        // These stay null when their source is missing, and the writes below then pass null: no
        // watcher, no error, or a null value.
        String zipCodeError = null;
        FiscalCodeTextWatcher fiscalCodeWatcherValue = null;
        String businessNameError = null;
        String phoneError = null;
        String cityError = null;
        CityTextWatcher cityWatcherValue = null;
        String countryError = null;
        AddressTextWatcher addressWatcherValue = null;
        String provinceError = null;
        EmailTextWatcher emailWatcherValue = null;
        BusinessNameTextWatcher businessNameWatcherValue = null;
        String mobilePhoneError = null;
        String addressError = null;
        CountryTextWatcher countryWatcherValue = null;
        String fiscalCodeError = null;
        MobilePhoneTextWatcher mobilePhoneWatcherValue = null;
        String emailError = null;
        ZipCodeTextWatcher zipCodeWatcherValue = null;
        ProvinceTextWatcher provinceWatcherValue = null;
        PhoneTextWatcher phoneWatcherValue = null;

        // Validator-derived work runs only if an error bit, the validators bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x82ff3L) != 0L) {
            // Pattern for each field: look up its validator by view id, re-register its error
            // observable in the field's slot so a replaced validator's observable takes over, and
            // read the current message. The watcher is rebound only when the validators or a full
            // refresh (0x82000) caused the pass.
            if ((dirtyFlags & 0x82040L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_business_name) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(6, errorObservable);
                businessNameError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    BusinessNameTextWatcher watcher = businessNameWatcher;
                    if (watcher == null) {
                        watcher = new BusinessNameTextWatcher();
                        businessNameWatcher = watcher;
                    }
                    businessNameWatcherValue = watcher.bind(validation);
                }
            }
            // Same steps for slot 5. Binding the watcher before registering the observable changes
            // nothing, since both only read the validation.
            if ((dirtyFlags & 0x82020L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_phone) : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    PhoneTextWatcher watcher = phoneWatcher;
                    if (watcher == null) {
                        watcher = new PhoneTextWatcher();
                        phoneWatcher = watcher;
                    }
                    phoneWatcherValue = watcher.bind(validation);
                }
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(5, errorObservable);
                phoneError = errorObservable != null ? errorObservable.get() : null;
            }
            // City validator, slot 10.
            if ((dirtyFlags & 0x82400L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_city) : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    CityTextWatcher watcher = cityWatcher;
                    if (watcher == null) {
                        watcher = new CityTextWatcher();
                        cityWatcher = watcher;
                    }
                    cityWatcherValue = watcher.bind(validation);
                }
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(10, errorObservable);
                cityError = errorObservable != null ? errorObservable.get() : null;
            }
            // Address validator, slot 4.
            if ((dirtyFlags & 0x82010L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_address) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(4, errorObservable);
                addressError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    AddressTextWatcher watcher = addressWatcher;
                    if (watcher == null) {
                        watcher = new AddressTextWatcher();
                        addressWatcher = watcher;
                    }
                    addressWatcherValue = watcher.bind(validation);
                }
            }
            // Province validator, slot 7.
            if ((dirtyFlags & 0x82080L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_province) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(7, errorObservable);
                provinceError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    ProvinceTextWatcher watcher = provinceWatcher;
                    if (watcher == null) {
                        watcher = new ProvinceTextWatcher();
                        provinceWatcher = watcher;
                    }
                    provinceWatcherValue = watcher.bind(validation);
                }
            }
            // Zip validator, slot 0.
            if ((dirtyFlags & 0x82001L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_zip) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(0, errorObservable);
                zipCodeError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    ZipCodeTextWatcher watcher = zipCodeWatcher;
                    if (watcher == null) {
                        watcher = new ZipCodeTextWatcher();
                        zipCodeWatcher = watcher;
                    }
                    zipCodeWatcherValue = watcher.bind(validation);
                }
            }
            // Email validator, slot 9.
            if ((dirtyFlags & 0x82200L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_email) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(9, errorObservable);
                emailError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    EmailTextWatcher watcher = emailWatcher;
                    if (watcher == null) {
                        watcher = new EmailTextWatcher();
                        emailWatcher = watcher;
                    }
                    emailWatcherValue = watcher.bind(validation);
                }
            }
            // Country validator, slot 8; same order as the phone block.
            if ((dirtyFlags & 0x82100L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_country) : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    CountryTextWatcher watcher = countryWatcher;
                    if (watcher == null) {
                        watcher = new CountryTextWatcher();
                        countryWatcher = watcher;
                    }
                    countryWatcherValue = watcher.bind(validation);
                }
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(8, errorObservable);
                countryError = errorObservable != null ? errorObservable.get() : null;
            }
            // Mobile-phone validator, slot 11.
            if ((dirtyFlags & 0x82800L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_mobile) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(11, errorObservable);
                mobilePhoneError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    MobilePhoneTextWatcher watcher = mobilePhoneWatcher;
                    if (watcher == null) {
                        watcher = new MobilePhoneTextWatcher();
                        mobilePhoneWatcher = watcher;
                    }
                    mobilePhoneWatcherValue = watcher.bind(validation);
                }
            }
            // The fiscal code validator is keyed by R.id.edit_beneficiary_legal_fiscal_code and
            // registered in slot 1.
            if ((dirtyFlags & 0x82002L) != 0L) {
                InputValidation validation = validators != null ? validators.get(R.id.edit_beneficiary_legal_fiscal_code) : null;
                ObservableField<String> errorObservable = validation != null ? validation.getErrorObservable() : null;
                updateRegistration(1, errorObservable);
                fiscalCodeError = errorObservable != null ? errorObservable.get() : null;
                if ((dirtyFlags & 0x82000L) != 0L && validation != null) {
                    FiscalCodeTextWatcher watcher = fiscalCodeWatcher;
                    if (watcher == null) {
                        watcher = new FiscalCodeTextWatcher();
                        fiscalCodeWatcher = watcher;
                    }
                    fiscalCodeWatcherValue = watcher.bind(validation);
                }
            }
        }

        // safeUnbox turns a null selectedOrder into 0. Example: setSelectedOrder(3) sets 0x4000
        // and the pass ends with setMaxNumber(orderButton, 3).
        long selectedOrderFlags = dirtyFlags & 0x84000L;
        int maxOrder = 0;
        if (selectedOrderFlags != 0L) {
            maxOrder = ViewDataBinding.safeUnbox(selectedOrder);
        }
        String mobilePhone = null;
        int order = 0;
        BigDecimal percentage = null;
        String address = null;
        String province = null;
        String phone = null;
        String businessName = null;
        String fiscalCode = null;
        String email = null;
        String city = null;
        String zipCode = null;
        String country = null;
        // Model-derived work runs only if a model, address, contacts or single-property bit is
        // set, or a full refresh.
        if ((dirtyFlags & 0xf900cL) != 0L) {
            // Re-registering slot 2 whenever the model changes lets the new address bean's
            // notifications arrive. A null bean clears the slot, and all five address fields then
            // get null.
            if ((dirtyFlags & 0x81004L) != 0L) {
                AddressInfoBeanObservable observableAddress = observable != null ? observable.getAddress() : null;
                updateRegistration(2, observableAddress);
                if (observableAddress != null) {
                    zipCode = observableAddress.getZipCode();
                    address = observableAddress.getAddress();
                    city = observableAddress.getCity();
                    country = observableAddress.getCountry();
                    province = observableAddress.getProvince();
                }
            }
            // Contacts go in slot 3. Each contact field then checks its own narrower mask, so a
            // single-property change reads just that value.
            if ((dirtyFlags & 0xb9008L) != 0L) {
                ContactInfoObservable observableContacts = observable != null ? observable.getContacts() : null;
                updateRegistration(3, observableContacts);
                if ((dirtyFlags & 0x89008L) != 0L && observableContacts != null) {
                    mobilePhone = observableContacts.getMobilePhone();
                }
                if ((dirtyFlags & 0xa1008L) != 0L && observableContacts != null) {
                    phone = observableContacts.getPhone();
                }
                if ((dirtyFlags & 0x91008L) != 0L && observableContacts != null) {
                    email = observableContacts.getEmail();
                }
            }
            // Runs on a model replacement, a full refresh, or the model's property id 12
            // (0x40000).
            if ((dirtyFlags & 0xc1000L) != 0L && observable != null) {
                businessName = observable.getBusinessName();
            }
            // Percentage, fiscal code and order have no single-property bit; they refresh only on
            // a whole-model change or a full refresh. A null order becomes 0.
            if ((dirtyFlags & 0x81000L) != 0L) {
                Integer observableOrder = null;
                if (observable != null) {
                    percentage = observable.getPercentage();
                    fiscalCode = observable.getFiscalCode();
                    observableOrder = observable.getOrder();
                }
                order = ViewDataBinding.safeUnbox(observableOrder);
            }
        }

        // The address fields get their text before the watchers below are attached in the same
        // pass. The other text fields are set afterwards, so on the first pass their writes also
        // go through the new watchers.
        if ((dirtyFlags & 0x81004L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, address);
            TextViewBindingAdapter.setText(cityDropdown, city);
            TextViewBindingAdapter.setText(countryDropdown, country);
            TextViewBindingAdapter.setText(provinceDropdown, province);
            TextViewBindingAdapter.setText(zipCodeInput, zipCode);
        }
        // setTextWatcher replaces any watcher it added to the view earlier. The new one calls the
        // field's validator watcher (if any) and then the inverse listener, so validation sees
        // each edit before the model stores it.
        if ((dirtyFlags & 0x82000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(addressInput, null, addressWatcherValue, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(businessNameInput, null, businessNameWatcherValue, null, businessNameListener);
            TextViewBindingAdapter.setTextWatcher(cityDropdown, null, cityWatcherValue, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(countryDropdown, null, countryWatcherValue, null, countryListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, emailWatcherValue, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(fiscalCodeInput, null, fiscalCodeWatcherValue, null, fiscalCodeListener);
            TextViewBindingAdapter.setTextWatcher(mobilePhoneInput, null, mobilePhoneWatcherValue, null, mobilePhoneListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, phoneWatcherValue, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(provinceDropdown, null, provinceWatcherValue, null, provinceListener);
            TextViewBindingAdapter.setTextWatcher(zipCodeInput, null, zipCodeWatcherValue, null, zipCodeListener);
        }
        // On the first pass this write reaches the watcher and businessNameListener, which store
        // the same text back on the model.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(businessNameInput, businessName);
        }
        if ((dirtyFlags & 0x91008L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, email);
        }
        if ((dirtyFlags & 0x82200L) != 0L) {
            ViewBindingsKt.setErrorText(emailLayout, emailError);
        }
        if ((dirtyFlags & 0x81000L) != 0L) {
            TextViewBindingAdapter.setText(fiscalCodeInput, fiscalCode);
            // percentage and order come from the same 0x81000 read as the fiscal code.
            ViewBindingsKt.setNumberValue(quantityButton, percentage);
            ViewBindingsKt.setNumberInt(orderButton, order);
        }
        if ((dirtyFlags & 0x89008L) != 0L) {
            TextViewBindingAdapter.setText(mobilePhoneInput, mobilePhone);
        }
        if ((dirtyFlags & 0x82800L) != 0L) {
            ViewBindingsKt.setErrorText(mobilePhoneLayout, mobilePhoneError);
        }
        // The listener objects never change, so they are attached once, during a full refresh.
        if ((dirtyFlags & 0x80000L) != 0L) {
            ViewBindingsKt.bindNumberChange(quantityButton, percentageListener);
            ViewBindingsKt.bindNumberChange(orderButton, orderListener);
        }
        if ((dirtyFlags & 0xa1008L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, phone);
        }
        // Uses the flags snapshot taken earlier, so it fires on a selectedOrder change or a full
        // refresh.
        if (selectedOrderFlags != 0L) {
            ViewBindingsKt.setMaxNumber(orderButton, maxOrder);
        }
        // Each layout shows the message read in the validator block above, under the same mask.
        if ((dirtyFlags & 0x82400L) != 0L) {
            ViewBindingsKt.setErrorText(cityLayout, cityError);
        }
        if ((dirtyFlags & 0x82001L) != 0L) {
            ViewBindingsKt.setErrorText(zipCodeLayout, zipCodeError);
        }
        if ((dirtyFlags & 0x82010L) != 0L) {
            ViewBindingsKt.setErrorText(addressLayout, addressError);
        }
        if ((dirtyFlags & 0x82020L) != 0L) {
            ViewBindingsKt.setErrorText(phoneLayout, phoneError);
        }
        if ((dirtyFlags & 0x82040L) != 0L) {
            ViewBindingsKt.setErrorText(businessNameLayout, businessNameError);
        }
        if ((dirtyFlags & 0x82002L) != 0L) {
            ViewBindingsKt.setErrorText(fiscalCodeLayout, fiscalCodeError);
        }
        if ((dirtyFlags & 0x82100L) != 0L) {
            ViewBindingsKt.setErrorText(countryLayout, countryError);
        }
        if ((dirtyFlags & 0x82080L) != 0L) {
            ViewBindingsKt.setErrorText(provinceLayout, provinceError);
        }
    }

    /**
     * True while any bit is pending, including the initial full-refresh bit before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning rather than OR-ing loses nothing, because every mask in executeBindings includes
     * 0x80000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true only when a bit was set, which tells the framework to schedule executeBindings.
     * Slots are 0 zip, 1 fiscal code, 4 address, 5 phone, 6 business name, 7 province, 8 country,
     * 9 email, 10 city and 11 mobile errors; 2 is the address bean, 3 contacts and 12 the model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeZipCodeError((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFiscalCodeError((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeObservableAddress((AddressInfoBeanObservable) object, fieldId);
            case 3:
                return onChangeObservableContacts((ContactInfoObservable) object, fieldId);
            case 4:
                return onChangeAddressError((ObservableField<String>) object, fieldId);
            case 5:
                return onChangePhoneError((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeBusinessNameError((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeProvinceError((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeCountryError((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeEmailError((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeCityError((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeMobilePhoneError((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeObservable((LegalPersonObservable) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * 13 is the number of registration slots (0 to 12) used by updateRegistration. The casts hand
     * the mapped views to the superclass in its parameter order.
     */
    private EditBeneficiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (MaterialCardView) bindings[23]
            , (TextView) bindings[24]
            , (TextInputEditText) bindings[16]
            , (TextView) bindings[26]
            , (TextInputEditText) bindings[4]
            , (AppCompatAutoCompleteTextView) bindings[12]
            , (AppCompatAutoCompleteTextView) bindings[8]
            , (TextInputEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[17]
            , (ConstraintLayout) bindings[25]
            , (NumberButton) bindings[2]
            , (TextInputEditText) bindings[22]
            , (AppCompatAutoCompleteTextView) bindings[10]
            , (TextInputEditText) bindings[14]
            );
        // Clears the binding tags from each bound view now that mapBindings has located them.
        this.addressInput.setTag(null);
        this.businessNameInput.setTag(null);
        this.cityDropdown.setTag(null);
        this.countryDropdown.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.fiscalCodeInput.setTag(null);
        this.mobilePhoneInput.setTag(null);
        this.mobilePhoneLayout.setTag(null);
        this.quantityButton.setTag(null);
        this.phoneInput.setTag(null);
        this.provinceDropdown.setTag(null);
        this.zipCodeInput.setTag(null);
        // The views kept as fields of this class come from slots 0, 1 and the odd slots 3 to 21.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderButton = (NumberButton) bindings[1];
        this.orderButton.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[11];
        this.cityLayout.setTag(null);
        this.zipCodeLayout = (TextInputLayout) bindings[13];
        this.zipCodeLayout.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[15];
        this.addressLayout.setTag(null);
        this.phoneLayout = (TextInputLayout) bindings[21];
        this.phoneLayout.setTag(null);
        this.businessNameLayout = (TextInputLayout) bindings[3];
        this.businessNameLayout.setTag(null);
        this.fiscalCodeLayout = (TextInputLayout) bindings[5];
        this.fiscalCodeLayout.setTag(null);
        this.countryLayout = (TextInputLayout) bindings[7];
        this.countryLayout.setTag(null);
        this.provinceLayout = (TextInputLayout) bindings[9];
        this.provinceLayout.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the -1 start flags with the full-refresh bit and schedules the first pass,
        // which fills every view.
        invalidateAll();
    }

    /**
     * Each watcher class adapts one InputValidation to OnTextChanged. bind returns this only for a
     * non-null validation, so a null result means no watcher for that field.
     */
    public static class ProvinceTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public ProvinceTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        /**
         * Forwards the raw change arguments unchanged; it relies on a prior bind with a non-null
         * validation.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for mobilePhoneInput.
     */
    public static class MobilePhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public MobilePhoneTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for businessNameInput.
     */
    public static class BusinessNameTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public BusinessNameTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for emailInput.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public EmailTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for addressInput.
     */
    public static class AddressTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public AddressTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for zipCodeInput.
     */
    public static class ZipCodeTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public ZipCodeTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for countryDropdown.
     */
    public static class CountryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public CountryTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for phoneInput.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public PhoneTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for fiscalCodeInput.
     */
    public static class FiscalCodeTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        public FiscalCodeTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, used for cityDropdown.
     */
    public static class CityTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation field;

        /**
         * Called on the cached instance with the current validator from each rebind that has the
         * validators or full-refresh bit set.
         */
        public CityTextWatcher bind(InputValidation field) {
            this.field = field;
            return (field == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            field.onTextChanged(s, start, before, count);
        }
    }
}
