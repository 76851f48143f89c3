/*
 * Binds a sign-in form. The user name and password fields show the values of a
 * SignInFormApplicationBean, write edits back to it, and show error text from InputValidation
 * objects found in a map keyed by view id. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and touches
 * only the views whose inputs changed. Each field's error ObservableField is registered in its own
 * slot, so a new error message re-runs only that field's part. Typed text flows through a watcher
 * to the field's validator and through an inverse listener into the bean.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.SignInFormApplicationBean;
import it.melvaro.product.utils.ViewBindingsKt;
import it.melvaro.product.utils.InputValidation;
import it.previnet.fopdire.R;

import java.util.Map;

public class SignInFormBinding2 extends SignInFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four buttons take fixed indices 5 to 8, after the root and the four bound views at
        // indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.login_button_password_dimenticata, 6);
        sViewsWithIds.put(R.id.otp_sign_in_with_user_name_and_password_button, 7);
        sViewsWithIds.put(R.id.login_button_registration_alert, 8);
    }
    private final RelativeLayout rootLayout;
    private final TextInputLayout usernameLayout;
    /**
     * Created on first need in executeBindings and reused on later passes.
     */
    private PasswordWatcher passwordWatcher;
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the typed password back into the bean
            String passwordTextBeanPasswordValidationValue = TextViewBindingAdapter.getTextString(loginPasswordText);
            SignInFormApplicationBean viewModelBean = bean;
            boolean viewModelBeanJavaLangObjectNull;

            // If no bean is set, the typed text is dropped instead of stored.
            viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
            if (viewModelBeanJavaLangObjectNull) {
                viewModelBean.setPassword(passwordTextBeanPasswordValidationValue);
            }
        }
    };
    private UsernameWatcher usernameWatcher;
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the typed user name back into the bean
            String userTextBeanUserValidationValue = TextViewBindingAdapter.getTextString(loginUsernameText);
            SignInFormApplicationBean viewModelBean = bean;
            boolean viewModelBeanJavaLangObjectNull;

            viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
            if (viewModelBeanJavaLangObjectNull) {
                viewModelBean.setUser(userTextBeanUserValidationValue);
            }
        }
    };
    /**
     * Bit 0x1 marks the user-name error observable, 0x2 the password error observable, 0x4 a new
     * field-model map, 0x8 a new bean and 0x10 a full invalidate. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SignInFormBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 user-name layout, 2 user-name text, 3 password layout, 4 password
        // text, and 5 to 8 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignInFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the user-name error and slot 1 for the password error,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.loginPasswordLayout.setTag(null);
        this.loginPasswordText.setTag(null);
        this.loginUsernameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.usernameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask in executeBindings, so the next pass refreshes the
            // text, the watchers and both error labels.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLocalFieldId) {
        switch(localFieldId) {
            case 0 :
                // The casts rely on updateRegistration having put an ObservableField in each slot.
                return onUsernameChanged((ObservableField<String>) variable, bindingComponentLocalFieldId);
            case 1 :
                return onPasswordChanged((ObservableField<String>) variable, bindingComponentLocalFieldId);
        }
        return false;
    }
    private boolean onUsernameChanged(ObservableField<String> androidxDatabindingObservableField, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports property id 0, the whole-object change, which is the
            // only id handled here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableField<String> androidxDatabindingObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 9 :
                // Ids 9 and 8 are the two variables this layout knows; any other id returns false.
                setFieldModels((Map<Integer, InputValidation>) variable);
                return true;
            case 8 :
                setBean((SignInFormApplicationBean) variable);
                return true;
        }
        return false;
    }

    public void setBean(SignInFormApplicationBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x8 alone reaches only the two setText calls; the error labels and watchers are
            // left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setFieldModels(Map<Integer, InputValidation> FieldModels) {
        this.fieldModels = FieldModels;
        synchronized(this) {
            // Bit 0x4 re-runs both map lookups, both error registrations and the watcher binding,
            // but leaves the field text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InputValidation userText = null;
        String userTextBeanUserValidationValue = null;
        InputValidation passwordText = null;
        String passwordTextBeanPasswordValidationValue = null;
        Map<Integer, InputValidation> fieldModels = this.fieldModels;
        String userTextBeanUser = null;
        SignInFormApplicationBean viewModelBean = bean;
        String passwordTextBeanPassword = null;
        PasswordWatcher passwordTextWatcher = null;
        UsernameWatcher usernameTextWatcher = null;

        // Mask 0x17 is every bit except the bean bit 0x8, so a new bean alone skips all validation
        // work.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                if ((fieldModels) != (null)) {
                    // If the map has no entry for this id, the result is null. That clears the
                    // password error text and, when 0x4 or 0x10 is set, passes no watcher for the
                    // field.
                    passwordText = fieldModels.get(R.id.login_password_text);
                }

                // Watchers are rebound only when the map itself changed (0x4) or everything was
                // invalidated (0x10), not when only an error message changed.
                if (((dirtyFlags & 0x14L) != 0) && ((passwordText) != (null))) {
                    // the watcher instance is created once and bound again to the current model
                    if (passwordWatcher == null) {
                        passwordWatcher = new PasswordWatcher();
                    }
                    passwordTextWatcher = passwordWatcher.bind(passwordText);
                }

                ObservableField<String> passwordError = null;
                if ((passwordText) != (null)) {
                    passwordError = passwordText.getErrorObservable();
                }
                // Registering null releases whatever slot 1 watched before, so a replaced map
                // stops sending errors from its old validator.
                updateRegistration(1, passwordError);
                if ((passwordError) != (null)) {
                    passwordTextBeanPasswordValidationValue = passwordError.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if ((fieldModels) != (null)) {
                    userText = fieldModels.get(R.id.login_username_text);
                }

                ObservableField<String> userError = null;
                if ((userText) != (null)) {
                    userError = userText.getErrorObservable();
                }
                // Slot 0 follows the user-name error observable in the same way slot 1 follows the
                // password one.
                updateRegistration(0, userError);
                if ((userError) != (null)) {
                    userTextBeanUserValidationValue = userError.get();
                }

                if (((dirtyFlags & 0x14L) != 0) && ((userText) != (null))) {
                    // the watcher instance is created once and bound again to the current model
                    if (usernameWatcher == null) {
                        usernameWatcher = new UsernameWatcher();
                    }
                    usernameTextWatcher = usernameWatcher.bind(userText);
                }
            }
        }

        // Bean values are read only when a new bean was set or everything was invalidated. A null
        // bean leaves both strings null.
        if (((dirtyFlags & 0x18L) != 0)) {
            if ((viewModelBean) != (null)) {
                userTextBeanUser = viewModelBean.getUser();
                passwordTextBeanPassword = viewModelBean.getPassword();
            }
        }

        if (((dirtyFlags & 0x16L) != 0)) {
            // Example: when only the password error changes, dirtyFlags is 0x2. Mask 0x16 matches
            // here while 0x18, 0x14 and 0x15 do not, so only the password error label is
            // rewritten.
            ViewBindingsKt.setErrorText(loginPasswordLayout, passwordTextBeanPasswordValidationValue);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            // TextViewBindingAdapter.setText skips text equal to the view's current content, so
            // writing back a value the user just typed does not replace the text or re-fire the
            // watchers. On a full invalidate this runs before the watchers below are attached.
            TextViewBindingAdapter.setText(loginPasswordText, passwordTextBeanPassword);
            TextViewBindingAdapter.setText(loginUsernameText, userTextBeanUser);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            // Passing both the watcher and the inverse listener makes each change call the
            // validator and then copy the text into the bean. A null watcher from bind still
            // leaves the listener in place.
            TextViewBindingAdapter.setTextWatcher(loginPasswordText, null, passwordTextWatcher, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(loginUsernameText, null, usernameTextWatcher, null, usernameListener);
        }
        if (((dirtyFlags & 0x15L) != 0)) {
            ViewBindingsKt.setErrorText(usernameLayout, userTextBeanUserValidationValue);
        }
    }
    /**
     * Forwards each text change to the user-name InputValidation it was last bound to. bind
     * returns null for a null model, so in that case no watcher is passed for the field.
     */
    public static class UsernameWatcher implements TextViewBindingAdapter.OnTextChanged{
        private InputValidation value;
        public UsernameWatcher bind(InputValidation value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequence, int param1, int param2, int param3){
            // Reads the model stored by the latest bind, so rebinding this same instance sends
            // later edits to the new model.
            value.onTextChanged(sequence, param1, param2, param3);
        }

    }
    /**
     * Works like UsernameWatcher, for the password field's InputValidation.
     */
    public static class PasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        private InputValidation value;
        public PasswordWatcher bind(InputValidation value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequence, int param1, int param2, int param3){
            value.onTextChanged(sequence, param1, param2, param3);
        }

    }
}
