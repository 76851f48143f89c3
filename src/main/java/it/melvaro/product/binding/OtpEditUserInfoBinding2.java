/*
 * Binds four text inputs on an OTP user-info card in both directions. bean.user's emailConfirm,
 * email, smsConfirm and sms fill passwordInput, retypePassword, smsConfirmInput and smsInput, and
 * inverse listeners write each edit back to the same property. Each input also gets the
 * InputValidation stored under its view id in the binding map, held in the errors field. That
 * entry receives every text change through a small watcher class, and its error ObservableField
 * feeds the matching TextInputLayout. The setters and the four error-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings consumes those bits and refreshes only the
 * affected views.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean;
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationDataBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

/**
 * Binds the OTP user-info card: four text fields with two-way text to bean.user, plus error text
 * and change forwarding from the bindingMap InputValidation entries.
 */
public class OtpEditUserInfoBinding2 extends OtpEditUserInfoFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot where mapBindings stores that view, slots 9 to 24. Slots 0 to 8
     * hold the bound views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Each of the four watcher instances is created on first use and reused across rebinds.
     */
    @Nullable
    private SmsConfirmTextWatcher mSmsConfirmTextWatcher;
    @Nullable
    private EmailTextWatcher mEmailTextWatcher;
    @Nullable
    private EmailConfirmTextWatcher mEmailConfirmTextWatcher;
    @Nullable
    private SmsTextWatcher mSmsTextWatcher;

    /**
     * The initial -1 is replaced by invalidateAll in the constructor. Every access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_registration_scroll_view, 9);
        sViewsWithIds.put(R.id.otp_registration_container, 10);
        sViewsWithIds.put(R.id.otp_user_info_edit_buttons, 11);
        sViewsWithIds.put(R.id.abort_edit_do_user_reg_login_with_otp_button, 12);
        sViewsWithIds.put(R.id.edit_do_user_reg_login_with_otp_button, 13);
        sViewsWithIds.put(R.id.otp_registration_channel_message, 14);
        sViewsWithIds.put(R.id.otp_registration_channel_description, 15);
        sViewsWithIds.put(R.id.otp_registration_channel_info, 16);
        sViewsWithIds.put(R.id.otp_registration_channel_radio, 17);
        sViewsWithIds.put(R.id.otp_registration_mail, 18);
        sViewsWithIds.put(R.id.otp_registration_sms, 19);
        sViewsWithIds.put(R.id.otp_registration_email_layout, 20);
        sViewsWithIds.put(R.id.otp_registration_sms_layout, 21);
        sViewsWithIds.put(R.id.otp_edit_upload_doc, 22);
        sViewsWithIds.put(R.id.otp_edit_upload_doc_message, 23);
        sViewsWithIds.put(R.id.otp_edit_upload_doc_attach_message, 24);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mEmailConfirmAttrChanged = new InverseBindingListener() {
        // Reads passwordInput, the view that is filled from bean.user.emailConfirm, and writes its
        // text back to that property.
        @Override
        public void onChange() {
            // Inverse of bean.user.emailConfirm
            //         is bean.getUser().setEmailConfirm(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            OtpEditUserInfoFirstApplicationBean bean = OtpEditUserInfoBinding2.this.bean;

            // If bean or bean.user is null, the typed text is dropped; nothing buffers it for a
            // later bean.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                // bean.getUser()
                OtpEditUserInfoFirstApplicationDataBean beanUser = bean.getUser();
                // bean.getUser() != null
                boolean beanUserJavaLangObjectNull = false;

                beanUserJavaLangObjectNull = (beanUser) != (null);
                if (beanUserJavaLangObjectNull) {

                    // bean.user's fields are never registered with this binding, so this write
                    // does not start a rebind here.
                    beanUser.setEmailConfirm(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for retypePassword. Its text goes to bean.user.email, matching the forward
     * setText in executeBindings.
     */
    private InverseBindingListener mEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.user.email
            //         is bean.getUser().setEmail(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(retypePassword);
            // bean.getUser() != null
            boolean beanUserJavaLangObjectNull = false;
            // bean
            OtpEditUserInfoFirstApplicationBean bean = OtpEditUserInfoBinding2.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.getUser()
            OtpEditUserInfoFirstApplicationDataBean beanUser = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                // bean.getUser()
                beanUser = bean.getUser();

                beanUserJavaLangObjectNull = (beanUser) != (null);
                if (beanUserJavaLangObjectNull) {

                    // If bean or its user is null, the edit is dropped, as in the other three
                    // listeners.
                    beanUser.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for smsConfirmInput. Its text goes to bean.user.smsConfirm.
     */
    private InverseBindingListener mSmsConfirmAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.user.smsConfirm
            //         is bean.getUser().setSmsConfirm(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsConfirmInput);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.getUser() != null
            boolean beanUserJavaLangObjectNull = false;
            // bean
            OtpEditUserInfoFirstApplicationBean bean = OtpEditUserInfoBinding2.this.bean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                // bean.getUser()
                OtpEditUserInfoFirstApplicationDataBean beanUser = bean.getUser();

                beanUserJavaLangObjectNull = (beanUser) != (null);
                if (beanUserJavaLangObjectNull) {

                    beanUser.setSmsConfirm(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for smsInput. Its text goes to bean.user.sms.
     */
    private InverseBindingListener mSmsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.user.sms
            //         is bean.getUser().setSms(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsInput);
            // bean.getUser() != null
            boolean beanUserJavaLangObjectNull = false;
            // bean.getUser()
            OtpEditUserInfoFirstApplicationDataBean beanUser = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            OtpEditUserInfoFirstApplicationBean bean = OtpEditUserInfoBinding2.this.bean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                // bean.getUser()
                beanUser = bean.getUser();

                beanUserJavaLangObjectNull = (beanUser) != (null);
                if (beanUserJavaLangObjectNull) {

                    beanUser.setSms(callbackArg_0);
                }
            }
        }
    };

    public OtpEditUserInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in total: 0 to 8 are the bound views and 9 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OtpEditUserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, the error slots 0 to 3 handled in
        // onFieldChange. The views are passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (RadioGroup) bindings[17]
            , (LinearLayout) bindings[10]
            , (AppCompatEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[20]
            , (TextInputLayout) bindings[1]
            , (RadioButton) bindings[18]
            , (ScrollView) bindings[9]
            , (RadioButton) bindings[19]
            , (AppCompatEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (LinearLayout) bindings[21]
            , (TextInputLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // After capture, the binding tags on each bound input and layout are cleared.
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.retypePassword.setTag(null);
        this.retypePasswordLayout.setTag(null);
        this.smsConfirmInput.setTag(null);
        this.smsConfirmLayout.setTag(null);
        this.smsInput.setTag(null);
        this.smsLayout.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the text, watchers and errors are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x5f, 0x54, 0x58, 0x51, 0x52, 0x60
                // and 0x50), so a full invalidate refreshes text, watchers, listeners and error
                // text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only the local flags count.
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
        // 9 and 8 are the ids the two setters report through notifyPropertyChanged. Unknown ids
        // return false.
        if (9 == variableId) {
            setBindingMap((Map<Integer, InputValidation>) variable);
        }
        else if (8 == variableId) {
            setBean((OtpEditUserInfoFirstApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingMap(@Nullable Map<Integer, InputValidation> BindingMap) {
        // The map is kept in errors, which executeBindings reads. 0x10 is in all four entry masks
        // and in 0x50, so a new map looks up all four entries again, re-registers their error
        // fields and rebuilds the watchers. The text is left alone because 0x60 & 0x10 is 0.
        this.errors = BindingMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setBean(@Nullable OtpEditUserInfoFirstApplicationBean Bean) {
        // 0x20 passes only the 0x60 masks. A new bean refreshes the four texts, while the
        // watchers, inverse listeners and error text stay as they were.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the error ObservableFields registered in executeBindings: 0 email
        // confirm, 1 email, 2 sms, 3 sms confirm.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailConfirm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSms((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSmsConfirm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailConfirm(ObservableField<String> EmailConfirm, int fieldId) {
        // Only BR._all notifications, the id ObservableField.set uses, raise a flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(ObservableField<String> Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSms(ObservableField<String> Sms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsConfirm(ObservableField<String> SmsConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set during the pass stay
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a setter called during the pass does not
        // change the values used partway through.
        Map<Integer, InputValidation> bindingMap = errors;
        OtpEditUserInfoFirstApplicationBean bean = this.bean;
        InputValidation smsValue = null;
        ObservableField<String> smsGetError = null;
        String smsGetErrorGet = null;
        SmsTextWatcher smsAndroidTextAttrChanged = null;
        InputValidation smsConfirmValue = null;
        ObservableField<String> smsGetError2 = null;
        String smsGetError2ErrorText = null;
        SmsConfirmTextWatcher smsConfirmValueAndroidTextAttrChanged = null;
        InputValidation emailConfirmValue = null;
        ObservableField<String> emailConfirmGetError = null;
        String emailConfirmGetErrorGet = null;
        EmailConfirmTextWatcher emailConfirmAndroidTextAttrChanged = null;
        InputValidation emailValue = null;
        ObservableField<String> emailGetError = null;
        String emailGetErrorGet = null;
        EmailTextWatcher emailAndroidTextAttrChanged = null;
        OtpEditUserInfoFirstApplicationDataBean beanUser = null;
        String beanUserSmsConfirm = null;
        String beanUserSms = null;
        String beanUserEmail = null;
        String beanUserEmailConfirm = null;

        // 0x5f is every flag except the bean bit 0x20. Each block below is entered on its own
        // error bit, on the map bit 0x10 or on a full invalidate.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, a change to the sms error field sets 0x4. 0x54 passes, so the error is
            // re-read and smsLayout updated. But 0x50 & 0x4 is 0, so the sms watcher is not
            // rebuilt.
            if ((dirtyFlags & 0x54L) != 0) {

                if (bindingMap != null) {
                    smsValue = bindingMap.get(R.id.otp_registration_sms_edit);
                }

                if (smsValue != null) {
                    // read smsValue.getError()
                    smsGetError = smsValue.getErrorObservable();
                }

                // Registered even when null, so the error field of a replaced map entry stops
                // being observed. Slot 2 goes to onChangeSms.
                updateRegistration(2, smsGetError);

                if (smsGetError != null) {
                    // read smsValue.getError().get()
                    smsGetErrorGet = smsGetError.get();
                }

                // Watchers are rebuilt only for a new map or a full invalidate. With no map entry
                // the local stays null.
                if ((dirtyFlags & 0x50L) != 0 && smsValue != null) {
                    smsAndroidTextAttrChanged = ((mSmsTextWatcher == null) ? (mSmsTextWatcher = new OtpEditUserInfoBinding2.SmsTextWatcher()) : mSmsTextWatcher).bindTextField(smsValue);
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (bindingMap != null) {
                    smsConfirmValue = bindingMap.get(R.id.otp_registration_sms_confirm_edit);
                }

                // As for sms, this watcher changes only with 0x10 or 0x40.
                if ((dirtyFlags & 0x50L) != 0 && smsConfirmValue != null) {
                    smsConfirmValueAndroidTextAttrChanged = ((mSmsConfirmTextWatcher == null) ? (mSmsConfirmTextWatcher = new OtpEditUserInfoBinding2.SmsConfirmTextWatcher()) : mSmsConfirmTextWatcher).bindTextField(smsConfirmValue);
                }

                if (smsConfirmValue != null) {
                    // read smsConfirmValue.getError()
                    smsGetError2 = smsConfirmValue.getErrorObservable();
                }

                // Slot 3 goes to onChangeSmsConfirm. A null value drops the old registration.
                updateRegistration(3, smsGetError2);

                if (smsGetError2 != null) {
                    // read smsConfirmValue.getError().get()
                    smsGetError2ErrorText = smsGetError2.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (bindingMap != null) {
                    emailConfirmValue = bindingMap.get(R.id.otp_registration_email_confirm_edit);
                }

                if ((dirtyFlags & 0x50L) != 0 && emailConfirmValue != null) {
                    emailConfirmAndroidTextAttrChanged = ((mEmailConfirmTextWatcher == null) ? (mEmailConfirmTextWatcher = new OtpEditUserInfoBinding2.EmailConfirmTextWatcher()) : mEmailConfirmTextWatcher).bindTextField(emailConfirmValue);
                }

                if (emailConfirmValue != null) {
                    // read emailConfirmValue.getError()
                    emailConfirmGetError = emailConfirmValue.getErrorObservable();
                }

                // Slot 0 goes to onChangeEmailConfirm, so this error field changing sets 0x1.
                updateRegistration(0, emailConfirmGetError);

                if (emailConfirmGetError != null) {
                    // read emailConfirmValue.getError().get()
                    emailConfirmGetErrorGet = emailConfirmGetError.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (bindingMap != null) {
                    emailValue = bindingMap.get(R.id.otp_registration_email_edit);
                }

                if (emailValue != null) {
                    // read emailValue.getError()
                    emailGetError = emailValue.getErrorObservable();
                }

                // Slot 1 goes to onChangeEmail, so this error field changing sets 0x2.
                updateRegistration(1, emailGetError);

                if (emailGetError != null) {
                    // read emailValue.getError().get()
                    emailGetErrorGet = emailGetError.get();
                }

                if ((dirtyFlags & 0x50L) != 0 && emailValue != null) {
                    emailAndroidTextAttrChanged = ((mEmailTextWatcher == null) ? (mEmailTextWatcher = new OtpEditUserInfoBinding2.EmailTextWatcher()) : mEmailTextWatcher).bindTextField(emailValue);
                }
            }
        }
        // The text values come only from bean.user. With a null bean or user, all four stay null
        // and setText receives null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }
                if (beanUser != null) {
                    beanUserSmsConfirm = beanUser.getSmsConfirm();
                    beanUserSms = beanUser.getSms();
                    beanUserEmail = beanUser.getEmail();
                    beanUserEmailConfirm = beanUser.getEmailConfirm();
                }
        }
        // The text is set before the watchers below are installed, so on the first pass these
        // calls reach no listener. On a later bean change the installed watchers do fire, and the
        // inverse listeners write the same values back into bean.user.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, beanUserEmailConfirm);
            TextViewBindingAdapter.setText(this.retypePassword, beanUserEmail);
            TextViewBindingAdapter.setText(this.smsConfirmInput, beanUserSmsConfirm);
            TextViewBindingAdapter.setText(this.smsInput, beanUserSms);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each input gets a forwarding watcher for its InputValidation plus an inverse listener for
            // its bean.user property. With no map entry the forwarder is null, but two-way binding
            // still works.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, emailConfirmAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, mEmailConfirmAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.retypePassword, (TextViewBindingAdapter.BeforeTextChanged)null, emailAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, mEmailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsConfirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, smsConfirmValueAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, mSmsConfirmAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsInput, (TextViewBindingAdapter.BeforeTextChanged)null, smsAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, mSmsAttrChanged);
        }
        // Each layout's error text uses the same mask as the block that read its error string. Any
        // other mask would pass the null initial value and clear a shown error.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingsKt.setErrorText(this.passwordLayout, emailConfirmGetErrorGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingsKt.setErrorText(this.retypePasswordLayout, emailGetErrorGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingsKt.setErrorText(this.smsConfirmLayout, smsGetError2ErrorText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingsKt.setErrorText(this.smsLayout, smsGetErrorGet);
        }
    }

    /**
     * Forwards text changes to the email-confirm InputValidation; bound to null it returns null, so no
     * watcher is installed.
     */
    public static class EmailConfirmTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation textField;

        /**
         * One instance serves every rebind. The field is overwritten each time, and the returned
         * reference is what setTextWatcher installs.
         */
        public EmailConfirmTextWatcher bindTextField(InputValidation object) {
            this.textField = object;
            if (object == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Arguments are passed on unchanged. This relies on a non-null textField, which
            // executeBindings guarantees by installing only non-null returns.
            textField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes to the email InputValidation; a null field returns null from bindTextField.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation textField;

        /**
         * Same contract as the other three watchers: the last bound field wins.
         */
        public EmailTextWatcher bindTextField(InputValidation object) {
            this.textField = object;
            if (object == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes to the sms-confirm InputValidation; a null field returns null from
     * bindTextField.
     */
    public static class SmsConfirmTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation textField;

        /**
         * Rebinding with a different map entry retargets this instance instead of allocating a new
         * one.
         */
        public SmsConfirmTextWatcher bindTextField(InputValidation object) {
            this.textField = object;
            if (object == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes to the sms InputValidation; a null field returns null from bindTextField.
     */
    public static class SmsTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation textField;

        /**
         * The sms watcher is rebuilt only when the map changes or everything is invalidated, not
         * when the sms error field alone changes.
         */
        public SmsTextWatcher bindTextField(InputValidation object) {
            this.textField = object;
            if (object == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke on smsInput reaches the InputValidation here, alongside the inverse
            // listener that updates bean.user.sms.
            textField.onTextChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingMap[R.id.otp_registration_email_confirm_edit].error
        flag 1 (0x2L): bindingMap[R.id.otp_registration_email_edit].error
        flag 2 (0x4L): bindingMap[R.id.otp_registration_sms_edit].error
        flag 3 (0x8L): bindingMap[R.id.otp_registration_sms_confirm_edit].error
        flag 4 (0x10L): bindingMap
        flag 5 (0x20L): bean
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
