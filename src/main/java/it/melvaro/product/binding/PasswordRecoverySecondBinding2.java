/*
 * Binds a password-recovery layout to a request object and a map of per-field validators, copying
 * values into the views and copying edits back out. Values flow in through setRequest and
 * setFieldMap, which set dirty bits and schedule a rebind. executeBindings then reads those bits,
 * pulls address, email and sms values from the request and error text from the validators, and
 * writes them to the inputs and layouts. Edits flow back through six inverse listeners that write
 * each input's text into the request or its address, skipping null targets. Observable changes
 * arrive through onFieldChange, which sets the matching bit, and dirtyFlags is the shared state,
 * guarded by synchronizing on the binding.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

public class PasswordRecoverySecondBinding2 extends PasswordRecoverySecondBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each plain view id to a slot in the bindings array, slots 9 to 21. Slot 0 is the
        // root, and slots 1 to 8 hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_password_recovery_second_card, 9);
        sViewsWithIds.put(R.id.nodata_container, 10);
        sViewsWithIds.put(R.id.nodata_text, 11);
        sViewsWithIds.put(R.id.nodata_message_text, 12);
        sViewsWithIds.put(R.id.summary_position_pie_container, 13);
        sViewsWithIds.put(R.id.password_recovery_second_cardtitle, 14);
        sViewsWithIds.put(R.id.password_recovery_second_radiogroup, 15);
        sViewsWithIds.put(R.id.password_recovery_second_radio_email, 16);
        sViewsWithIds.put(R.id.password_recovery_second_radio_sms, 17);
        sViewsWithIds.put(R.id.password_recovery_second_radio_mail, 18);
        sViewsWithIds.put(R.id.password_recovery_second_mail_layout, 19);
        sViewsWithIds.put(R.id.password_recovery_second_edit, 20);
        sViewsWithIds.put(R.id.password_recovery_second_button, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {

        // Copies fiscalCodeInput's text into the address line of the request's address. When
        // request or its address is null the edit is dropped, so the view can hold text the model
        // never receives.
        @Override
        public void onChange() {
            // Inverse of request.address.address
            java.lang.String requestAddressAddress = null;
            // request
            ABPasswordRecoverySecondRequest requestJavaLangObjectNull = request;
            // requestJavaLangObjectNull.address
            AddressInfoBeanObservable requestAddress = null;
            // requestJavaLangObjectNull != null
            boolean requestJavaLangObjectNullJavaLangObjectNull = false;
            // requestAddress != null
            boolean requestJavaLangObjectNullJavaLangObjectNullRequestAddress = false;
            java.lang.String requestAddressAddressCallbackArg0 = null;

            requestAddressAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fiscalCodeInput);
            requestAddressAddressCallbackArg0 = requestAddressAddress;

            requestJavaLangObjectNull = request;
            requestJavaLangObjectNullJavaLangObjectNull = (requestJavaLangObjectNull) != (null);
            if (requestJavaLangObjectNullJavaLangObjectNull) {


                requestAddress = requestJavaLangObjectNull.getAddress();

                requestJavaLangObjectNullJavaLangObjectNullRequestAddress = (requestAddress) != (null);
                if (requestJavaLangObjectNullJavaLangObjectNullRequestAddress) {




                    requestAddress.setAddress(((java.lang.String) (requestAddressAddressCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same shape as addressListener: provinceInput's text goes to the address's city, and nothing
     * is written when request or its address is null.
     */
    private androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of request.address.city
            java.lang.String requestAddressCity = null;
            // request
            ABPasswordRecoverySecondRequest requestJavaLangObjectNull = request;
            // requestJavaLangObjectNull.address
            AddressInfoBeanObservable requestAddress = null;
            // requestJavaLangObjectNull != null
            boolean requestJavaLangObjectNullJavaLangObjectNull = false;
            // requestAddress != null
            boolean requestJavaLangObjectNullJavaLangObjectNullRequestAddress = false;
            java.lang.String requestAddressCityCallbackArg0 = null;

            requestAddressCity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(provinceInput);
            requestAddressCityCallbackArg0 = requestAddressCity;

            requestJavaLangObjectNull = request;
            requestJavaLangObjectNullJavaLangObjectNull = (requestJavaLangObjectNull) != (null);
            if (requestJavaLangObjectNullJavaLangObjectNull) {


                requestAddress = requestJavaLangObjectNull.getAddress();

                requestJavaLangObjectNullJavaLangObjectNullRequestAddress = (requestAddress) != (null);
                if (requestJavaLangObjectNullJavaLangObjectNullRequestAddress) {




                    requestAddress.setCity(((java.lang.String) (requestAddressCityCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same shape again: cityInput's text goes to the address's province code, guarded by the same
     * two null checks.
     */
    private androidx.databinding.InverseBindingListener provinceListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of request.address.provinceCode
            java.lang.String requestAddressProvinceCode = null;
            // request
            ABPasswordRecoverySecondRequest requestJavaLangObjectNull = request;
            // requestJavaLangObjectNull.address
            AddressInfoBeanObservable requestAddress = null;
            // requestJavaLangObjectNull != null
            boolean requestJavaLangObjectNullJavaLangObjectNull = false;
            // requestAddress != null
            boolean requestJavaLangObjectNullJavaLangObjectNullRequestAddress = false;
            java.lang.String requestAddressProvinceCodeCallbackArg0 = null;

            requestAddressProvinceCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            requestAddressProvinceCodeCallbackArg0 = requestAddressProvinceCode;

            requestJavaLangObjectNull = request;
            requestJavaLangObjectNullJavaLangObjectNull = (requestJavaLangObjectNull) != (null);
            if (requestJavaLangObjectNullJavaLangObjectNull) {


                requestAddress = requestJavaLangObjectNull.getAddress();

                requestJavaLangObjectNullJavaLangObjectNullRequestAddress = (requestAddress) != (null);
                if (requestJavaLangObjectNullJavaLangObjectNullRequestAddress) {




                    requestAddress.setProvinceCode(((java.lang.String) (requestAddressProvinceCodeCallbackArg0)));
                }
            }
        }
    };
    /**
     * addressInput's text goes to the address's zip code, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener zipCodeListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of request.address.zipCode
            java.lang.String requestAddressZipCode = null;
            // request
            ABPasswordRecoverySecondRequest requestJavaLangObjectNull = request;
            // requestJavaLangObjectNull.address
            AddressInfoBeanObservable requestAddress = null;
            // requestJavaLangObjectNull != null
            boolean requestJavaLangObjectNullJavaLangObjectNull = false;
            // requestAddress != null
            boolean requestJavaLangObjectNullJavaLangObjectNullRequestAddress = false;
            java.lang.String requestAddressZipCodeCallbackArg0 = null;

            requestAddressZipCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            requestAddressZipCodeCallbackArg0 = requestAddressZipCode;

            requestJavaLangObjectNull = request;
            requestJavaLangObjectNullJavaLangObjectNull = (requestJavaLangObjectNull) != (null);
            if (requestJavaLangObjectNullJavaLangObjectNull) {


                requestAddress = requestJavaLangObjectNull.getAddress();

                requestJavaLangObjectNullJavaLangObjectNullRequestAddress = (requestAddress) != (null);
                if (requestJavaLangObjectNullJavaLangObjectNullRequestAddress) {




                    requestAddress.setZipCode(((java.lang.String) (requestAddressZipCodeCallbackArg0)));
                }
            }
        }
    };
    /**
     * Email sits directly on the request, so only the request needs to be non-null before
     * emailInput's text is stored.
     */
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of request.email
            java.lang.String requestEmail = null;
            // request
            ABPasswordRecoverySecondRequest requestJavaLangObjectNull = request;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEmailInput = null;
            // request != null
            boolean requestJavaLangObjectNull_1 = false;
            java.lang.String requestEmailAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEmailInput = null;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEmailInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            requestEmailAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEmailInput = androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEmailInput;

            requestJavaLangObjectNull = request;
            requestJavaLangObjectNull_1 = (requestJavaLangObjectNull) != (null);
            if (requestJavaLangObjectNull_1) {




                requestJavaLangObjectNull.setEmail(((java.lang.String) (requestEmailAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEmailInput)));
            }
        }
    };
    /**
     * phoneInput's text is stored through setSms, and is dropped when request is null.
     */
    private androidx.databinding.InverseBindingListener smsListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of request.sms
            java.lang.String requestSms = null;
            // request
            ABPasswordRecoverySecondRequest requestJavaLangObjectNull = request;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPhoneInput = null;
            // request != null
            boolean requestJavaLangObjectNull_1 = false;
            java.lang.String requestSmsAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPhoneInput = null;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPhoneInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            requestSmsAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPhoneInput = androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPhoneInput;

            requestJavaLangObjectNull = request;
            requestJavaLangObjectNull_1 = (requestJavaLangObjectNull) != (null);
            if (requestJavaLangObjectNull_1) {




                requestJavaLangObjectNull.setSms(((java.lang.String) (requestSmsAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringPhoneInput)));
            }
        }
    };
    /**
     * Each watcher is created once by executeBindings and afterwards only re-pointed at the
     * current validator, so the same instance stays attached to its view.
     */
    private SmsTextWatcher smsWatcher;
    private EmailTextWatcher emailWatcher;

    /**
     * mapBindings walks root and fills a 22-slot array. sIncludes is null, so no included layouts
     * are expected.
     */
    public PasswordRecoverySecondBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PasswordRecoverySecondBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange. Each cast must agree with the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
                , (android.widget.RadioGroup) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
        );
        // The tags on views with bound expressions were only needed to locate them in mapBindings,
        // so they are cleared now.
        this.fiscalCodeInput.setTag(null);
        this.provinceInput.setTag(null);
        this.cityInput.setTag(null);
        this.addressInput.setTag(null);
        // Slot 0 is the layout root. It is kept here because the superclass constructor receives
        // no reference to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings, which fills every view and
        // installs all text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every setter and change handler uses when writing
        // dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and it overwrites pending bits. Every mask tested in
                // executeBindings (0x36, 0x32, 0x34, 0x30, 0x29, 0x28) contains 0x20, so this
                // single bit still refreshes every view and reinstalls the watchers.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }




    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 routes to setFieldMap and id 8 to setRequest. Any other id changes nothing and
        // returns false, so the caller knows the variable was not accepted. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setFieldMap((java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation>) variable);
        }
        else if (8 == variableId) {
            setRequest((it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest Request) {
        // Registers the new request in observable slot 3 before storing it, so its change
        // notifications reach onChangeRequest and the previous request's slot is replaced.
        updateRegistration(3, Request);
        this.request = Request;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29 and 0x28, so the next pass rereads address, email and sms
            // but leaves validators and watchers alone.
            dirtyFlags |= 0x8L;
        }
        // Uses id 8, the same id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFieldMap(@Nullable java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation> FieldMap) {
        // The map itself is not observed; only the validators' error fields are, through slots 1
        // and 2. A changed entry is picked up only on a later pass that reads the map.
        this.fields = FieldMap;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x32, 0x34 and 0x30, so a new map refetches both validators,
            // re-registers their error fields and rebinds both text watchers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the request's address, 1 the sms
        // error field, 2 the email error field, 3 the request. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable) object, fieldId);
            case 1 :
                return onChangeSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRequest((it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable Address, int fieldId) {
        // Only field id 0 marks the address dirty; any other id returns false and triggers
        // nothing. Bit 0x1 lies only in mask 0x29, so the four address inputs are rewritten while
        // email, sms and watchers stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSms(androidx.databinding.ObservableField<java.lang.String> Sms, int fieldId) {
        // Bit 0x2 passes masks 0x36 and 0x32, so the sms error text is reread and phoneLayout
        // updated. It fails 0x30, so the watcher is not rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.databinding.ObservableField<java.lang.String> Email, int fieldId) {
        // Bit 0x4 passes 0x36 and 0x34, refreshing only emailLayout's error text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest Request, int fieldId) {
        // Mirrors setRequest's bit, so a whole-object change on the request rereads its address,
        // email and sms.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving while views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once, so a setter running mid-pass cannot mix old and new values
        // within this pass.
        java.util.Map<java.lang.Integer, InputValidation> fieldMap = this.fields;
        it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest request = this.request;
        java.lang.String smsErrorText = null;
        java.lang.String emailErrorText = null;
        SmsTextWatcher smsFieldWatcher = null;
        EmailTextWatcher emailFieldWatcher = null;
        InputValidation smsField = null;
        InputValidation emailField = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldRequestSms1 = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldRequestEmail = null;
        it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable address = null;
        java.lang.String addressAddress = null;
        java.lang.String addressCity = null;
        java.lang.String addressProvinceCode = null;
        java.lang.String addressZipCode = null;
        java.lang.String requestEmail = null;
        java.lang.String requestSms = null;

        // 0x36 is the union of the sms mask 0x32 and the email mask 0x34. Each branch runs only
        // when its error field, the map or everything changed.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    // A null map or a missing key leaves smsField null. That yields null error
                    // text and no validator watcher for the phone input.
                    if (fieldMap != null) {
                        // read fieldMap.get(R.id.password_recovery_second_sms)
                        smsField = fieldMap.get(R.id.password_recovery_second_sms);
                    }


                    if (smsField != null) {
                        androidxDatabindingObservableFieldRequestSms1 = smsField.getErrorObservable();
                    }
                // Re-registers slot 1 on every pass through this branch, even with null, so an
                // error field from a replaced validator no longer drives onChangeSms.
                updateRegistration(1, androidxDatabindingObservableFieldRequestSms1);


                if (androidxDatabindingObservableFieldRequestSms1 != null) {
                    smsErrorText = androidxDatabindingObservableFieldRequestSms1.get();
                }
                // Watchers are rebound only on a new map or a full pass (0x30). For example,
                // dirtyFlags 0x2 passes 0x32 but fails this test, so the installed watcher stays.
                if ((dirtyFlags & 0x30L) != 0 && smsField != null) {
                    if (this.smsWatcher == null) {
                        this.smsWatcher = new SmsTextWatcher();
                    }
                    // bind returns the same instance, now pointing at the new validator, and that
                    // instance is what setTextWatcher receives below.
                    smsFieldWatcher = this.smsWatcher.bind(smsField);
                }
            }

            // Email counterpart of the sms branch, looked up by the email field id and registered
            // in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fieldMap != null) {
                        // read fieldMap.get(R.id.password_recovery_second_email)
                        emailField = fieldMap.get(R.id.password_recovery_second_email);
                    }

                if ((dirtyFlags & 0x30L) != 0 && emailField != null) {
                    if (this.emailWatcher == null) {
                        this.emailWatcher = new EmailTextWatcher();
                    }
                    emailFieldWatcher = this.emailWatcher.bind(emailField);
                }

                    if (emailField != null) {
                        androidxDatabindingObservableFieldRequestEmail = emailField.getErrorObservable();
                    }
                updateRegistration(2, androidxDatabindingObservableFieldRequestEmail);


                if (androidxDatabindingObservableFieldRequestEmail != null) {
                    emailErrorText = androidxDatabindingObservableFieldRequestEmail.get();
                }
            }
        }

        // 0x29 covers address (0x1), request (0x8) and full (0x20). With only 0x1 set, the request
        // is still read to reach its address, but email and sms are skipped by the 0x28 test
        // below.
        if ((dirtyFlags & 0x29L) != 0) {



                if (request != null) {
                    // read request.address
                    address = request.getAddress();
                }
            // Re-registers slot 0 on the request's current address, so an address object replaced
            // on the request is the one watched afterwards.
            updateRegistration(0, address);


            if (address != null) {
                addressZipCode = address.getZipCode();
                addressAddress = address.getAddress();
                addressCity = address.getCity();
                addressProvinceCode = address.getProvinceCode();
            }
            // Email and sms are read only when the request changed or on a full pass; otherwise
            // they stay null and their views are not touched.
            if ((dirtyFlags & 0x28L) != 0 && request != null) {
                requestEmail = request.getEmail();
                requestSms = request.getSms();
            }
        }

        // Each value goes to the input whose inverse listener writes it back to the same property:
        // address line to fiscalCodeInput, city to provinceInput, province code to cityInput, zip
        // code to addressInput.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiscalCodeInput, addressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceInput, addressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, addressProvinceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, addressZipCode);
        }
        // The address listeners are installed only on a full pass. They read request when they
        // fire, so a new request needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fiscalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, requestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, requestSms);
        }
        // Email and phone each get one watcher combining the validator's OnTextChanged and the
        // inverse listener. With no validator, the listener still updates the request but no
        // validation runs.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, emailFieldWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, smsFieldWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.smsListener);
        }

        // The error text is null when the map, the email validator or its error field is missing.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingsKt.setErrorText(this.emailLayout, emailErrorText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.setErrorText(this.phoneLayout, smsErrorText);
        }

    }


    /**
     * Forwards each text change to the validator it was last bound to. executeBindings binds only
     * non-null validators, so validation is set whenever this watcher is installed.
     */
    public static class SmsTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private it.melvaro.product.utils.InputValidation validation;
        public SmsTextWatcher bind(it.melvaro.product.utils.InputValidation field) {
            validation = field;
            // Returning null for a null field lets the result be passed straight on as "no
            // watcher".
            return (field == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validation.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarding as SmsTextWatcher, used for the email input.
     */
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private it.melvaro.product.utils.InputValidation validation;
        public EmailTextWatcher bind(it.melvaro.product.utils.InputValidation field) {
            validation = field;
            return (field == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validation.onTextChanged(s, start, before, count);
        }
    }
    // Bits of the bindings that still have to be executed.
    private long dirtyFlags = -0x1L;
}
