/*
 * Keeps an OTP registration form and an OtpRegistrationRequestApplicationBean in two-way sync
 * while showing a validation error for each field. Six AppCompatEditText inputs receive the bean's
 * email, email confirm, password, phone, phone confirm and user values, and six
 * InverseBindingListener objects copy user edits back into the same bean. A Map<Integer,
 * InputValidation> keyed by input view id supplies two things per field: a watcher that forwards
 * keystrokes to the validation, and an ObservableField<String> whose text becomes the error on the
 * matching TextInputLayout. Setters and observable callbacks only set bits in dirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and updates just the views
 * they cover.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

public class OtpRegistrationBinding2 extends OtpRegistrationBinding   {

    /**
     * No layouts are included, so mapBindings resolves no nested bindings from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Fills slots 13–20 of the bindings array by view id; slots 0–12 come from the binding tags
     * that the constructor clears afterwards. The slot numbers must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.otp_registration_credential_container, 13);
        viewIdMap.put(R.id.otp_registration_channel_description, 14);
        viewIdMap.put(R.id.otp_registration_channel_info, 15);
        viewIdMap.put(R.id.otp_registration_channel, 16);
        viewIdMap.put(R.id.otp_registration_mail, 17);
        viewIdMap.put(R.id.otp_registration_sms, 18);
        viewIdMap.put(R.id.otp_registration_email_container, 19);
        viewIdMap.put(R.id.otp_registration_sms_container, 20);
    }

    /**
     * These TextInputLayouts are only used to show errors: executeBindings gives each one the
     * current error string of a single InputValidation.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextInputLayout usernameLayout;

    @NonNull
    private final TextInputLayout smsConfirmLayout;

    @NonNull
    private final TextInputLayout passwordLayout;

    @NonNull
    private final TextInputLayout emailLayout;

    @NonNull
    private final TextInputLayout emailConfirmLayout;

    @NonNull
    private final TextInputLayout smsLayout;

    /**
     * Each watcher adapter is created on the first rebind that finds a validation for its field
     * and is then kept. Later map changes re-bind the same instance instead of allocating a new
     * one.
     */
    @Nullable
    private EmailConfirmTextWatcher emailConfirmWatcher;

    @Nullable
    private SmsConfirmTextWatcher smsConfirmWatcher;

    @Nullable
    private EmailTextWatcher emailWatcher;

    @Nullable
    private PasswordTextWatcher passwordWatcher;

    @Nullable
    private UsernameTextWatcher usernameWatcher;

    @Nullable
    private SmsTextWatcher smsWatcher;
    /**
     * Runs when firstInput's text changes: it reads the text and stores it as the bean's email. It
     * reads request at call time, so after setBean it writes to the new bean; while no bean is
     * set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            OtpRegistrationRequestApplicationBean bean = request;

            boolean beanDefined = bean != null;
            if (beanDefined) {
                bean.setEmail(email);
            }
        }
    };
    /**
     * Same write-back, from secondInput into the bean's emailConfirm.
     */
    private androidx.databinding.InverseBindingListener emailConfirmChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String emailConfirm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            OtpRegistrationRequestApplicationBean bean = request;

            boolean beanDefined = bean != null;
            if (beanDefined) {
                bean.setEmailConfirm(emailConfirm);
            }
        }
    };
    /**
     * Same write-back, from thirdInput into password.
     */
    private androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            OtpRegistrationRequestApplicationBean bean = request;

            boolean beanDefined = bean != null;
            if (beanDefined) {
                bean.setPassword(password);
            }
        }
    };
    /**
     * Same write-back, from fourthInput into phone.
     */
    private androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            OtpRegistrationRequestApplicationBean bean = request;

            boolean beanDefined = bean != null;
            if (beanDefined) {
                bean.setPhone(phone);
            }
        }
    };
    /**
     * Same write-back, from fifthInput into phoneConfirm.
     */
    private androidx.databinding.InverseBindingListener phoneConfirmChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneConfirm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthInput);
            OtpRegistrationRequestApplicationBean bean = request;

            boolean beanDefined = bean != null;
            if (beanDefined) {
                bean.setPhoneConfirm(phoneConfirm);
            }
        }
    };
    /**
     * Same write-back, from sixthInput into user.
     */
    private androidx.databinding.InverseBindingListener userChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String user = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthInput);
            OtpRegistrationRequestApplicationBean bean = request;

            boolean beanDefined = bean != null;
            if (beanDefined) {
                bean.setUser(user);
            }
        }
    };
    /**
     * Pending-change bits. 0x1 is the SMS confirm error, 0x2 the email error, 0x4 the username
     * error, 0x8 the SMS error, 0x10 the password error and 0x20 the email confirm error. 0x40 is
     * the bean, 0x80 the validation map and 0x100 a full refresh. The field starts at -1, with all
     * bits set, until the constructor's invalidateAll sets it to 0x100; every write to the field
     * happens under synchronized(this).
     */
    private long dirtyFlags = -1;
    
    /**
     * mapBindings walks the root view and fills a 21-entry array, slots 0–20, which the private
     * constructor then unpacks.
     */
    public OtpRegistrationBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }
    private OtpRegistrationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0–6 in onFieldChange.
        // Each cast must fit the view found in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The binding tag on each mapped view is cleared once the view has been taken, which
        // leaves the view's tag free for other code to use.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.usernameLayout.setTag(null);
        this.smsConfirmLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.smsConfirmLayout.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.emailConfirmLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.emailConfirmLayout.setTag(null);
        this.smsLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.smsLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Makes the first executeBindings fill every input, show every error and attach every
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 is part of every mask tested in
                // executeBindings, so that bit alone runs every branch.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its variables; this check uses the
            // same lock as the writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration: ids 0–5 are the
        // six error observables and 6 is the bean. Returning true makes the base class schedule a
        // rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeSmsConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEmailConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBean((OtpRegistrationRequestApplicationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmsConfirm(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Only fieldId 0 counts, which is the notification an ObservableField sends when it is
        // set; it marks the SMS confirm error with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Email error observable, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsername(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Username error observable, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSms(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // SMS error observable, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Password error observable, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailConfirm(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Email confirm error observable, bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(OtpRegistrationRequestApplicationBean Bean, int fieldId) {
        // For the bean, only a whole-object change (fieldId 0) refreshes the inputs; a
        // notification for a single property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void setBean(@Nullable OtpRegistrationRequestApplicationBean Bean) {
        // Registering the bean as local field 6 replaces the previous bean's registration, so only
        // the current bean's changes reach onChangeBean. Passing null just unregisters.
        updateRegistration(6, Bean);
        // request is the field that executeBindings and the six inverse listeners read.
        this.request = Bean;
        synchronized(this) {
            // Bit 0x40 refreshes only the six input texts and leaves errors and watchers as they
            // are. 8 is the variable id that setVariable maps to this setter.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setStringMap(@Nullable Map<Integer, InputValidation> stringMap) {
        // The map is stored in orderOptions, which executeBindings reads as the validation map
        // keyed by input view id. The map itself is not observed, so changes made inside it appear
        // only after another setStringMap or an invalidateAll.
        this.orderOptions = stringMap;
        synchronized(this) {
            // Bit 0x80 re-reads all six validations together with their errors and watchers. 9 is
            // this setter's variable id.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 sets the bean and id 9 the map; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((OtpRegistrationRequestApplicationBean) variable);
        }
        else if (9 == variableId) {
            setStringMap((Map<Integer, InputValidation>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String emailConfirm = null;
        androidx.databinding.ObservableField<String> emailerrorValuesEMAILgetv = null;
        String phoneConfirm = null;
        androidx.databinding.ObservableField<String> smserrorValuesSMSgetv = null;
        androidx.databinding.ObservableField<String> emailConfirmerrorValuesEMAIL_CONFIRMgetv = null;
        // Both variables are read once, so the whole pass works on one bean and one map.
        Map<Integer, InputValidation> stringMap = this.orderOptions;
        OtpRegistrationRequestApplicationBean Bean = this.request;
        String password = null;
        String phone = null;
        InputValidation errorValuesPASSWORD = null;
        androidx.databinding.ObservableField<String> usernameSecurityUSERNAMEgetv = null;
        String user = null;
        String email = null;
        InputValidation errorValuesEMAIL = null;
        InputValidation errorValuesSMS = null;
        InputValidation errorValuesSMS_CONFIRM = null;
        InputValidation errorValuesEMAIL_CONFIRM = null;
        InputValidation errorValuesUSERNAME = null;
        androidx.databinding.ObservableField<String> smsConfirmSecuritySMS_CONFIRMgetv = null;
        androidx.databinding.ObservableField<String> passwordPassword = null;
        String smsError = null;
        String smsConfirmError = null;
        String usernameError = null;
        String passwordError = null;
        String emailConfirmError = null;
        String emailError = null;

        EmailConfirmTextWatcher emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
        SmsConfirmTextWatcher smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
        EmailTextWatcher emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
        PasswordTextWatcher passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
        UsernameTextWatcher usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
        SmsTextWatcher smstextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;

        // 0x1bf is every bit except the bean bit 0x40, so a change to the bean alone skips all
        // validation work.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each field block runs on its own error bit, a map change (0x80) or a full refresh
            // (0x100). For example, with only 0x8 set, 0x8 & 0x188 is 8, so the SMS error is
            // re-read, while every other field's mask gives 0.
            if ((dirtyFlags & 0x188L) != 0) {
                // If there is no map, or no entry for this view id, the validation stays null, and
                // so do its error and watcher.
                if (stringMap != null) {
                    errorValuesSMS = stringMap.get(R.id.otp_registration_sms_text);
                }
                // The watcher is fetched and re-bound only under 0x180. Otherwise the local stays
                // null, which does no harm because watchers are installed only under the same
                // 0x180 test at the end of this method.
                updateWatcher:
                {
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (errorValuesSMS != null) {
                            smstextValueandroidDatabindingAdapterTextViewSetTextWatchera = smsWatcher;
                            if (smstextValueandroidDatabindingAdapterTextViewSetTextWatchera == null) {
                                smstextValueandroidDatabindingAdapterTextViewSetTextWatchera = new SmsTextWatcher();
                                smsWatcher = smstextValueandroidDatabindingAdapterTextViewSetTextWatchera;
                            }
                            // Here the validation is non-null, so bind returns the watcher itself.
                            smstextValueandroidDatabindingAdapterTextViewSetTextWatchera =  smstextValueandroidDatabindingAdapterTextViewSetTextWatchera.bind(errorValuesSMS);
                            break updateWatcher;
                        }
                    }
                    smstextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
                }
                if (errorValuesSMS != null) {
                    smserrorValuesSMSgetv = errorValuesSMS.getErrorObservable();
                }
                // Registering the current error observable as local field 3 replaces any earlier
                // one, so a later set on it arrives in onChangeSms. A null observable just drops
                // the registration.
                updateRegistration(3, smserrorValuesSMSgetv);
                if (smserrorValuesSMSgetv != null) {
                    // With a null observable, smsError stays null and is passed unchanged to
                    // setErrorText.
                    smsError = smserrorValuesSMSgetv.get();
                }
            }
            // Same steps for the SMS confirm input: key otp_registration_sms_text_confirm, error
            // bit 0x1, local field 0.
            if ((dirtyFlags & 0x181L) != 0) {
                if (stringMap != null) {
                    errorValuesSMS_CONFIRM = stringMap.get(R.id.otp_registration_sms_text_confirm);
                }
                updateWatcher:
                {
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (errorValuesSMS_CONFIRM != null) {
                            smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = smsConfirmWatcher;
                            if (smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera == null) {
                                smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = new SmsConfirmTextWatcher();
                                smsConfirmWatcher = smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera;
                            }
                            smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera =  smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera.bind(errorValuesSMS_CONFIRM);
                            break updateWatcher;
                        }
                    }
                    smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
                }
                if (errorValuesSMS_CONFIRM != null) {
                    smsConfirmSecuritySMS_CONFIRMgetv = errorValuesSMS_CONFIRM.getErrorObservable();
                }
                updateRegistration(0, smsConfirmSecuritySMS_CONFIRMgetv);
                if (smsConfirmSecuritySMS_CONFIRMgetv != null) {
                    smsConfirmError = smsConfirmSecuritySMS_CONFIRMgetv.get();
                }
            }
            // Same steps for username: key otp_registration_username_text, bit 0x4, local field 2.
            if ((dirtyFlags & 0x184L) != 0) {
                if (stringMap != null) {
                    errorValuesUSERNAME = stringMap.get(R.id.otp_registration_username_text);
                }
                updateWatcher:
                {
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (errorValuesUSERNAME != null) {
                            usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera = usernameWatcher;
                            if (usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera == null) {
                                usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera = new UsernameTextWatcher();
                                usernameWatcher = usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera;
                            }
                            usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera =  usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera.bind(errorValuesUSERNAME);
                            break updateWatcher;
                        }
                    }
                    usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
                }
                if (errorValuesUSERNAME != null) {
                    usernameSecurityUSERNAMEgetv = errorValuesUSERNAME.getErrorObservable();
                }
                updateRegistration(2, usernameSecurityUSERNAMEgetv);
                if (usernameSecurityUSERNAMEgetv != null) {
                    usernameError = usernameSecurityUSERNAMEgetv.get();
                }
            }
            // Same steps for password: key otp_registration_password_text, bit 0x10, local field
            // 4.
            if ((dirtyFlags & 0x190L) != 0) {
                if (stringMap != null) {
                    errorValuesPASSWORD = stringMap.get(R.id.otp_registration_password_text);
                }
                updateWatcher:
                {
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (errorValuesPASSWORD != null) {
                            passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera = passwordWatcher;
                            if (passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera == null) {
                                passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera = new PasswordTextWatcher();
                                passwordWatcher = passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera;
                            }
                            passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera =  passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera.bind(errorValuesPASSWORD);
                            break updateWatcher;
                        }
                    }
                    passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
                }
                if (errorValuesPASSWORD != null) {
                    passwordPassword = errorValuesPASSWORD.getErrorObservable();
                }
                updateRegistration(4, passwordPassword);
                if (passwordPassword != null) {
                    passwordError = passwordPassword.get();
                }
            }
            // Same steps for email confirm: key otp_registration_email_text_confirm, bit 0x20,
            // local field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (stringMap != null) {
                    errorValuesEMAIL_CONFIRM = stringMap.get(R.id.otp_registration_email_text_confirm);
                }
                updateWatcher:
                {
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (errorValuesEMAIL_CONFIRM != null) {
                            emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = emailConfirmWatcher;
                            if (emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera == null) {
                                emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = new EmailConfirmTextWatcher();
                                emailConfirmWatcher = emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera;
                            }
                            emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera =  emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera.bind(errorValuesEMAIL_CONFIRM);
                            break updateWatcher;
                        }
                    }
                    emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
                }
                if (errorValuesEMAIL_CONFIRM != null) {
                    emailConfirmerrorValuesEMAIL_CONFIRMgetv = errorValuesEMAIL_CONFIRM.getErrorObservable();
                }
                updateRegistration(5, emailConfirmerrorValuesEMAIL_CONFIRMgetv);
                if (emailConfirmerrorValuesEMAIL_CONFIRMgetv != null) {
                    emailConfirmError = emailConfirmerrorValuesEMAIL_CONFIRMgetv.get();
                }
            }
            // Same steps for email: key otp_registration_email_text, bit 0x2, local field 1.
            if ((dirtyFlags & 0x182L) != 0) {
                if (stringMap != null) {
                    errorValuesEMAIL = stringMap.get(R.id.otp_registration_email_text);
                }
                updateWatcher:
                {
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (errorValuesEMAIL != null) {
                            emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera = emailWatcher;
                            if (emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera == null) {
                                emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera = new EmailTextWatcher();
                                emailWatcher = emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera;
                            }
                            emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera =  emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera.bind(errorValuesEMAIL);
                            break updateWatcher;
                        }
                    }
                    emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera = null;
                }
                if (errorValuesEMAIL != null) {
                    emailerrorValuesEMAILgetv = errorValuesEMAIL.getErrorObservable();
                }
                updateRegistration(1, emailerrorValuesEMAILgetv);
                if (emailerrorValuesEMAILgetv != null) {
                    emailError = emailerrorValuesEMAILgetv.get();
                }
            }
        }
        // Bean values are read on a bean change or a full refresh. With no bean, all six stay
        // null, which empties the inputs when they are set below.
        if ((dirtyFlags & 0x140L) != 0) {
            if (Bean != null) {
                emailConfirm = Bean.getEmailConfirm();
                user = Bean.getUser();
                password = Bean.getPassword();
                phone = Bean.getPhone();
                email = Bean.getEmail();
                phoneConfirm = Bean.getPhoneConfirm();
            }
        }
        // Each layout is updated under the same mask that computed its error string, so no layout
        // is ever set from a value this pass skipped.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingsKt.setErrorText(this.usernameLayout, usernameError);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingsKt.setErrorText(this.smsConfirmLayout, smsConfirmError);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingsKt.setErrorText(this.passwordLayout, passwordError);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsKt.setErrorText(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingsKt.setErrorText(this.emailConfirmLayout, emailConfirmError);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingsKt.setErrorText(this.smsLayout, smsError);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        // Pushing back a value the user just typed therefore neither resets the input nor fires
        // its listeners again.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, emailConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, phoneConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthInput, user);
        }
        // Runs only on a map change or a full refresh. Each input gets its validation watcher as
        // the on-text callback and its inverse listener for text changes; fourthInput and
        // fifthInput take the SMS watchers, and sixthInput takes the username one. The adapter
        // removes the watcher it installed earlier, so repeated calls do not stack watchers. A
        // null watcher leaves only the write-back.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, emailtextValueandroidDatabindingAdapterTextViewSetTextWatchera, null, emailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, emailConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera, null, emailConfirmChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, passwordtextValueandroidDatabindingAdapterTextViewSetTextWatchera, null, passwordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, smstextValueandroidDatabindingAdapterTextViewSetTextWatchera, null, phoneChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, smsConfirmtextValueandroidDatabindingAdapterTextViewSetTextWatchera, null, phoneConfirmChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, usernametextValueandroidDatabindingAdapterTextViewSetTextWatchera, null, userChangedListener);
        }
    }

    /**
     * Adapts an InputValidation to the on-text callback; there is one cached instance per field,
     * re-pointed by bind.
     */
    public static class PasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        /**
         * Returns this for a validation and null for none, so executeBindings can pass the result
         * straight to setTextWatcher.
         */
        public PasswordTextWatcher bind(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards all four callback arguments unchanged to the bound validation.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter for the email input, firstInput.
     */
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public EmailTextWatcher bind(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter for the user input, sixthInput.
     */
    public static class UsernameTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public UsernameTextWatcher bind(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, installed on fifthInput, the phone confirm input.
     */
    public static class SmsConfirmTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public SmsConfirmTextWatcher bind(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter, installed on fourthInput, the phone input.
     */
    public static class SmsTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public SmsTextWatcher bind(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same adapter for the email confirm input, secondInput.
     */
    public static class EmailConfirmTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;

        public EmailConfirmTextWatcher bind(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
