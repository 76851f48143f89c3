/*
 * Connects the beneficiary edit form to a NaturalPersonObservable bean, an errors map of
 * InputValidation objects keyed by view id, and an Integer position. Setters and observable
 * callbacks record what changed as bits in one long dirtyFlags word and request a rebind.
 * executeBindings later copies and clears that word under the instance lock, then refreshes only
 * the views whose bits are set. Edits flow back the other way: a text field's watcher first feeds
 * the matching InputValidation, then an inverse listener writes the new value into the bean, its
 * address, birth address or contacts, while the date, percentage, sex switch and order picker use
 * ViewBindingsKt listeners. Error strings shown on the layouts come from ObservableFields held by
 * the validations, which are re-registered on each pass so a later error change triggers a narrow
 * refresh.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.IBeneficiaryObservable;
import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.basebean.ContactInfoObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Takes the views handed to the NaturalPersonFormBinding constructor and adds the layouts that
 * only show error text, the cached watcher wrappers and the inverse listeners; it keeps nineteen
 * observable slots, numbered 0 to 18, that onFieldChange dispatches on.
 */
public class EditBeneficiaryBindingImpl extends NaturalPersonFormBinding {

    /**
     * No included layouts, so mapBindings gets null here and creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expressions to slots 34 to 38 of the bindings array, so
     * mapBindings still captures them for the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the bindings array; it holds no expressions, only its tag is cleared.
     */
    private final LinearLayout rootLayout;
    /**
     * The picker from slot 1: its value comes from the bean order, its maximum from position, and
     * its changes go back through orderListener.
     */
    private final NumberButton orderNumberButton;
    /**
     * The layouts from here down only receive error text through ViewBindingsKt.setErrorText; each
     * is refreshed when its own error bit, the errors-map bit or the full-refresh bit is set.
     */
    private final TextInputLayout birthDateLayout;
    private final TextInputLayout birthCountryLayout;
    private final TextInputLayout birthProvinceLayout;
    private final TextInputLayout birthCityLayout;
    private final TextInputLayout countryLayout;
    private final TextInputLayout provinceLayout;
    private final TextInputLayout cityLayout;
    private final TextInputLayout zipLayout;
    private final TextInputLayout addressLayout;
    private final TextInputLayout nameLayout;
    private final TextInputLayout phoneLayout;
    private final TextInputLayout surnameLayout;
    private final TextInputLayout fiscalCodeLayout;

    /**
     * Bit n, for n from 0 to 18, marks a change reported through observable slot n (the per-field
     * error fields, the address, contacts and birth address beans, and the beneficiary in slot
     * 18); 0x80000 marks a new errors map, 0x100000 a new position, 0x200000 to 0x8000000 single
     * bean properties, and 0x10000000 a full refresh that every mask in executeBindings includes.
     * Every read and write goes through synchronized(this).
     */
    private long dirtyFlags;

    /**
     * Watcher wrappers like this one are created lazily in executeBindings and kept for the life
     * of the binding; each rebind only retargets the cached instance with bind, so the same object
     * is handed back to the text view.
     */
    private CityWatcher cityWatcher;

    private FiscalCodeWatcher fiscalCodeWatcher;

    private PhoneWatcher phoneWatcher;

    private CountryWatcher countryWatcher;

    private ZipCodeWatcher zipCodeWatcher;

    private NameWatcher nameWatcher;

    private AddressWatcher addressWatcher;

    private EmailWatcher emailWatcher;

    private BirthCountryWatcher birthCountryWatcher;

    private MobilePhoneWatcher mobilePhoneWatcher;

    private BirthProvinceWatcher birthProvinceWatcher;

    private ProvinceWatcher provinceWatcher;

    /**
     * Adapts one InputValidation to the text-changed callback that
     * TextViewBindingAdapter.setTextWatcher accepts; the other watcher classes below have the same
     * shape and differ only in which field's validation they wrap.
     */
    public static class CityWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        /**
         * Stores the validation and returns this wrapper, or null when the target is null, so that
         * setTextWatcher then installs no text-changed callback for the field.
         */
        public CityWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // executeBindings calls bind only with a non-null validation, so target is set
            // whenever the adapter reaches this call.
            target.onTextChanged(s, start, before, count);
        }
    }

    private SurnameWatcher surnameWatcher;

    private BirthCityWatcher birthCityWatcher;

    private BirthDateWatcher birthDateWatcher;

    /**
     * Inverse path for the residence address: reads the current text and stores it in the
     * beneficiary's address bean; if the beneficiary or its address bean is null the text is
     * dropped and nothing is written.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString hands back the view's current text as a String for the setter.
            String address = TextViewBindingAdapter.getTextString(editBeneficiaryAddress);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getAddress();
                if (beanObservable != null) {
                    beanObservable.setAddress(address);
                }
            }
        }
    };
    /**
     * Same walk as addressListener but through getBirthAddress, storing the birth city; a missing
     * birth address bean means the edit is not saved.
     */
    private InverseBindingListener birthCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String city = TextViewBindingAdapter.getTextString(editBeneficiaryBirthCity);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getBirthAddress();
                if (beanObservable != null) {
                    beanObservable.setCity(city);
                }
            }
        }
    };
    /**
     * Writes the birth country text into the birth address bean, with the same two null stops.
     */
    private InverseBindingListener birthCountryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String country = TextViewBindingAdapter.getTextString(editBeneficiaryBirthCountry);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getBirthAddress();
                if (beanObservable != null) {
                    beanObservable.setCountry(country);
                }
            }
        }
    };
    /**
     * Unlike the text listeners, reads the date through ViewBindingsKt.getLongValue and stores
     * that Long directly on the beneficiary; it is attached with bindTextChanged during a full
     * refresh, not through setTextWatcher.
     */
    private InverseBindingListener birthDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Long date = ViewBindingsKt.getLongValue(editBeneficiaryBirthDate);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                bean.setBirthDate(date);
            }
        }
    };
    /**
     * Birth province counterpart of birthCountryListener, writing into the same birth address
     * bean.
     */
    private InverseBindingListener birthProvinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String province = TextViewBindingAdapter.getTextString(editBeneficiaryBirthProvince);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getBirthAddress();
                if (beanObservable != null) {
                    beanObservable.setProvince(province);
                }
            }
        }
    };
    /**
     * Writes the city text into the residence address bean, skipped when the bean or its address
     * is null.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String city = TextViewBindingAdapter.getTextString(editBeneficiaryCity);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getAddress();
                if (beanObservable != null) {
                    beanObservable.setCity(city);
                }
            }
        }
    };
    /**
     * Writes the country text into the residence address bean.
     */
    private InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String country = TextViewBindingAdapter.getTextString(editBeneficiaryCountry);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getAddress();
                if (beanObservable != null) {
                    beanObservable.setCountry(country);
                }
            }
        }
    };
    /**
     * Writes the email text into the contacts bean; a null contacts bean skips the write.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(editBeneficiaryEmail);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                ContactInfoObservable beanObservable = bean.getContacts();
                if (beanObservable != null) {
                    beanObservable.setEmail(email);
                }
            }
        }
    };
    /**
     * The fiscal code lives directly on the beneficiary, so only the beneficiary null check
     * applies.
     */
    private InverseBindingListener fiscalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fiscalCode = TextViewBindingAdapter.getTextString(editBeneficiaryFiscalCode);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                bean.setFiscalCode(fiscalCode);
            }
        }
    };
    /**
     * Writes the mobile field's text into the contacts bean's mobile phone, kept apart from the
     * phone field.
     */
    private InverseBindingListener mobilePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(editBeneficiaryMobile);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                ContactInfoObservable beanObservable = bean.getContacts();
                if (beanObservable != null) {
                    beanObservable.setMobilePhone(phone);
                }
            }
        }
    };
    /**
     * Stores the name text directly on the beneficiary.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(editBeneficiaryName);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                bean.setName(name);
            }
        }
    };
    /**
     * Reads the percentage view as a BigDecimal through ViewBindingsKt.getNumberValue; attached
     * with bindNumberChange during a full refresh.
     */
    private InverseBindingListener percentageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal percentage = ViewBindingsKt.getNumberValue(editBeneficiaryPercentage);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                bean.setPercentage(percentage);
            }
        }
    };
    /**
     * Writes the phone field's text into the contacts bean's phone property.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(editBeneficiaryPhone);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                ContactInfoObservable beanObservable = bean.getContacts();
                if (beanObservable != null) {
                    beanObservable.setPhone(phone);
                }
            }
        }
    };
    /**
     * Writes the province text into the residence address bean.
     */
    private InverseBindingListener provinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String province = TextViewBindingAdapter.getTextString(editBeneficiaryProvince);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getAddress();
                if (beanObservable != null) {
                    beanObservable.setProvince(province);
                }
            }
        }
    };
    /**
     * Turns the switch state into a gender code through ViewBindingsKt.getGenderCode and stores it
     * as the beneficiary's sex; attached with bindSwitchListener.
     */
    private InverseBindingListener sexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sex = ViewBindingsKt.getGenderCode(editBeneficiarySex);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                bean.setSex(sex);
            }
        }
    };
    /**
     * Stores the surname text directly on the beneficiary.
     */
    private InverseBindingListener surnameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String surname = TextViewBindingAdapter.getTextString(editBeneficiarySurname);
            NaturalPersonObservable bean = beneficiary;
            if (bean != null) {
                bean.setSurname(surname);
            }
        }
    };
    /**
     * Writes the zip text into the residence address bean.
     */
    private InverseBindingListener zipCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zip = TextViewBindingAdapter.getTextString(editBeneficiaryZip);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                AddressInfoBeanObservable beanObservable = bean.getAddress();
                if (beanObservable != null) {
                    beanObservable.setZipCode(zip);
                }
            }
        }
    };

    /**
     * Reads the picker as an int through ViewBindingsKt.getNumberInt and stores it as the
     * beneficiary's order; the forward path sets the same view from getOrder.
     */
    private InverseBindingListener orderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int order = ViewBindingsKt.getNumberInt(orderNumberButton);
            IBeneficiaryObservable bean = beneficiary;
            if (bean != null) {
                bean.setOrder(order);
            }
        }
    };

    static {
        includedLayouts = null;
        // Slots 34 to 38 sit above every slot a binding expression uses, which is why the array
        // handed to mapBindings has 39 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beneficiaries_message, 34);
        sViewsWithIds.put(R.id.beneficiaries_string, 35);
        sViewsWithIds.put(R.id.edit_beneficiary_order_container, 36);
        sViewsWithIds.put(R.id.edit_beneficiary_sex_label, 37);
        sViewsWithIds.put(R.id.edit_beneficiary_address_not_required, 38);
    }


    /**
     * mapBindings walks the root view and fills a 39-entry array indexed by binding slot; the
     * private constructor then casts those entries into typed views.
     */
    public EditBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includedLayouts, sViewsWithIds));
    }

    private EditBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, 0 to 18, that updateRegistration and
        // onFieldChange use; the casts that follow must match the parent constructor's parameter
        // order, and a slot holding a view of another type fails with ClassCastException.
        super(bindingComponent, root, 19
                , (MaterialCardView) bindings[34]
                , (TextView) bindings[35]
                , (TextInputEditText) bindings[27]
                , (TextView) bindings[38]
                , (AppCompatAutoCompleteTextView) bindings[17]
                , (AppCompatAutoCompleteTextView) bindings[13]
                , (TextInputEditText) bindings[11]
                , (AppCompatAutoCompleteTextView) bindings[15]
                , (AppCompatAutoCompleteTextView) bindings[23]
                , (AppCompatAutoCompleteTextView) bindings[19]
                , (TextInputEditText) bindings[31]
                , (TextInputLayout) bindings[30]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[29]
                , (TextInputLayout) bindings[28]
                , (TextInputEditText) bindings[4]
                , (ConstraintLayout) bindings[36]
                , (NumberButton) bindings[2]
                , (TextInputEditText) bindings[33]
                , (AppCompatAutoCompleteTextView) bindings[21]
                , (TextView) bindings[37]
                , (SwitchMaterial) bindings[9]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[25]);

        // Marks everything dirty; invalidateAll at the end replaces the word with the full-refresh
        // bit, which every mask contains, so the first pass binds all views either way.
        this.dirtyFlags = -0x1l;
        // The bound views carry layout tags that mapBindings used to find them; they are cleared
        // once the views are captured.
        this.editBeneficiaryAddress.setTag(null);
        this.editBeneficiaryBirthCity.setTag(null);
        this.editBeneficiaryBirthCountry.setTag(null);
        this.editBeneficiaryBirthDate.setTag(null);
        this.editBeneficiaryBirthProvince.setTag(null);
        this.editBeneficiaryCity.setTag(null);
        this.editBeneficiaryCountry.setTag(null);
        this.editBeneficiaryEmail.setTag(null);
        this.editBeneficiaryEmailLayout.setTag(null);
        this.editBeneficiaryFiscalCode.setTag(null);
        this.editBeneficiaryMobile.setTag(null);
        this.editBeneficiaryMobileLayout.setTag(null);
        this.editBeneficiaryName.setTag(null);
        this.editBeneficiaryPercentage.setTag(null);
        this.editBeneficiaryPhone.setTag(null);
        this.editBeneficiaryProvince.setTag(null);
        this.editBeneficiarySex.setTag(null);
        this.editBeneficiarySurname.setTag(null);
        this.editBeneficiaryZip.setTag(null);
        // The root entry is always slot 0 of the array filled by mapBindings.
        this.rootLayout = (LinearLayout) bindings[0x0];
        this.rootLayout.setTag(null);
        this.orderNumberButton = (NumberButton) bindings[0x1];
        this.orderNumberButton.setTag(null);
        this.birthDateLayout = (TextInputLayout) bindings[0xa];
        this.birthDateLayout.setTag(null);
        this.birthCountryLayout = (TextInputLayout) bindings[0xc];
        this.birthCountryLayout.setTag(null);
        this.birthProvinceLayout = (TextInputLayout) bindings[0xe];
        this.birthProvinceLayout.setTag(null);
        this.birthCityLayout = (TextInputLayout) bindings[0x10];
        this.birthCityLayout.setTag(null);
        this.countryLayout = (TextInputLayout) bindings[0x12];
        this.countryLayout.setTag(null);
        this.provinceLayout = (TextInputLayout) bindings[0x14];
        this.provinceLayout.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[0x16];
        this.cityLayout.setTag(null);
        this.zipLayout = (TextInputLayout) bindings[0x18];
        this.zipLayout.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[0x1a];
        this.addressLayout.setTag(null);
        this.nameLayout = (TextInputLayout) bindings[0x3];
        this.nameLayout.setTag(null);
        this.phoneLayout = (TextInputLayout) bindings[0x20];
        this.phoneLayout.setTag(null);
        this.surnameLayout = (TextInputLayout) bindings[0x5];
        this.surnameLayout.setTag(null);
        this.fiscalCodeLayout = (TextInputLayout) bindings[0x7];
        this.fiscalCodeLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Schedules the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Slot 0 callback for the zip error field taken from the errors map; bit 0x1 makes the next
     * pass refresh only the zip layout's error text.
     */
    private boolean onZipCodeTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        // ObservableField.set notifies with fieldId 0, the only id accepted here; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x1l;
            }
        }
        return var2;
    }

    /**
     * Slot 4 callback for the address error field; bit 0x10 refreshes only the address layout's
     * error text.
     */
    private boolean onAddressTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x10l;
            }
        }
        return var2;
    }

    /**
     * Slot 1 callback for the residence address bean; a fieldId of 0 sets 0x2, which re-reads all
     * five address values and rewrites their texts, while any other id returns false and causes no
     * refresh.
     */
    private boolean onAddressChanged(AddressInfoBeanObservable observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x2l;
            }
        }
        return var2;
    }

    /**
     * Slot 3 callback for the name error field; bit 0x8 refreshes only the name layout's error.
     */
    private boolean onNameTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x8l;
            }
        }
        return var2;
    }

    /**
     * Slot 2 callback for the contacts bean: a fieldId of 0 sets 0x4, which every contacts mask
     * includes, so mobile, email and phone are all re-read; each specific id sets the bit for one
     * text view. Example: id 40 sets 0x200000, and in executeBindings only the 0x10240004 check
     * among the contact checks passes, so only the mobile field's text is rewritten.
     */
    private boolean onContactsChanged(ContactInfoObservable observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x4l;
            }
        }
        // mobile phone
        if (fieldId == 40) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x200000l;
            }
        }
        // email
        if (fieldId == 27) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x400000l;
            }
        }
        // phone
        if (fieldId == 47) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x800000l;
            }
        }
        return var2;
    }

    /**
     * Slot 5 callback for the phone error field; bit 0x20 refreshes only the phone layout's error.
     */
    private boolean onPhoneTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x20l;
            }
        }
        return var2;
    }

    /**
     * Slot 6 callback for the province error field; bit 0x40.
     */
    private boolean onProvinceTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x40l;
            }
        }
        return var2;
    }

    /**
     * Slot 7 callback for the country error field; bit 0x80.
     */
    private boolean onCountryTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x80l;
            }
        }
        return var2;
    }

    /**
     * Slot 8 callback for the email error field; bit 0x100 drives editBeneficiaryEmailLayout.
     */
    private boolean onEmailTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x100l;
            }
        }
        return var2;
    }

    /**
     * Slot 9 callback for the city error field; bit 0x200.
     */
    private boolean onCityTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x200l;
            }
        }
        return var2;
    }

    /**
     * Slot 10 callback for the birth date error field; bit 0x400.
     */
    private boolean onBirthDateTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x400l;
            }
        }
        return var2;
    }

    /**
     * Slot 11 callback for the fiscal code error field; bit 0x800.
     */
    private boolean onFiscalCodeTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x800l;
            }
        }
        return var2;
    }

    /**
     * Slot 12 callback for the mobile error field; bit 0x1000 drives editBeneficiaryMobileLayout.
     */
    private boolean onMobilePhoneTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x1000l;
            }
        }
        return var2;
    }

    /**
     * Slot 13 callback for the birth address bean; fieldId 0 sets 0x2000, which re-reads birth
     * city, country and province together.
     */
    private boolean onBirthAddressChanged(AddressInfoBeanObservable observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x2000l;
            }
        }
        return var2;
    }

    /**
     * Slot 14 callback for the birth country error field; bit 0x4000.
     */
    private boolean onBirthCountryTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x4000l;
            }
        }
        return var2;
    }

    /**
     * Slot 15 callback for the birth city error field; bit 0x8000.
     */
    private boolean onBirthCityTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x8000l;
            }
        }
        return var2;
    }

    /**
     * Slot 16 callback for the surname error field; bit 0x10000.
     */
    private boolean onSurnameTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x10000l;
            }
        }
        return var2;
    }

    /**
     * Slot 17 callback for the birth province error field; bit 0x20000.
     */
    private boolean onBirthProvinceTextChanged(ObservableField<String> observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x20000l;
            }
        }
        return var2;
    }

    /**
     * Slot 18 callback for the beneficiary: id 0 sets 0x40000, which every bean mask includes, so
     * all bean values are re-read and slots 1, 2 and 13 re-registered; the four specific ids each
     * mark one field. Example: a sex change sets 0x4000000, only the 0x14040000 check passes, so
     * only the switch is updated. Percentage, fiscal code and order have no id here and refresh
     * only on 0x40000 or a full refresh.
     */
    private boolean onBeneficiaryChanged(NaturalPersonObservable observable, int fieldId) {
        boolean var2 = false;
        if (fieldId == 0x0) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x40000l;
            }
        }
        // name
        if (fieldId == 41) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x1000000l;
            }
        }
        // surname
        if (fieldId == 62) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x2000000l;
            }
        }
        // sex
        if (fieldId == 59) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x4000000l;
            }
        }
        // birth date
        if (fieldId == 10) {
            var2 = true;
            synchronized (this) {
                this.dirtyFlags |= 0x8000000l;
            }
        }
        return var2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var2;
        if (9 == variableId) {
            setErrors((Map<Integer, InputValidation>) variable);
        } else if (38 == variableId) {
            setPosition((Integer) variable);
        } else {
            if (8 != variableId) {
                var2 = false;
                return var2;
            }
            setBeneficiary((NaturalPersonObservable) variable);
        }

        var2 = true;
        return var2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean var2;
        switch (localFieldId) {
            case 0:
                var2 = this.onZipCodeTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 1:
                var2 = this.onAddressChanged((AddressInfoBeanObservable) object, fieldId);
                break;
            case 2:
                var2 = this.onContactsChanged((ContactInfoObservable) object, fieldId);
                break;
            case 3:
                var2 = this.onNameTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 4:
                var2 = this.onAddressTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 5:
                var2 = this.onPhoneTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 6:
                var2 = this.onProvinceTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 7:
                var2 = this.onCountryTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 8:
                var2 = this.onEmailTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 9:
                var2 = this.onCityTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 10:
                var2 = this.onBirthDateTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 11:
                var2 = this.onFiscalCodeTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 12:
                var2 = this.onMobilePhoneTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 13:
                var2 = this.onBirthAddressChanged((AddressInfoBeanObservable) object, fieldId);
                break;
            case 14:
                var2 = this.onBirthCountryTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 15:
                var2 = this.onBirthCityTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 16:
                var2 = this.onSurnameTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 17:
                var2 = this.onBirthProvinceTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 18:
                var2 = this.onBeneficiaryChanged((NaturalPersonObservable) object, fieldId);
                break;
            default:
                var2 = false;
                break;
        }
        return var2;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once so the whole pass works from the same map, position and
        // bean.
        Map<Integer, InputValidation> currentErrors = errors;
        Integer currentPosition = position;
        NaturalPersonObservable currentBeneficiary = beneficiary;
        String cityError;
        BirthCountryWatcher birthCountryTextWatcher;
        String birthCountryError;
        String fiscalCodeError;
        String nameError;
        String birthDateError;
        String provinceError;
        CityWatcher cityTextWatcher;
        String addressError;
        AddressWatcher addressTextWatcher;
        BirthDateWatcher birthDateTextWatcher;
        String phoneError;
        String zipError;
        ZipCodeWatcher zipTextWatcher;
        String emailError;
        BirthCityWatcher birthCityTextWatcher;
        String surnameError;
        CountryWatcher countryTextWatcher;
        String countryError;
        String birthCityError;
        String mobileError;
        PhoneWatcher phoneTextWatcher;
        ProvinceWatcher provinceTextWatcher;
        SurnameWatcher surnameTextWatcher;
        BirthProvinceWatcher birthProvinceTextWatcher;
        String birthProvinceError;
        NameWatcher nameTextWatcher;
        FiscalCodeWatcher fiscalCodeTextWatcher;
        MobilePhoneWatcher mobileTextWatcher;
        EmailWatcher emailTextWatcher;
        // error messages and text watchers come from the validation map
        if ((0x100bdff9L & flags) != 0L) {
            // Phone block mask 0x10080020: full refresh, a new errors map, or a change in the
            // phone error field. A missing map or missing entry gives a null validation, which
            // yields no watcher, drops the slot 5 registration and passes a null error text.
            if ((flags & 0x10080020L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_phone);
                } else {
                    validation = null;
                }
                // Watchers are rebuilt only when the map itself may have changed (errors bit or
                // full refresh); an error-text change alone leaves the installed watcher in place
                // because setTextWatcher runs under the same mask.
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    PhoneWatcher cached = phoneWatcher;
                    if (cached == null) {
                        cached = new PhoneWatcher();
                        phoneWatcher = cached;
                    }
                    // Reuses the cached PhoneWatcher, pointed at the current validation.
                    phoneTextWatcher = cached.bind(validation);
                } else {
                    phoneTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                // Moves slot 5's listener onto this validation's error field, or removes it when
                // the field is null, so a later set on that field comes back through
                // onPhoneTextChanged.
                updateRegistration(5, message);
                if (message != null) {
                    phoneError = message.get();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
                phoneTextWatcher = null;
            }
            // Same pattern for the fiscal code, keyed by R.id.edit_beneficiary_fiscal_code and
            // registered in slot 11.
            if ((flags & 0x10080800L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_fiscal_code);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    FiscalCodeWatcher cached = fiscalCodeWatcher;
                    if (cached == null) {
                        cached = new FiscalCodeWatcher();
                        fiscalCodeWatcher = cached;
                    }
                    fiscalCodeTextWatcher = cached.bind(validation);
                } else {
                    fiscalCodeTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(11, message);
                if (message != null) {
                    fiscalCodeError = message.get();
                } else {
                    fiscalCodeError = null;
                }
            } else {
                fiscalCodeTextWatcher = null;
                fiscalCodeError = null;
            }
            // Name block, slot 3; here the error is read before the watcher, an order with no
            // effect since the two steps share only the validation.
            if ((flags & 0x10080008L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_name);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(3, message);
                if (message != null) {
                    nameError = message.get();
                } else {
                    nameError = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    NameWatcher cached = nameWatcher;
                    if (cached == null) {
                        cached = new NameWatcher();
                        nameWatcher = cached;
                    }
                    nameTextWatcher = cached.bind(validation);
                } else {
                    nameTextWatcher = null;
                }
            } else {
                nameTextWatcher = null;
                nameError = null;
            }
            // City block, slot 9, mask 0x10080200.
            if ((flags & 0x10080200L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_city);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    CityWatcher cached = cityWatcher;
                    if (cached == null) {
                        cached = new CityWatcher();
                        cityWatcher = cached;
                    }
                    cityTextWatcher = cached.bind(validation);
                } else {
                    cityTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(9, message);
                if (message != null) {
                    cityError = message.get();
                } else {
                    cityError = null;
                }
            } else {
                cityError = null;
                cityTextWatcher = null;
            }
            // Address block, slot 4, mask 0x10080010.
            if ((flags & 0x10080010L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_address);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(4, message);
                if (message != null) {
                    addressError = message.get();
                } else {
                    addressError = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    AddressWatcher cached = addressWatcher;
                    if (cached == null) {
                        cached = new AddressWatcher();
                        addressWatcher = cached;
                    }
                    addressTextWatcher = cached.bind(validation);
                } else {
                    addressTextWatcher = null;
                }
            } else {
                addressError = null;
                addressTextWatcher = null;
            }
            // Birth date block, slot 10: its validation watcher goes to setTextWatcher, while the
            // bean write-back goes through birthDateListener.
            if ((flags & 0x10080400L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_birth_date);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    BirthDateWatcher cached = this.birthDateWatcher;
                    if (cached == null) {
                        cached = new BirthDateWatcher();
                        this.birthDateWatcher = cached;
                    }
                    birthDateTextWatcher = cached.bind(validation);
                } else {
                    birthDateTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(10, message);
                if (message != null) {
                    birthDateError = message.get();
                } else {
                    birthDateError = null;
                }
            } else {
                birthDateTextWatcher = null;
                birthDateError = null;
            }
            // Province block, slot 6, mask 0x10080040.
            if ((flags & 0x10080040L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_province);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(6, message);
                if (message != null) {
                    provinceError = message.get();
                } else {
                    provinceError = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    ProvinceWatcher cached = provinceWatcher;
                    if (cached == null) {
                        cached = new ProvinceWatcher();
                        provinceWatcher = cached;
                    }
                    provinceTextWatcher = cached.bind(validation);
                } else {
                    provinceTextWatcher = null;
                }
            } else {
                provinceTextWatcher = null;
                provinceError = null;
            }
            // Zip block, slot 0, mask 0x10080001.
            if ((flags & 0x10080001L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_zip);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(0, message);
                if (message != null) {
                    zipError = message.get();
                } else {
                    zipError = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    ZipCodeWatcher cached = zipCodeWatcher;
                    if (cached == null) {
                        cached = new ZipCodeWatcher();
                        zipCodeWatcher = cached;
                    }
                    zipTextWatcher = cached.bind(validation);
                } else {
                    zipTextWatcher = null;
                }
            } else {
                zipError = null;
                zipTextWatcher = null;
            }
            // Email block, slot 8; its error text goes to editBeneficiaryEmailLayout held by the
            // parent binding.
            if ((flags & 0x10080100L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_email);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(8, message);
                if (message != null) {
                    emailError = message.get();
                } else {
                    emailError = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    EmailWatcher cached = emailWatcher;
                    if (cached == null) {
                        cached = new EmailWatcher();
                        emailWatcher = cached;
                    }
                    emailTextWatcher = cached.bind(validation);
                } else {
                    emailTextWatcher = null;
                }
            } else {
                emailError = null;
                emailTextWatcher = null;
            }
            // Birth city block, slot 15, mask 0x10088000.
            if ((flags & 0x10088000L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_birth_city);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    BirthCityWatcher cached = this.birthCityWatcher;
                    if (cached == null) {
                        cached = new BirthCityWatcher();
                        this.birthCityWatcher = cached;
                    }
                    birthCityTextWatcher = cached.bind(validation);
                } else {
                    birthCityTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(15, message);
                if (message != null) {
                    birthCityError = message.get();
                } else {
                    birthCityError = null;
                }
            } else {
                birthCityTextWatcher = null;
                birthCityError = null;
            }
            // Surname block, slot 16, mask 0x10090000.
            if ((flags & 0x10090000L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_surname);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    SurnameWatcher cached = this.surnameWatcher;
                    if (cached == null) {
                        cached = new SurnameWatcher();
                        this.surnameWatcher = cached;
                    }
                    surnameTextWatcher = cached.bind(validation);
                } else {
                    surnameTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(16, message);
                if (message != null) {
                    surnameError = message.get();
                } else {
                    surnameError = null;
                }
            } else {
                surnameError = null;
                surnameTextWatcher = null;
            }
            // Country block, slot 7, mask 0x10080080.
            if ((flags & 0x10080080L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_country);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    CountryWatcher cached = countryWatcher;
                    if (cached == null) {
                        cached = new CountryWatcher();
                        countryWatcher = cached;
                    }
                    countryTextWatcher = cached.bind(validation);
                } else {
                    countryTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(7, message);
                if (message != null) {
                    countryError = message.get();
                } else {
                    countryError = null;
                }
            } else {
                countryError = null;
                countryTextWatcher = null;
            }
            // Birth province block: 0x100a0000 is the full-refresh bit, the errors-map bit and
            // slot 17's bit 0x20000.
            if ((flags & 0x100a0000L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_birth_province);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(17, message);
                if (message != null) {
                    birthProvinceError = message.get();
                } else {
                    birthProvinceError = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    BirthProvinceWatcher cached = birthProvinceWatcher;
                    if (cached == null) {
                        cached = new BirthProvinceWatcher();
                        birthProvinceWatcher = cached;
                    }
                    birthProvinceTextWatcher = cached.bind(validation);
                } else {
                    birthProvinceTextWatcher = null;
                }
            } else {
                birthProvinceTextWatcher = null;
                birthProvinceError = null;
            }
            // Birth country block, slot 14, mask 0x10084000.
            if ((flags & 0x10084000L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_birth_country);
                } else {
                    validation = null;
                }
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    BirthCountryWatcher cached = birthCountryWatcher;
                    if (cached == null) {
                        cached = new BirthCountryWatcher();
                        birthCountryWatcher = cached;
                    }
                    birthCountryTextWatcher = cached.bind(validation);
                } else {
                    birthCountryTextWatcher = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(14, message);
                if (message != null) {
                    birthCountryError = message.get();
                } else {
                    birthCountryError = null;
                }
            } else {
                birthCountryTextWatcher = null;
                birthCountryError = null;
            }
            // Mobile block, slot 12; its error text goes to editBeneficiaryMobileLayout held by
            // the parent binding.
            if ((flags & 0x10081000L) != 0L) {
                InputValidation validation;
                if (currentErrors != null) {
                    validation = currentErrors.get(R.id.edit_beneficiary_mobile);
                } else {
                    validation = null;
                }
                ObservableField<String> message;
                if (validation != null) {
                    message = validation.getErrorObservable();
                } else {
                    message = null;
                }
                updateRegistration(12, message);
                mobileError = message != null ? message.get() : null;
                if ((flags & 0x10080000L) != 0L && validation != null) {
                    MobilePhoneWatcher cached = mobilePhoneWatcher;
                    if (cached == null) {
                        cached = new MobilePhoneWatcher();
                        mobilePhoneWatcher = cached;
                    }
                    mobileTextWatcher = cached.bind(validation);
                } else {
                    mobileTextWatcher = null;
                }
            } else {
                mobileTextWatcher = null;
                mobileError = null;
            }
        } else {
            mobileTextWatcher = null;
            birthCountryTextWatcher = null;
            birthCityTextWatcher = null;
            birthDateTextWatcher = null;
            emailTextWatcher = null;
            birthProvinceTextWatcher = null;
            nameTextWatcher = null;
            addressTextWatcher = null;
            cityTextWatcher = null;
            countryTextWatcher = null;
            fiscalCodeTextWatcher = null;
            zipError = null;
            cityError = null;
            countryError = null;
            mobileError = null;
            emailError = null;
            zipTextWatcher = null;
            surnameTextWatcher = null;
            provinceTextWatcher = null;
            phoneTextWatcher = null;
            addressError = null;
            surnameError = null;
            birthProvinceError = null;
            provinceError = null;
            birthCountryError = null;
            birthCityError = null;
            phoneError = null;
            fiscalCodeError = null;
            nameError = null;
            birthDateError = null;
        }
        // 0x10100000 is the position bit plus full refresh. Example: setPosition(3) sets 0x100000,
        // so the picker's maximum becomes 3; a null position unboxes to 0 through safeUnbox.
        long positionFlags = flags & 0x10100000L;
        int positionValue;
        if (positionFlags != 0L) {
            positionValue = ViewDataBinding.safeUnbox(currentPosition);
        } else {
            positionValue = 0;
        }
        String birthProvince;
        BigDecimal percentage;
        String surname;
        String zipCode;
        String phone;
        String fiscalCode;
        int order;
        String sex;
        String name;
        String email;
        String mobilePhone;
        String birthCity;
        String country;
        String city;
        String birthCountry;
        String province;
        Long birthDate;
        String address;
        // 0x1fe42006 gathers every bit that can change a bean value: full refresh, the seven
        // single-property bits, the beneficiary, and the birth address, contacts and address
        // beans.
        if ((flags & 0x1fe42006L) != 0L) {
            // Labeled block: when the address bean exists, break skips the null defaults after the
            // inner if; every other path falls through to them.
            addressBlock: {
                // 0x10040002 means a new or wholly changed beneficiary, a change to the address
                // bean itself, or full refresh; the slot 1 registration follows the current bean,
                // so after a beneficiary swap the old address bean no longer triggers rebinds.
                if ((flags & 0x10040002L) != 0L) {
                    AddressInfoBeanObservable addressBean;
                    if (currentBeneficiary != null) {
                        addressBean = currentBeneficiary.getAddress();
                    } else {
                        addressBean = null;
                    }
                    updateRegistration(1, addressBean);
                    if (addressBean != null) {
                        zipCode = addressBean.getZipCode();
                        address = addressBean.getAddress();
                        city = addressBean.getCity();
                        country = addressBean.getCountry();
                        province = addressBean.getProvince();
                        break addressBlock;
                    }
                }
                province = null;
                zipCode = null;
                address = null;
                city = null;
                country = null;
            }
            // Surname is read when the beneficiary or its surname property changed (0x12040000).
            if ((flags & 0x12040000L) != 0L && currentBeneficiary != null) {
                surname = currentBeneficiary.getSurname();
            } else {
                surname = null;
            }
            // 0x10e40004 covers the contacts bean and its three property bits, and slot 2 follows
            // the current contacts bean; each read then uses its own narrower mask. Example: an
            // email-only change (0x400000) passes 0x10e40004 and 0x10440004 but not the mobile or
            // phone masks, so those stay null and are not written.
            if ((flags & 0x10e40004L) != 0L) {
                ContactInfoObservable contacts;
                if (currentBeneficiary != null) {
                    contacts = currentBeneficiary.getContacts();
                } else {
                    contacts = null;
                }
                updateRegistration(2, contacts);
                if ((flags & 0x10240004L) != 0L && contacts != null) {
                    mobilePhone = contacts.getMobilePhone();
                } else {
                    mobilePhone = null;
                }
                if ((flags & 0x10840004L) != 0L && contacts != null) {
                    phone = contacts.getPhone();
                } else {
                    phone = null;
                }
                if ((flags & 0x10440004L) != 0L && contacts != null) {
                    email = contacts.getEmail();
                } else {
                    email = null;
                }
            } else {
                email = null;
                mobilePhone = null;
                phone = null;
            }
            // Percentage, fiscal code and order have no property bit of their own and are re-read
            // only with the beneficiary bit or a full refresh.
            if ((flags & 0x10040000L) != 0L) {
                Integer beneficiaryOrder;
                if (currentBeneficiary != null) {
                    percentage = currentBeneficiary.getPercentage();
                    fiscalCode = currentBeneficiary.getFiscalCode();
                    beneficiaryOrder = currentBeneficiary.getOrder();
                } else {
                    percentage = null;
                    fiscalCode = null;
                    beneficiaryOrder = null;
                }
                // safeUnbox maps a null order to 0, which is what the picker gets when the bean
                // has no order or there is no bean.
                order = ViewDataBinding.safeUnbox(beneficiaryOrder);
            } else {
                percentage = null;
                fiscalCode = null;
                order = 0;
            }
            if ((flags & 0x14040000L) != 0L && currentBeneficiary != null) {
                sex = currentBeneficiary.getSex();
            } else {
                sex = null;
            }
            if ((flags & 0x11040000L) != 0L && currentBeneficiary != null) {
                name = currentBeneficiary.getName();
            } else {
                name = null;
            }
            // Birth address follows 0x10042000 and re-registers slot 13 on the current bean's
            // birth address, or drops it when there is none.
            if ((flags & 0x10042000L) != 0L) {
                AddressInfoBeanObservable birthAddress;
                if (currentBeneficiary != null) {
                    birthAddress = currentBeneficiary.getBirthAddress();
                } else {
                    birthAddress = null;
                }
                updateRegistration(13, birthAddress);
                if (birthAddress != null) {
                    birthProvince = birthAddress.getProvince();
                    birthCity = birthAddress.getCity();
                    birthCountry = birthAddress.getCountry();
                } else {
                    birthCountry = null;
                    birthProvince = null;
                    birthCity = null;
                }
            } else {
                birthCountry = null;
                birthProvince = null;
                birthCity = null;
            }
            // The birth date stays a Long, null included, and is passed as is to setTextLong
            // below.
            if ((flags & 0x18040000L) != 0L && currentBeneficiary != null) {
                birthDate = currentBeneficiary.getBirthDate();
            } else {
                birthDate = null;
            }
        } else {
            city = null;
            province = null;
            address = null;
            zipCode = null;
            country = null;
            email = null;
            birthDate = null;
            birthCountry = null;
            order = 0;
            birthProvince = null;
            mobilePhone = null;
            percentage = null;
            surname = null;
            phone = null;
            fiscalCode = null;
            sex = null;
            name = null;
            birthCity = null;
        }
        // Texts are pushed only when their source was re-read; TextViewBindingAdapter.setText
        // leaves the view alone when the content already matches, which keeps the cursor in place
        // when the bean merely echoes what the user typed.
        if ((flags & 0x10040002L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryAddress, address);
            TextViewBindingAdapter.setText(editBeneficiaryCity, city);
            TextViewBindingAdapter.setText(editBeneficiaryCountry, country);
            TextViewBindingAdapter.setText(editBeneficiaryProvince, province);
            TextViewBindingAdapter.setText(editBeneficiaryZip, zipCode);
        }
        // Watchers are swapped only when the errors map or full-refresh bits are set.
        // setTextWatcher installs one TextWatcher per view, replacing the earlier one, and its
        // text-changed step calls the validation watcher before the inverse listener, so
        // validation sees each edit before the bean is updated.
        if ((flags & 0x10080000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryAddress, null, addressTextWatcher, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryBirthCity, null, birthCityTextWatcher, null, birthCityListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryBirthCountry, null, birthCountryTextWatcher, null, birthCountryListener);
            // No inverse listener here; the date's bean update is attached separately in the
            // full-refresh step below.
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryBirthDate, null, birthDateTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryBirthProvince, null, birthProvinceTextWatcher, null, birthProvinceListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryCity, null, cityTextWatcher, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryCountry, null, countryTextWatcher, null, countryListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryEmail, null, emailTextWatcher, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryFiscalCode, null, fiscalCodeTextWatcher, null, fiscalCodeListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryMobile, null, mobileTextWatcher, null, mobilePhoneListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryName, null, nameTextWatcher, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryPhone, null, phoneTextWatcher, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryProvince, null, provinceTextWatcher, null, provinceListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiarySurname, null, surnameTextWatcher, null, surnameListener);
            TextViewBindingAdapter.setTextWatcher(editBeneficiaryZip, null, zipTextWatcher, null, zipCodeListener);
        }
        // Birth address texts share the birth address mask used when they were read.
        if ((flags & 0x10042000L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryBirthCity, birthCity);
            TextViewBindingAdapter.setText(editBeneficiaryBirthCountry, birthCountry);
            TextViewBindingAdapter.setText(editBeneficiaryBirthProvince, birthProvince);
        }
        // Writes the Long date through ViewBindingsKt.setTextLong under the same mask used to read
        // it.
        if ((flags & 0x18040000L) != 0L) {
            ViewBindingsKt.setTextLong(editBeneficiaryBirthDate, birthDate);
        }
        // The date, percentage, sex switch and order picker listeners are attached only on a full
        // refresh, since these listener fields are never reassigned in this class.
        if ((0x10000000L & flags) != 0L) {
            ViewBindingsKt.bindTextChanged(editBeneficiaryBirthDate, birthDateListener);
            ViewBindingsKt.bindNumberChange(editBeneficiaryPercentage, percentageListener);
            ViewBindingsKt.bindSwitchListener(editBeneficiarySex, sexListener);
            ViewBindingsKt.bindNumberChange(orderNumberButton, orderListener);
        }
        if ((flags & 0x10440004L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryEmail, email);
        }
        // Email and mobile errors go to layouts held by the parent binding rather than to fields
        // of this class.
        if ((0x10080100L & flags) != 0L) {
            ViewBindingsKt.setErrorText(editBeneficiaryEmailLayout, emailError);
        }
        // Fiscal code, percentage and order share the beneficiary-only mask under which they were
        // read.
        if ((flags & 0x10040000L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryFiscalCode, fiscalCode);
            ViewBindingsKt.setNumberValue(editBeneficiaryPercentage, percentage);
            // Sets the picker value; its upper bound comes from setMaxNumber below when position
            // changes.
            ViewBindingsKt.setNumberInt(orderNumberButton, order);
        }
        if ((flags & 0x10240004L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryMobile, mobilePhone);
        }
        if ((0x10081000L & flags) != 0L) {
            ViewBindingsKt.setErrorText(editBeneficiaryMobileLayout, mobileError);
        }
        if ((flags & 0x11040000L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryName, name);
        }
        if ((flags & 0x10840004L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiaryPhone, phone);
        }
        if ((flags & 0x14040000L) != 0L) {
            ViewBindingsKt.setSwitchValue(editBeneficiarySex, sex);
        }
        if ((flags & 0x12040000L) != 0L) {
            TextViewBindingAdapter.setText(editBeneficiarySurname, surname);
        }
        // Uses the value unboxed earlier under the same mask.
        if (positionFlags != 0L) {
            ViewBindingsKt.setMaxNumber(orderNumberButton, positionValue);
        }
        // Each remaining error write uses the mask of its block in the first phase; a null error
        // string is passed when the map holds no validation for that view.
        if ((0x10080400L & flags) != 0L) {
            ViewBindingsKt.setErrorText(birthDateLayout, birthDateError);
        }
        if ((0x10084000L & flags) != 0L) {
            ViewBindingsKt.setErrorText(birthCountryLayout, birthCountryError);
        }
        if ((0x100a0000L & flags) != 0L) {
            ViewBindingsKt.setErrorText(birthProvinceLayout, birthProvinceError);
        }
        if ((0x10088000L & flags) != 0L) {
            ViewBindingsKt.setErrorText(birthCityLayout, birthCityError);
        }
        if ((0x10080080L & flags) != 0L) {
            ViewBindingsKt.setErrorText(countryLayout, countryError);
        }
        if ((0x10080040L & flags) != 0L) {
            ViewBindingsKt.setErrorText(provinceLayout, provinceError);
        }
        if ((flags & 0x10080200L) != 0L) {
            ViewBindingsKt.setErrorText(cityLayout, cityError);
        }
        if ((0x10080001L & flags) != 0L) {
            ViewBindingsKt.setErrorText(zipLayout, zipError);
        }
        if ((flags & 0x10080010L) != 0L) {
            ViewBindingsKt.setErrorText(addressLayout, addressError);
        }
        if ((flags & 0x10080008L) != 0L) {
            ViewBindingsKt.setErrorText(nameLayout, nameError);
        }
        if ((flags & 0x10080020L) != 0L) {
            ViewBindingsKt.setErrorText(phoneLayout, phoneError);
        }
        if ((0x10090000L & flags) != 0L) {
            ViewBindingsKt.setErrorText(surnameLayout, surnameError);
        }
        if ((flags & 0x10080800L) != 0L) {
            ViewBindingsKt.setErrorText(fiscalCodeLayout, fiscalCodeError);
        }
    }

    /**
     * Replaces the errors map and marks 0x80000 so every error block re-reads its validation and
     * rebuilds its watcher; then notifies variable id 9 and schedules a pass, and several setter
     * calls before that pass merge into one executeBindings run.
     */
    public void setErrors(Map<Integer, InputValidation> errors) {
        this.errors = errors;
        synchronized (this) {
            this.dirtyFlags |= 0x80000;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Replaces the position and marks 0x100000, which only affects the picker's maximum; notifies
     * variable id 38.
     */
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x100000;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Swaps the beneficiary: slot 18's listener moves from the old bean to the new one, a null
     * bean just unregistering it, and bit 0x40000 then refreshes every bean-derived value and the
     * three nested registrations on the next pass.
     */
    public void setBeneficiary(NaturalPersonObservable beneficiary) {
        this.updateRegistration(0x12, beneficiary);
        this.beneficiary = beneficiary;
        synchronized (this) {
            this.dirtyFlags |= 0x40000;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the phone field's validation with the same bind and forwarding contract as
     * CityWatcher.
     */
    public static class PhoneWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public PhoneWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the fiscal code field's validation with the same contract as CityWatcher.
     */
    public static class FiscalCodeWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public FiscalCodeWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10000000;
        }
        requestRebind();
    }

    /**
     * Wraps the birth city field's validation with the same contract as CityWatcher.
     */
    public static class BirthCityWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public BirthCityWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the birth province field's validation with the same contract as CityWatcher.
     */
    public static class BirthProvinceWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public BirthProvinceWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the birth date field's validation; installed through setTextWatcher with no inverse
     * listener.
     */
    public static class BirthDateWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public BirthDateWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the surname field's validation with the same contract as CityWatcher.
     */
    public static class SurnameWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public SurnameWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the mobile field's validation with the same contract as CityWatcher.
     */
    public static class MobilePhoneWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public MobilePhoneWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the country field's validation with the same contract as CityWatcher.
     */
    public static class CountryWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public CountryWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the zip field's validation with the same contract as CityWatcher.
     */
    public static class ZipCodeWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public ZipCodeWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the province field's validation with the same contract as CityWatcher.
     */
    public static class ProvinceWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public ProvinceWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the email field's validation with the same contract as CityWatcher.
     */
    public static class EmailWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public EmailWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the birth country field's validation with the same contract as CityWatcher.
     */
    public static class BirthCountryWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public BirthCountryWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the name field's validation with the same contract as CityWatcher.
     */
    public static class NameWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public NameWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Wraps the address field's validation with the same contract as CityWatcher.
     */
    public static class AddressWatcher implements TextViewBindingAdapter.OnTextChanged {

        private InputValidation target;

        public AddressWatcher bind(InputValidation target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            target.onTextChanged(s, start, before, count);
        }
    }
}
