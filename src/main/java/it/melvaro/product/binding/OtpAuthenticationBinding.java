/*
 * Binds a two-field credential form both ways to a request bean and shows per-field errors taken
 * from a validator map. setBean, setErrors and the two observed error observables in slots 0 and 1
 * set dirty bits. executeBindings then fills the fields from the bean, attaches watchers that feed
 * the validators and two inverse listeners that copy typed text back into the bean, and shows the
 * error texts. The bean itself is not registered as an observable, so changes made inside it reach
 * the fields only through another setBean or invalidateAll.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.util.Map;

@SuppressWarnings("all")
public class OtpAuthenticationBinding extends OtpEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the message view is found by id; indexes 0 to 4 are found through binding tags,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_authentication_message, 5);
    }
    @NonNull
    private final MaterialCardView cardView;
    private OtpAuthenticationBinding.PasswordTextWatcher passwordWatcher;
    private OtpAuthenticationBinding.UsernameTextWatcher usernameWatcher;
    // writes the password typed in the view back to the bean
    private InverseBindingListener
            passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of firstInput, after the validator watcher; when no bean is
            // set, the typed password is not stored anywhere.
            String androidxDatabindingViewAdapterTextViewGetTextFirstInput = TextViewBindingAdapter.getTextString(OtpAuthenticationBinding.this.firstInput);
            // otpUserInfo != null
            boolean otpUserInfoJavaLangObjectNull = false;
            // otpUserInfo
            OtpEditUserInfoFirstRequestApplicationBean otpUserInfo = OtpAuthenticationBinding.this.otpUserInfoBean;

            otpUserInfoJavaLangObjectNull = (otpUserInfo) != (null);
            if (otpUserInfoJavaLangObjectNull) {
                otpUserInfo.setUserPassword(androidxDatabindingViewAdapterTextViewGetTextFirstInput);
            }
        }
    };
    // writes the username typed in the view back to the bean
    private InverseBindingListener
            usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way for secondInput, writing through setUserLogin.
            String androidxDatabindingViewAdapterTextViewGetTextSecondInput = TextViewBindingAdapter.getTextString(OtpAuthenticationBinding.this.secondInput);
            // otpUserInfo != null
            boolean otpUserInfoJavaLangObjectNull = false;
            // otpUserInfo
            OtpEditUserInfoFirstRequestApplicationBean otpUserInfo = OtpAuthenticationBinding.this.otpUserInfoBean;

            otpUserInfoJavaLangObjectNull = (otpUserInfo) != (null);
            if (otpUserInfoJavaLangObjectNull) {
                otpUserInfo.setUserLogin(androidxDatabindingViewAdapterTextViewGetTextSecondInput);
            }
        }
    };
    // 0x1: password error observable, 0x2: username error observable, 0x4: errors map,
    // 0x8: bean, 0x10: rebind all
    private  long dirtyFlags = -1L;
    public OtpAuthenticationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card view at 0, the two layouts and inputs at 1 to 4, and the message at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtpAuthenticationBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots, for the password and username error observables only; the bean
        // gets no slot.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.firstInput.setTag(null);
        this.firstLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask executeBindings tests (0x17, 0x16, 0x15, 0x14, 0x18),
            // so this one bit runs every step.
            dirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the password error observable and slot 1 the username one, as assigned by
        // updateRegistration in executeBindings.
        switch(localFieldId) {
            case 0 :
                return onPasswordChanged((ObservableField<String>) observable, fieldId);
            case 1 :
                return onUsernameChanged((ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableField<String> observable, int fieldId) {
        // Field id 0 is a whole-value change such as ObservableField.set; it marks only the
        // password error text dirty (0x1).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 8 match the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setErrors((Map<Integer, InputValidation>) variable);
        }
        else if (8 == variableId) {
            setBean((OtpEditUserInfoFirstRequestApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setBean(@Nullable OtpEditUserInfoFirstRequestApplicationBean bean) {
        // Stored without updateRegistration, so only this call (0x8) or invalidateAll refreshes
        // the field texts from the bean.
        this.otpUserInfoBean = bean;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setErrors(@Nullable Map<Integer, InputValidation> errors) {
        // The map is stored in fieldModels, which executeBindings reads back as errors.
        this.fieldModels = errors;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so changes made during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Map<Integer, InputValidation> errors = this.fieldModels;
        final OtpEditUserInfoFirstRequestApplicationBean bean = this.otpUserInfoBean;
        OtpAuthenticationBinding.UsernameTextWatcher usernameTextChanged;
        final String errorsOtpAuthenticationUsernameEditErrorObservableGet;
        OtpAuthenticationBinding.PasswordTextWatcher passwordTextChanged;
        final String errorsOtpAuthenticationPasswordEditErrorObservableGet;
        // 0x17 joins rebind-all, the errors map and both error observables; with none set, all
        // four results are null and their steps are skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                InputValidation usernameValidation = null;
                if (errors != null) {
                    usernameValidation = errors.get(R.id.otp_authentication_username_edit);
                }
                // The watcher is rebuilt only on a map change or a full rebind. With only 0x2 set,
                // the watcher step below is skipped too, so this null is never applied.
                if ((dirtyFlags & 0x14L) != 0 && usernameValidation != null) {
                    if (usernameWatcher == null) {
                        usernameWatcher = new OtpAuthenticationBinding.UsernameTextWatcher();
                    }
                    usernameTextChanged = usernameWatcher.setValue(usernameValidation);
                }
                else {
                    usernameTextChanged = null;
                }
                ObservableField<String> usernameErrorObservable = null;
                if (usernameValidation != null) {
                    usernameErrorObservable = usernameValidation.getErrorObservable();
                }
                // Re-points slot 1 at the current username error observable, so a later set calls
                // onUsernameChanged; null drops the old listener.
                updateRegistration(1, usernameErrorObservable);
                errorsOtpAuthenticationUsernameEditErrorObservableGet = usernameErrorObservable != null
                    ? usernameErrorObservable.get() : null;
            }
            else {
                errorsOtpAuthenticationUsernameEditErrorObservableGet = null;
                usernameTextChanged = null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                InputValidation passwordValidation = null;
                if (errors != null) {
                    passwordValidation = errors.get(R.id.otp_authentication_password_edit);
                }
                if ((dirtyFlags & 0x14L) != 0 && passwordValidation != null) {
                    if (passwordWatcher == null) {
                        passwordWatcher = new OtpAuthenticationBinding.PasswordTextWatcher();
                    }
                    passwordTextChanged = passwordWatcher.setValue(passwordValidation);
                }
                else {
                    passwordTextChanged = null;
                }
                ObservableField<String> passwordErrorObservable = null;
                if (passwordValidation != null) {
                    passwordErrorObservable = passwordValidation.getErrorObservable();
                }
                // Slot 0 follows the password validator's error observable in the same way.
                updateRegistration(0, passwordErrorObservable);
                errorsOtpAuthenticationPasswordEditErrorObservableGet = passwordErrorObservable != null
                    ? passwordErrorObservable.get() : null;
            }
            else {
                errorsOtpAuthenticationPasswordEditErrorObservableGet = null;
                passwordTextChanged = null;
            }
        }
        else {
            errorsOtpAuthenticationPasswordEditErrorObservableGet = null;
            errorsOtpAuthenticationUsernameEditErrorObservableGet = null;
            usernameTextChanged = null;
            passwordTextChanged = null;
        }
        // 0x18 covers rebind-all and a new bean.
        final long beanFlags = dirtyFlags & 0x18L;
        final String javaLangStringUserPassword;
        final String javaLangStringUserLogin;
        // When the bean is null and beanFlags is set, both texts stay null, so setText below
        // clears both fields.
        if (beanFlags != 0 && bean != null) {
            javaLangStringUserLogin = bean.getUserLogin();
            javaLangStringUserPassword = bean.getUserPassword();
        }
        else {
            javaLangStringUserPassword = null;
            javaLangStringUserLogin = null;
        }
        if (beanFlags != 0) {
            // The password goes into firstInput and the login into secondInput, the same pairing
            // the inverse listeners use when writing back.
            TextViewBindingAdapter.setText(this.firstInput, javaLangStringUserPassword);
            TextViewBindingAdapter.setText(this.secondInput, javaLangStringUserLogin);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The last argument is the inverse listener, called after the validator watcher on
            // each change. The listeners read otpUserInfoBean when the text changes, so a new bean
            // needs no re-attach here.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, passwordTextChanged, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, usernameTextChanged, null, usernameListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Password errors go on firstLayout and username errors on secondLayout; null clears
            // the shown error.
            ViewBindingsKt.setErrorText(this.firstLayout, errorsOtpAuthenticationPasswordEditErrorObservableGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingsKt.setErrorText(this.secondLayout, errorsOtpAuthenticationUsernameEditErrorObservableGet);
        }
    }
    /**
     * Forwards each change in firstInput to the password validator; setValue returns null for a
     * null validator, so no watcher is attached then.
     */
    public static class PasswordTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;
        public OtpAuthenticationBinding.PasswordTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Works like PasswordTextWatcher, forwarding secondInput changes to the username validator.
     */
    public static class UsernameTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private InputValidation value;
        public OtpAuthenticationBinding.UsernameTextWatcher setValue(InputValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
