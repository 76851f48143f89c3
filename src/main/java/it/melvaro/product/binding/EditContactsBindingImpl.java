/*
 * Keeps an edit-contacts form and an EditContactsRequestObservable in step in both directions, and
 * shows each field's validation error taken from a map of InputValidation objects keyed by view
 * id. Setters and observable callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Model values reach thirteen text fields through setText. Each field's text
 * watcher forwards keystrokes to its validator, and an inverse listener writes the text back into
 * the contact or address bean. Each validator's error observable is registered, so a new error
 * message re-runs the binding.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.basebean.ContactInfoObservable;
import it.melvaro.product.bean.application.request.EditContactsRequestObservable;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

/**
 * The two bound variables live in base-class fields: contactsRequest holds the request and
 * validators holds the map. Several view fields carry values unrelated to their names; for
 * example, firstNameField shows the residential address and phoneField shows the mailing address.
 * Each listener and write below states its exact pairing.
 */
public class EditContactsBindingImpl extends EditContactsBaseBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all 27 views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * bindings[0] is the root view; it is kept only so its binding tag can be cleared in the
     * constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Each TextInputLayout below receives the error text of one field in executeBindings; its
     * index in the bindings array is fixed in the constructor, for example countryLayout is
     * bindings[1] and addressLayout is bindings[9].
     */
    private final TextInputLayout countryLayout;
    private final TextInputLayout mailingCountryLayout;
    private final TextInputLayout mailingProvinceLayout;
    private final TextInputLayout mailingCityLayout;
    private final TextInputLayout mailingZipLayout;
    private final TextInputLayout mailingAddressLayout;
    private final TextInputLayout phoneLayout;
    private final TextInputLayout provinceLayout;
    private final TextInputLayout cityLayout;
    private final TextInputLayout zipLayout;
    private final TextInputLayout addressLayout;

    // cached text-changed listeners, reused between bindings
    private EmailTextWatcher emailWatcher;
    /**
     * Each watcher is created lazily, the first time its validator is present while the validator
     * map or the whole binding is dirty. After that, setValue only swaps the validator it forwards
     * to, so each field keeps one watcher instance for the life of the binding.
     */
    private CountryTextWatcher countryWatcher;
    private MailingProvinceTextWatcher mailingProvinceWatcher;
    private MailingCityTextWatcher mailingCityWatcher;
    private PhoneTextWatcher phoneWatcher;
    private ProvinceTextWatcher provinceWatcher;
    private CityTextWatcher cityWatcher;
    private MailingZipTextWatcher mailingZipWatcher;
    private AddressTextWatcher addressWatcher;
    private MailingAddressTextWatcher mailingAddressWatcher;
    private MobilePhoneTextWatcher mobilePhoneWatcher;
    private MailingCountryTextWatcher mailingCountryWatcher;
    private ZipTextWatcher zipWatcher;
    
    /**
     * The binding adapter runs this after every text change in firstNameField, and it copies the
     * whole text into addressInfo.address. firstNameField is also the view that executeBindings
     * fills from addressInfo.address, so this is the reverse path of that write.
     */
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddressInfo().address
            String address = TextViewBindingAdapter.getTextString(firstNameField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            // If the request or its addressInfo is null, the typed text stays in the view and the
            // model is not touched; no error is raised.
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setAddress(address);
                }
            }
        }
    };
    /**
     * titleField is the view bound to addressInfo.city, so its full text goes to setCity on each
     * change.
     */
    private InverseBindingListener cityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddressInfo().city
            String city = TextViewBindingAdapter.getTextString(titleField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setCity(city);
                }
            }
        }
    };
    /**
     * countryField carries addressInfo.country in both directions; this copies the typed text back
     * on each change.
     */
    private InverseBindingListener countryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddressInfo().country
            String country = TextViewBindingAdapter.getTextString(countryField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setCountry(country);
                }
            }
        }
    };
    /**
     * emailField carries contactInfo.email. Writing it here can make ContactInfoObservable notify
     * the email property, which rebinds only emailField's text; setText from the binding adapter
     * leaves a view alone when its text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getContactInfo().email
            String email = TextViewBindingAdapter.getTextString(emailField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                // contactInfo is a separate bean from addressInfo, so a null contactInfo drops
                // contact input while the address fields keep working.
                ContactInfoObservable nullableData = data.getContactInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setEmail(email);
                }
            }
        }
    };
    /**
     * phoneField is the view bound to mailingAddressInfo.address, not to a phone number; its text
     * goes to setAddress on the mailing bean.
     */
    private InverseBindingListener mailingAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMailingAddressInfo().address
            String address = TextViewBindingAdapter.getTextString(phoneField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getMailingAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setAddress(address);
                }
            }
        }
    };
    /**
     * provinceField carries mailingAddressInfo.city, so its text is stored with setCity on the
     * mailing bean.
     */
    private InverseBindingListener mailingCityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMailingAddressInfo().city
            String city = TextViewBindingAdapter.getTextString(provinceField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getMailingAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setCity(city);
                }
            }
        }
    };
    /**
     * cityField carries mailingAddressInfo.country, so its text is stored with setCountry on the
     * mailing bean.
     */
    private InverseBindingListener mailingCountryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMailingAddressInfo().country
            String country = TextViewBindingAdapter.getTextString(cityField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getMailingAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setCountry(country);
                }
            }
        }
    };
    /**
     * streetField carries mailingAddressInfo.province, so its text is stored with setProvince on
     * the mailing bean.
     */
    private InverseBindingListener mailingProvinceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMailingAddressInfo().province
            String province = TextViewBindingAdapter.getTextString(streetField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getMailingAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setProvince(province);
                }
            }
        }
    };
    /**
     * zipField carries mailingAddressInfo.zipCode; a null request or a null mailingAddressInfo
     * drops the input.
     */
    private InverseBindingListener mailingZipAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMailingAddressInfo().zipCode
            String zipCode = TextViewBindingAdapter.getTextString(zipField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getMailingAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setZipCode(zipCode);
                }
            }
        }
    };
    /**
     * mobileField carries contactInfo.mobilePhone, and each change is stored through
     * setMobilePhone.
     */
    private InverseBindingListener mobilePhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getContactInfo().mobilePhone
            String mobilePhone = TextViewBindingAdapter.getTextString(mobileField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                ContactInfoObservable nullableData = data.getContactInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setMobilePhone(mobilePhone);
                }
            }
        }
    };
    /**
     * phoneInput, not phoneField, is the view bound to contactInfo.phone.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getContactInfo().phone
            String phone = TextViewBindingAdapter.getTextString(phoneInput);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                ContactInfoObservable nullableData = data.getContactInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setPhone(phone);
                }
            }
        }
    };
    /**
     * languageField is the view bound to addressInfo.province; its text is stored with
     * setProvince.
     */
    private InverseBindingListener provinceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddressInfo().province
            String province = TextViewBindingAdapter.getTextString(languageField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setProvince(province);
                }
            }
        }
    };
    /**
     * noteField is the view bound to addressInfo.zipCode; its text is stored with setZipCode.
     */
    private InverseBindingListener zipAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddressInfo().zipCode
            String zipCode = TextViewBindingAdapter.getTextString(noteField);
            // data of this listener
            EditContactsRequestObservable data = contactsRequest;
            if (data != null) {
                AddressInfoBeanObservable nullableData = data.getAddressInfo();
                if (nullableData != null) {
                    // data is not null, insert user input into model
                    nullableData.setZipCode(zipCode);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0x1 to 0x8000 mirror observable slots 0 to 15, which hold the error
     * observables plus addressInfo (0x40), contactInfo (0x80) and mailingAddressInfo (0x100).
     * 0x10000 is the request, 0x20000 the validator map, and 0x40000, 0x80000 and 0x100000 are the
     * mobilePhone, email and phone properties. 0x200000 means refresh everything. The
     * constructor's invalidateAll replaces the starting value of -1 with 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 27 tagged views of the layout into an array indexed by binding
     * number, which the private constructor then casts into typed fields.
     */
    public EditContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EditContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, ids 0 to 16, which updateRegistration and
        // onFieldChange use. The cast views must follow the base constructor's parameter order, so
        // reordering these arguments silently binds the wrong views.
        super(bindingComponent, root, 17
            , (AppCompatEditText) bindings[10]
            , (AppCompatAutoCompleteTextView) bindings[6]
            , (AppCompatAutoCompleteTextView) bindings[2]
            , (InputEditTextWithTooltip) bindings[24]
            , (TextInputLayout) bindings[23]
            , (AppCompatEditText) bindings[20]
            , (AppCompatAutoCompleteTextView) bindings[16]
            , (AppCompatAutoCompleteTextView) bindings[12]
            , (AppCompatAutoCompleteTextView) bindings[14]
            , (AppCompatEditText) bindings[18]
            , (InputEditTextWithTooltip) bindings[22]
            , (TextInputLayout) bindings[21]
            , (InputEditTextWithTooltip) bindings[26]
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (AppCompatEditText) bindings[8]
            );
        // Each view's binding tag has done its job in mapBindings and is cleared; the views are
        // reached from now on only through these fields.
        this.firstNameField.setTag(null);
        this.titleField.setTag(null);
        this.countryField.setTag(null);
        this.emailField.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneField.setTag(null);
        this.provinceField.setTag(null);
        this.cityField.setTag(null);
        this.streetField.setTag(null);
        this.zipField.setTag(null);
        this.mobileField.setTag(null);
        this.mobileLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.languageField.setTag(null);
        this.noteField.setTag(null);
        // The binding array also holds the views that only show errors or act as the root; the
        // base class does not keep them, so they are stored here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryLayout = (TextInputLayout) bindings[1];
        this.countryLayout.setTag(null);
        this.mailingCountryLayout = (TextInputLayout) bindings[11];
        this.mailingCountryLayout.setTag(null);
        this.mailingProvinceLayout = (TextInputLayout) bindings[13];
        this.mailingProvinceLayout.setTag(null);
        this.mailingCityLayout = (TextInputLayout) bindings[15];
        this.mailingCityLayout.setTag(null);
        this.mailingZipLayout = (TextInputLayout) bindings[17];
        this.mailingZipLayout.setTag(null);
        this.mailingAddressLayout = (TextInputLayout) bindings[19];
        this.mailingAddressLayout.setTag(null);
        this.phoneLayout = (TextInputLayout) bindings[25];
        this.phoneLayout.setTag(null);
        this.provinceLayout = (TextInputLayout) bindings[3];
        this.provinceLayout.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[5];
        this.cityLayout.setTag(null);
        this.zipLayout = (TextInputLayout) bindings[7];
        this.zipLayout.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[9];
        this.addressLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ends the constructor with a full refresh, so the first executeBindings fills every text,
        // watcher and error from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
        // includes 0x200000. That bit alone therefore runs every branch, for example (0x200000 &
        // 0x220004) != 0 for the email error.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including bits that observers set after the last pass but
        // before the scheduled rebind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 9 and 8 select the map and the request; any other id returns false so the caller
        // knows this layout does not declare that variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // fieldWrappers
        if (9 == variableId) {
            setFieldWrappers((Map<Integer, InputValidation>) variable);
        }
        // observable
        else if (8 == variableId) {
            setObservable((EditContactsRequestObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObservable(EditContactsRequestObservable Observable) {
        // Registering the new request in slot 16 drops the listener on the previous request, and a
        // null request just unregisters. The registration must come before the field assignment so
        // notifications are routed for the object being bound.
        updateRegistration(16, Observable);
        this.contactsRequest = Observable;
        synchronized(this) {
            // 0x10000 is part of the model masks 0x210040, 0x210100 and the contact-info masks, so
            // every text field is re-read from the new request; it is not in 0x22fe3f, so
            // validators and errors are left as they are.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFieldWrappers(Map<Integer, InputValidation> FieldWrappers) {
        // The map is a plain Map and is not registered as an observable, so adding or removing
        // entries in place triggers nothing; only calling this setter again re-reads the
        // validators.
        this.validators = FieldWrappers;
        synchronized(this) {
            // 0x20000 is in every validator mask and in the 0x220000 test, so all thirteen
            // validators are looked up again and all watchers are reattached.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    private boolean onObservableChanged(EditContactsRequestObservable ObservableRemote, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the request dirty; a
        // notification for a single property of the request returns false and causes no rebind.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onAddressInfoChanged(AddressInfoBeanObservable addressInfoRemote, int fieldId) {
        // A whole-object change on addressInfo sets 0x40, which matches only the 0x210040 branch,
        // so all five residential text fields are re-read and written together.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onContactInfoChanged(ContactInfoObservable contactInfoRemote, int fieldId) {
        // fieldId 0 sets 0x80, which re-reads all three contact values. Each known property id
        // sets its own bit instead, so only one view is rewritten. For example, an email
        // notification sets 0x80000, which matches 0x3d0080 and 0x290080 but not 0x250080 or
        // 0x310080.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            // mobilePhone
            case 40:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
            // email
            case 27:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
            // phone
            case 47:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMailingAddressInfoChanged(AddressInfoBeanObservable mailingAddressInfoRemote, int fieldId) {
        // Like addressInfo, the mailing bean reacts only to whole-object changes; 0x100 rewrites
        // all five mailing text fields through the 0x210100 branch.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onAddressTextChanged(ObservableField<String> AddressTextRemote, int fieldId) {
        // Slot 1 holds the address validator's error observable. Its bit 0x2 matches 0x22fe3f and
        // 0x220002, so only the address error is re-read and pushed to addressLayout; 0x220000
        // stays clear, so no watcher is reattached.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onCityTextChanged(ObservableField<String> CityTextRemote, int fieldId) {
        // Slot 5 holds the city validator's error observable; bit 0x20 limits the next pass to the
        // cityLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onCountryTextChanged(ObservableField<String> CountryTextRemote, int fieldId) {
        // Slot 9 holds the country validator's error observable; bit 0x200 selects the 0x220200
        // branch and the countryLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onEmailTextChanged(ObservableField<String> EmailTextRemote, int fieldId) {
        // Slot 2 holds the email validator's error observable; bit 0x4 selects the 0x220004 branch
        // and the emailLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMailingAddressTextChanged(ObservableField<String> MailingAddressTextRemote, int fieldId) {
        // Slot 12 holds the mailing-address validator's error observable; bit 0x1000 selects the
        // mailingAddressLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMailingCityTextChanged(ObservableField<String> MailingCityTextRemote, int fieldId) {
        // Slot 4 holds the mailing-city validator's error observable; bit 0x10 selects the
        // mailingCityLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMailingCountryTextChanged(ObservableField<String> MailingCountryTextRemote, int fieldId) {
        // Slot 13 holds the mailing-country validator's error observable; bit 0x2000 selects the
        // mailingCountryLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMailingProvinceTextChanged(ObservableField<String> MailingProvinceTextRemote, int fieldId) {
        // Slot 0 holds the mailing-province validator's error observable; bit 0x1 selects the
        // mailingProvinceLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMailingZipTextChanged(ObservableField<String> MailingZipTextRemote, int fieldId) {
        // Slot 14 holds the mailing-zip validator's error observable; bit 0x4000 selects the
        // mailingZipLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onMobilePhoneTextChanged(ObservableField<String> MobilePhoneTextRemote, int fieldId) {
        // Slot 3 holds the mobile validator's error observable; bit 0x8 selects the mobileLayout
        // error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onPhoneTextChanged(ObservableField<String> PhoneTextRemote, int fieldId) {
        // Slot 11 holds the phone validator's error observable; bit 0x800 selects the phoneLayout
        // error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onProvinceTextChanged(ObservableField<String> ProvinceTextRemote, int fieldId) {
        // Slot 10 holds the province validator's error observable; bit 0x400 selects the
        // provinceLayout error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onZipTextChanged(ObservableField<String> ZipTextRemote, int fieldId) {
        // Slot 15 holds the zip validator's error observable; bit 0x8000 selects the zipLayout
        // error.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered under. Each cast matches the only
        // type that updateRegistration ever puts in that slot. Returning true makes the base class
        // schedule a rebind, and returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onMailingProvinceTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onAddressTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onEmailTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onMobilePhoneTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onMailingCityTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onCityTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onAddressInfoChanged((AddressInfoBeanObservable) object, fieldId);
            case 7 :
                return onContactInfoChanged((ContactInfoObservable) object, fieldId);
            case 8 :
                return onMailingAddressInfoChanged((AddressInfoBeanObservable) object, fieldId);
            case 9 :
                return onCountryTextChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onProvinceTextChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onPhoneTextChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onMailingAddressTextChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onMailingCountryTextChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onMailingZipTextChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onZipTextChanged((ObservableField<String>) object, fieldId);
            case 16 :
                return onObservableChanged((EditContactsRequestObservable) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass uses a single consistent pair even
        // if a setter runs on another thread meanwhile.
        Map<Integer, InputValidation> fieldWrappers = validators;
        EditContactsRequestObservable contactsRequest = this.contactsRequest;

        // Every value starts as null. A view is written only under the same mask that computed its
        // value, so a null reaches a view only when its branch ran and found no validator, bean or
        // text.
        String emailError = null;
        String cityError = null;
        String mobilePhoneError = null;
        String mailingZipError = null;
        String mailingCityError = null;
        String countryError = null;
        String mailingCountryError = null;
        String phoneError = null;
        String zipError = null;
        String mailingAddressError = null;
        String provinceError = null;
        String addressError = null;
        String mailingProvinceError = null;

        // A watcher local stays null unless 0x220000 is set and its validator exists, and passing
        // null to setTextWatcher leaves the field with no validator callback.
        EmailTextWatcher emailTextWatcher = null;
        CityTextWatcher cityTextWatcher = null;
        MobilePhoneTextWatcher mobilePhoneTextWatcher = null;
        MailingZipTextWatcher mailingZipTextWatcher = null;
        MailingCityTextWatcher mailingCityTextWatcher = null;
        CountryTextWatcher countryTextWatcher = null;
        MailingCountryTextWatcher mailingCountryTextWatcher = null;
        PhoneTextWatcher phoneTextWatcher = null;
        ZipTextWatcher zipTextWatcher = null;
        MailingAddressTextWatcher mailingAddressTextWatcher = null;
        ProvinceTextWatcher provinceTextWatcher = null;
        AddressTextWatcher addressTextWatcher = null;
        MailingProvinceTextWatcher mailingProvinceTextWatcher = null;

        String addressModelZipCode = null;
        String addressModelAddress = null;
        String addressModelCountry = null;
        String addressModelProvince = null;
        String addressModelCity = null;
        String contactsRequestContactInfoMobilePhone = null;
        String contactsRequestContactInfoEmail = null;
        String contactsRequestContactInfoPhone = null;
        String mailingAddressInfoProvince = null;
        String mailingAddressInfoAddress = null;
        String mailingAddressInfoZipCode = null;
        String mailingAddressInfoCity = null;
        String mailingAddressInfoCountry = null;

        // 0x22fe3f is all error-observable bits plus the map and full-refresh bits; request and
        // bean bits are excluded, so a model change never re-reads validators.
        if ((dirtyFlags & 0x22fe3fL) != 0) {

                // 0x220004 = full refresh 0x200000 | map 0x20000 | email error 0x4.
                if ((dirtyFlags & 0x220004L) != 0) {
                        InputValidation sEmail = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_email]
                            sEmail = fieldWrappers.get(R.id.edit_contacts_email);
                        }
                        // The watcher is reattached only when the map or everything changed; an
                        // error-only change at 0x4 keeps the current watcher, because
                        // setTextWatcher is not called on that pass.
                        if ((dirtyFlags & 0x220000L) != 0 && sEmail != null) {
                            if (this.emailWatcher == null) {
                                this.emailWatcher = new EmailTextWatcher();
                            }
                            // setValue returns the watcher itself because sEmail is non-null here,
                            // so the cached instance now forwards to the current validator.
                            emailTextWatcher = this.emailWatcher.setValue(sEmail);
                        }
                        ObservableField<String> emailErrorObservable = null;
                        if (sEmail != null) {
                            // read sEmail.errorObservable
                            emailErrorObservable = sEmail.getErrorObservable();
                        }
                        // Passing null when the validator is missing unregisters slot 2, so an
                        // error observable from a replaced map stops triggering rebinds.
                        updateRegistration(2, emailErrorObservable);
                        if (emailErrorObservable != null) {
                            // read sEmail.errorObservable.get()
                            emailError = emailErrorObservable.get();
                        }
                }
                // 0x220020 = 0x200000 | 0x20000 | 0x20 for the city error in slot 5.
                if ((dirtyFlags & 0x220020L) != 0) {
                        InputValidation sCity = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_city]
                            sCity = fieldWrappers.get(R.id.edit_contacts_city);
                        }
                        ObservableField<String> cityErrorObservable = null;
                        if (sCity != null) {
                            // read sCity.errorObservable
                            cityErrorObservable = sCity.getErrorObservable();
                        }
                        // The error observable is registered on every pass through this branch, so
                        // replacing the validator moves the listener to the new validator's
                        // observable.
                        updateRegistration(5, cityErrorObservable);
                        if (cityErrorObservable != null) {
                            // read sCity.errorObservable.get()
                            cityError = cityErrorObservable.get();
                        }
                        // Here the watcher step follows the error step; the two are independent,
                        // so their order within a branch does not change the result.
                        if ((dirtyFlags & 0x220000L) != 0 && sCity != null) {
                            if (this.cityWatcher == null) {
                                this.cityWatcher = new CityTextWatcher();
                            }
                            cityTextWatcher = this.cityWatcher.setValue(sCity);
                        }
                }
                // 0x220008 covers the mobile error in slot 3.
                if ((dirtyFlags & 0x220008L) != 0) {
                        InputValidation sMobile = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_mobile]
                            sMobile = fieldWrappers.get(R.id.edit_contacts_mobile);
                        }
                        ObservableField<String> mobilePhoneErrorObservable = null;
                        if (sMobile != null) {
                            // read sMobile.errorObservable
                            mobilePhoneErrorObservable = sMobile.getErrorObservable();
                        }
                        updateRegistration(3, mobilePhoneErrorObservable);
                        if (mobilePhoneErrorObservable != null) {
                            // read sMobile.errorObservable.get()
                            mobilePhoneError = mobilePhoneErrorObservable.get();
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sMobile != null) {
                            if (this.mobilePhoneWatcher == null) {
                                this.mobilePhoneWatcher = new MobilePhoneTextWatcher();
                            }
                            mobilePhoneTextWatcher = this.mobilePhoneWatcher.setValue(sMobile);
                        }
                }
                // 0x224000 covers the mailing-zip error in slot 14.
                if ((dirtyFlags & 0x224000L) != 0) {
                        InputValidation sMailingZip = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_mailing_zip]
                            sMailingZip = fieldWrappers.get(R.id.edit_contacts_mailing_zip);
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sMailingZip != null) {
                            if (this.mailingZipWatcher == null) {
                                this.mailingZipWatcher = new MailingZipTextWatcher();
                            }
                            mailingZipTextWatcher = this.mailingZipWatcher.setValue(sMailingZip);
                        }
                        ObservableField<String> mailingZipErrorObservable = null;
                        if (sMailingZip != null) {
                            // read sMailingZip.errorObservable
                            mailingZipErrorObservable = sMailingZip.getErrorObservable();
                        }
                        // If the map has no entry for this id, the slot is cleared and
                        // mailingZipError stays null, which is then passed to setErrorText.
                        updateRegistration(14, mailingZipErrorObservable);
                        if (mailingZipErrorObservable != null) {
                            // read sMailingZip.errorObservable.get()
                            mailingZipError = mailingZipErrorObservable.get();
                        }
                }
                // 0x220010 covers the mailing-city error in slot 4.
                if ((dirtyFlags & 0x220010L) != 0) {
                        InputValidation sMailingCity = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_mailing_city]
                            sMailingCity = fieldWrappers.get(R.id.edit_contacts_mailing_city);
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sMailingCity != null) {
                            if (this.mailingCityWatcher == null) {
                                this.mailingCityWatcher = new MailingCityTextWatcher();
                            }
                            mailingCityTextWatcher = this.mailingCityWatcher.setValue(sMailingCity);
                        }
                        ObservableField<String> mailingCityErrorObservable = null;
                        if (sMailingCity != null) {
                            // read sMailingCity.errorObservable
                            mailingCityErrorObservable = sMailingCity.getErrorObservable();
                        }
                        updateRegistration(4, mailingCityErrorObservable);
                        if (mailingCityErrorObservable != null) {
                            // read sMailingCity.errorObservable.get()
                            mailingCityError = mailingCityErrorObservable.get();
                        }
                }
                // 0x220200 covers the country error in slot 9.
                if ((dirtyFlags & 0x220200L) != 0) {
                        InputValidation sCountry = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_country]
                            sCountry = fieldWrappers.get(R.id.edit_contacts_country);
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sCountry != null) {
                            if (this.countryWatcher == null) {
                                this.countryWatcher = new CountryTextWatcher();
                            }
                            countryTextWatcher = this.countryWatcher.setValue(sCountry);
                        }
                        ObservableField<String> countryErrorObservable = null;
                        if (sCountry != null) {
                            // read sCountry.errorObservable
                            countryErrorObservable = sCountry.getErrorObservable();
                        }
                        updateRegistration(9, countryErrorObservable);
                        if (countryErrorObservable != null) {
                            // read sCountry.errorObservable.get()
                            countryError = countryErrorObservable.get();
                        }
                }
                // 0x222000 covers the mailing-country error in slot 13.
                if ((dirtyFlags & 0x222000L) != 0) {
                        InputValidation sMailingCountry = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_mailing_country]
                            sMailingCountry = fieldWrappers.get(R.id.edit_contacts_mailing_country);
                        }
                        ObservableField<String> mailingCountryErrorObservable = null;
                        if (sMailingCountry != null) {
                            // read sMailingCountry.errorObservable
                            mailingCountryErrorObservable = sMailingCountry.getErrorObservable();
                        }
                        updateRegistration(13, mailingCountryErrorObservable);
                        if (mailingCountryErrorObservable != null) {
                            // read sMailingCountry.errorObservable.get()
                            mailingCountryError = mailingCountryErrorObservable.get();
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sMailingCountry != null) {
                            if (this.mailingCountryWatcher == null) {
                                this.mailingCountryWatcher = new MailingCountryTextWatcher();
                            }
                            mailingCountryTextWatcher = this.mailingCountryWatcher.setValue(sMailingCountry);
                        }
                }
                // 0x220800 covers the phone error in slot 11; the validator is read under the
                // phone key and its watcher goes on phoneInput.
                if ((dirtyFlags & 0x220800L) != 0) {
                        InputValidation sPhone = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_phone]
                            sPhone = fieldWrappers.get(R.id.edit_contacts_phone);
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sPhone != null) {
                            if (this.phoneWatcher == null) {
                                this.phoneWatcher = new PhoneTextWatcher();
                            }
                            phoneTextWatcher = this.phoneWatcher.setValue(sPhone);
                        }
                        ObservableField<String> phoneErrorObservable = null;
                        if (sPhone != null) {
                            // read sPhone.errorObservable
                            phoneErrorObservable = sPhone.getErrorObservable();
                        }
                        updateRegistration(11, phoneErrorObservable);
                        if (phoneErrorObservable != null) {
                            // read sPhone.errorObservable.get()
                            phoneError = phoneErrorObservable.get();
                        }
                }
                // 0x228000 covers the zip error in slot 15; its watcher goes on noteField.
                if ((dirtyFlags & 0x228000L) != 0) {
                        InputValidation sZip = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_zip]
                            sZip = fieldWrappers.get(R.id.edit_contacts_zip);
                        }
                        ObservableField<String> zipErrorObservable = null;
                        if (sZip != null) {
                            // read sZip.errorObservable
                            zipErrorObservable = sZip.getErrorObservable();
                        }
                        updateRegistration(15, zipErrorObservable);
                        if (zipErrorObservable != null) {
                            // read sZip.errorObservable.get()
                            zipError = zipErrorObservable.get();
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sZip != null) {
                            if (this.zipWatcher == null) {
                                this.zipWatcher = new ZipTextWatcher();
                            }
                            zipTextWatcher = this.zipWatcher.setValue(sZip);
                        }
                }
                // 0x221000 covers the mailing-address error in slot 12; its watcher goes on
                // phoneField.
                if ((dirtyFlags & 0x221000L) != 0) {
                        InputValidation sMailingAddress = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_mailing_address]
                            sMailingAddress = fieldWrappers.get(R.id.edit_contacts_mailing_address);
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sMailingAddress != null) {
                            if (this.mailingAddressWatcher == null) {
                                this.mailingAddressWatcher = new MailingAddressTextWatcher();
                            }
                            mailingAddressTextWatcher = this.mailingAddressWatcher.setValue(sMailingAddress);
                        }
                        ObservableField<String> mailingAddressErrorObservable = null;
                        if (sMailingAddress != null) {
                            // read sMailingAddress.errorObservable
                            mailingAddressErrorObservable = sMailingAddress.getErrorObservable();
                        }
                        updateRegistration(12, mailingAddressErrorObservable);
                        if (mailingAddressErrorObservable != null) {
                            // read sMailingAddress.errorObservable.get()
                            mailingAddressError = mailingAddressErrorObservable.get();
                        }
                }
                // 0x220400 covers the province error in slot 10; its watcher goes on
                // languageField.
                if ((dirtyFlags & 0x220400L) != 0) {
                        InputValidation sProvince = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_province]
                            sProvince = fieldWrappers.get(R.id.edit_contacts_province);
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sProvince != null) {
                            if (this.provinceWatcher == null) {
                                this.provinceWatcher = new ProvinceTextWatcher();
                            }
                            provinceTextWatcher = this.provinceWatcher.setValue(sProvince);
                        }
                        ObservableField<String> provinceErrorObservable = null;
                        if (sProvince != null) {
                            // read sProvince.errorObservable
                            provinceErrorObservable = sProvince.getErrorObservable();
                        }
                        updateRegistration(10, provinceErrorObservable);
                        if (provinceErrorObservable != null) {
                            // read sProvince.errorObservable.get()
                            provinceError = provinceErrorObservable.get();
                        }
                }
                // 0x220002 covers the address error in slot 1; its watcher goes on firstNameField.
                if ((dirtyFlags & 0x220002L) != 0) {
                        InputValidation sAddress = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_address]
                            sAddress = fieldWrappers.get(R.id.edit_contacts_address);
                        }
                        ObservableField<String> addressErrorObservable = null;
                        if (sAddress != null) {
                            // read sAddress.errorObservable
                            addressErrorObservable = sAddress.getErrorObservable();
                        }
                        updateRegistration(1, addressErrorObservable);
                        if (addressErrorObservable != null) {
                            // read sAddress.errorObservable.get()
                            addressError = addressErrorObservable.get();
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sAddress != null) {
                            if (this.addressWatcher == null) {
                                this.addressWatcher = new AddressTextWatcher();
                            }
                            addressTextWatcher = this.addressWatcher.setValue(sAddress);
                        }
                }
                // 0x220001 covers the mailing-province error in slot 0; its watcher goes on
                // streetField.
                if ((dirtyFlags & 0x220001L) != 0) {
                        InputValidation sMailingProvince = null;
                        if (fieldWrappers != null) {
                            // read fieldWrappers[R.id.edit_contacts_mailing_province]
                            sMailingProvince = fieldWrappers.get(R.id.edit_contacts_mailing_province);
                        }
                        ObservableField<String> mailingProvinceErrorObservable = null;
                        if (sMailingProvince != null) {
                            // read sMailingProvince.errorObservable
                            mailingProvinceErrorObservable = sMailingProvince.getErrorObservable();
                        }
                        updateRegistration(0, mailingProvinceErrorObservable);
                        if (mailingProvinceErrorObservable != null) {
                            // read sMailingProvince.errorObservable.get()
                            mailingProvinceError = mailingProvinceErrorObservable.get();
                        }
                        if ((dirtyFlags & 0x220000L) != 0 && sMailingProvince != null) {
                            if (this.mailingProvinceWatcher == null) {
                                this.mailingProvinceWatcher = new MailingProvinceTextWatcher();
                            }
                            mailingProvinceTextWatcher = this.mailingProvinceWatcher.setValue(sMailingProvince);
                        }
                }
        }

        // 0x3d01c0 joins the full refresh, the three contact property bits, the request bit and
        // the three bean bits. Error-only changes skip this block, so typing never re-reads the
        // model just because a validator changed its error.
        if ((dirtyFlags & 0x3d01c0L) != 0) {

                // 0x210040 = full refresh | request 0x10000 | addressInfo 0x40; the bean is
                // fetched again from the request, so a replaced addressInfo object is picked up.
                if ((dirtyFlags & 0x210040L) != 0) {
                        AddressInfoBeanObservable addressModel = null;
                        if (contactsRequest != null) {
                            // read contactsRequest.addressInfo
                            addressModel = contactsRequest.getAddressInfo();
                        }
                        // Slot 6 now tracks the current addressInfo; a null bean unregisters it,
                        // and all five residential values stay null.
                        updateRegistration(6, addressModel);
                        if (addressModel != null) {
                            // read addressModel.zipCode
                            addressModelZipCode = addressModel.getZipCode();
                            // read addressModel.address
                            addressModelAddress = addressModel.getAddress();
                            // read addressModel.country
                            addressModelCountry = addressModel.getCountry();
                            // read addressModel.province
                            addressModelProvince = addressModel.getProvince();
                            // read addressModel.city
                            addressModelCity = addressModel.getCity();
                        }
                }
                // 0x3d0080 is the union of the three per-property masks, so the contactInfo bean
                // is fetched whenever any one of them is needed.
                if ((dirtyFlags & 0x3d0080L) != 0) {
                        ContactInfoObservable contactsRequestContactInfo = null;
                        if (contactsRequest != null) {
                            // read contactsRequest.contactInfo
                            contactsRequestContactInfo = contactsRequest.getContactInfo();
                        }
                        // Slot 7 is re-registered on each pass here, so its listener follows
                        // whichever contactInfo the request now returns.
                        updateRegistration(7, contactsRequestContactInfo);
                        // 0x250080 lets only the mobilePhone bit 0x40000 narrow the read. An
                        // email-only change at 0x80000 fails this test, so mobileField keeps its
                        // text.
                        if ((dirtyFlags & 0x250080L) != 0 && contactsRequestContactInfo != null) {
                            // read contactsRequest.contactInfo.mobilePhone
                            contactsRequestContactInfoMobilePhone = contactsRequestContactInfo.getMobilePhone();
                        }
                        if ((dirtyFlags & 0x290080L) != 0 && contactsRequestContactInfo != null) {
                            // read contactsRequest.contactInfo.email
                            contactsRequestContactInfoEmail = contactsRequestContactInfo.getEmail();
                        }
                        if ((dirtyFlags & 0x310080L) != 0 && contactsRequestContactInfo != null) {
                            // read contactsRequest.contactInfo.phone
                            contactsRequestContactInfoPhone = contactsRequestContactInfo.getPhone();
                        }
                }
                // 0x210100 = full refresh | request | mailingAddressInfo 0x100, registered in slot
                // 8.
                if ((dirtyFlags & 0x210100L) != 0) {
                        AddressInfoBeanObservable contactsRequestMailingAddressInfo = null;
                        if (contactsRequest != null) {
                            // read contactsRequest.mailingAddressInfo
                            contactsRequestMailingAddressInfo = contactsRequest.getMailingAddressInfo();
                        }
                        updateRegistration(8, contactsRequestMailingAddressInfo);
                        if (contactsRequestMailingAddressInfo != null) {
                            // read contactsRequest.mailingAddressInfo.province
                            mailingAddressInfoProvince = contactsRequestMailingAddressInfo.getProvince();
                            // read contactsRequest.mailingAddressInfo.address
                            mailingAddressInfoAddress = contactsRequestMailingAddressInfo.getAddress();
                            // read contactsRequest.mailingAddressInfo.zipCode
                            mailingAddressInfoZipCode = contactsRequestMailingAddressInfo.getZipCode();
                            // read contactsRequest.mailingAddressInfo.city
                            mailingAddressInfoCity = contactsRequestMailingAddressInfo.getCity();
                            // read contactsRequest.mailingAddressInfo.country
                            mailingAddressInfoCountry = contactsRequestMailingAddressInfo.getCountry();
                        }
                }
        }

        // Residential values go to firstNameField (address), titleField (city), countryField
        // (country), languageField (province) and noteField (zip).
        if ((dirtyFlags & 0x210040L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameField, addressModelAddress);
            TextViewBindingAdapter.setText(this.titleField, addressModelCity);
            TextViewBindingAdapter.setText(this.countryField, addressModelCountry);
            TextViewBindingAdapter.setText(this.languageField, addressModelProvince);
            TextViewBindingAdapter.setText(this.noteField, addressModelZipCode);
        }
        // The inverse listeners are never null, so every field always gets a watcher.
        // setTextWatcher replaces the one it added before rather than stacking another. Without a
        // validator the field still writes back to the model, and only the validator callback is
        // missing.
        if ((dirtyFlags & 0x220000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, addressTextWatcher, null, addressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleField, null, cityTextWatcher, null, cityAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countryField, null, countryTextWatcher, null, countryAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, emailTextWatcher, null, emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, mailingAddressTextWatcher, null, mailingAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.provinceField, null, mailingCityTextWatcher, null, mailingCityAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityField, null, mailingCountryTextWatcher, null, mailingCountryAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetField, null, mailingProvinceTextWatcher, null, mailingProvinceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipField, null, mailingZipTextWatcher, null, mailingZipAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileField, null, mobilePhoneTextWatcher, null, mobilePhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, phoneTextWatcher, null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.languageField, null, provinceTextWatcher, null, provinceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteField, null, zipTextWatcher, null, zipAttrChanged);
        }
        // 0x290080 writes the email text on a full refresh, a new request, a whole contactInfo
        // change or an email notification.
        if ((dirtyFlags & 0x290080L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, contactsRequestContactInfoEmail);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            // setErrorText gets null when the field has no validator or no current error.
            ViewBindingsKt.setErrorText(this.emailLayout, emailError);
        }
        // Mailing values go to phoneField (address), provinceField (city), cityField (country),
        // streetField (province) and zipField (zip).
        if ((dirtyFlags & 0x210100L) != 0) {
            TextViewBindingAdapter.setText(this.phoneField, mailingAddressInfoAddress);
            TextViewBindingAdapter.setText(this.provinceField, mailingAddressInfoCity);
            TextViewBindingAdapter.setText(this.cityField, mailingAddressInfoCountry);
            TextViewBindingAdapter.setText(this.streetField, mailingAddressInfoProvince);
            TextViewBindingAdapter.setText(this.zipField, mailingAddressInfoZipCode);
        }
        // 0x250080 limits this write to the mobilePhone notification and the broader request and
        // contact bits.
        if ((dirtyFlags & 0x250080L) != 0) {
            TextViewBindingAdapter.setText(this.mobileField, contactsRequestContactInfoMobilePhone);
        }
        if ((dirtyFlags & 0x220008L) != 0) {
            ViewBindingsKt.setErrorText(this.mobileLayout, mobilePhoneError);
        }
        // 0x310080 ties phoneInput's text to the phone property bit 0x100000.
        if ((dirtyFlags & 0x310080L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, contactsRequestContactInfoPhone);
        }
        // Each error write below uses exactly the mask of the branch that computed the error, so
        // no layout is cleared by a pass that did not look at its validator.
        if ((dirtyFlags & 0x220200L) != 0) {
            ViewBindingsKt.setErrorText(this.countryLayout, countryError);
        }
        if ((dirtyFlags & 0x222000L) != 0) {
            ViewBindingsKt.setErrorText(this.mailingCountryLayout, mailingCountryError);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            ViewBindingsKt.setErrorText(this.mailingProvinceLayout, mailingProvinceError);
        }
        if ((dirtyFlags & 0x220010L) != 0) {
            ViewBindingsKt.setErrorText(this.mailingCityLayout, mailingCityError);
        }
        if ((dirtyFlags & 0x224000L) != 0) {
            ViewBindingsKt.setErrorText(this.mailingZipLayout, mailingZipError);
        }
        if ((dirtyFlags & 0x221000L) != 0) {
            ViewBindingsKt.setErrorText(this.mailingAddressLayout, mailingAddressError);
        }
        if ((dirtyFlags & 0x220800L) != 0) {
            ViewBindingsKt.setErrorText(this.phoneLayout, phoneError);
        }
        if ((dirtyFlags & 0x220400L) != 0) {
            ViewBindingsKt.setErrorText(this.provinceLayout, provinceError);
        }
        if ((dirtyFlags & 0x220020L) != 0) {
            ViewBindingsKt.setErrorText(this.cityLayout, cityError);
        }
        if ((dirtyFlags & 0x228000L) != 0) {
            ViewBindingsKt.setErrorText(this.zipLayout, zipError);
        }
        if ((dirtyFlags & 0x220002L) != 0) {
            // This is the last error write; slot 1, bit 0x2, addressLayout.
            ViewBindingsKt.setErrorText(this.addressLayout, addressError);
        }
    }

    /**
     * Forwards noteField's text changes to the zip validator. setValue returns null for a null
     * validator so that setTextWatcher gets no callback. onTextChanged assumes value is non-null,
     * and the instance is handed on only when setValue returned it with a non-null validator.
     */
    public static class ZipTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public ZipTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards cityField's text changes to the mailing-country validator; the instance is cached
     * in mailingCountryWatcher and its target is swapped on each map rebind.
     */
    public static class MailingCountryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public MailingCountryTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards mobileField's text changes to the mobile validator, in the same way as the other
     * watchers.
     */
    public static class MobilePhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public MobilePhoneTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards phoneField's text changes to the mailing-address validator.
     */
    public static class MailingAddressTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public MailingAddressTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards firstNameField's text changes to the address validator.
     */
    public static class AddressTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public AddressTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards zipField's text changes to the mailing-zip validator.
     */
    public static class MailingZipTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public MailingZipTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards titleField's text changes to the city validator.
     */
    public static class CityTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public CityTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards languageField's text changes to the province validator.
     */
    public static class ProvinceTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public ProvinceTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards phoneInput's text changes to the phone validator.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public PhoneTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards provinceField's text changes to the mailing-city validator.
     */
    public static class MailingCityTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public MailingCityTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards streetField's text changes to the mailing-province validator.
     */
    public static class MailingProvinceTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public MailingProvinceTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards countryField's text changes to the country validator.
     */
    public static class CountryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public CountryTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Forwards emailField's text changes to the email validator. The binding adapter calls it
     * before emailAttrChanged, so the validator sees each edit before the model is updated.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public EmailTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
