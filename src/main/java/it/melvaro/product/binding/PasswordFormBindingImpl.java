/*
 * Binds a password form with old, new and repeat fields to a PasswordApplicationBean and to a map
 * of InputValidation objects keyed by view id. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * same lock, then updates only the views whose bits are set. Bean values go into the edit texts,
 * and inverse listeners copy typed text back into the bean, so data moves both ways. Each field's
 * validator gets every text change through a cached watcher, and its error observable is
 * registered so that a new message re-marks the field and refreshes that layout's error text.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.PasswordApplicationBean;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;

public class PasswordFormBindingImpl extends PasswordFormBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view listed here has an id but no bound expression; mapBindings puts it in slot 7,
        // which the constructor passes to the superclass as a LinearLayout.
        sViewsWithIds.put(it.previnet.fopdire.R.id.summary_position_pie_container, 7);
    }


    /**
     * Bit layout: 0x1, 0x2 and 0x4 are the repeat, new and old error observables, 0x8 is the
     * fields map, 0x10 is the bean and 0x20 is a full invalidate. It starts at -1 with every bit
     * set, and the constructor's invalidateAll narrows it to 0x20, which every mask in
     * executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout newPasswordLayout;
    @NonNull
    private final TextInputLayout repeatPasswordLayout;

    /**
     * The three watchers are created lazily in executeBindings and then kept, so a rebind reuses
     * the same instance and only swaps its InputValidation.
     */
    private OldPasswordWatcher mFormFieldOldPasswordWatcher;

    private RepeatPasswordWatcher mFormFieldRepeatPasswordWatcher;

    private NewPasswordWatcher mFormFieldNewPasswordWatcher;

    /**
     * This is the inverse half of the two-way text binding. It is passed to setTextWatcher for
     * editPasswordNew, runs on text changes and writes the current text into the bean's new
     * password. When no bean is set, the text is dropped because there is nothing to write to.
     */
    private InverseBindingListener newPasswordJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editPasswordNew);

            PasswordApplicationBean beanObj = mBean;
            // mBean is read once into a local so that the null check and the setter act on the
            // same object even if setBean swaps it meanwhile.
            Boolean beanObjJavaLangObjectNull = (beanObj != null);
            if (beanObjJavaLangObjectNull) {


                beanObj.setNewPassword(textString);
            }
        }
    };

    /**
     * Works like the new-password listener, but reads editPasswordOld and calls setOldPassword.
     */
    private InverseBindingListener oldPasswordJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editPasswordOld);

            PasswordApplicationBean beanObj = mBean;
            Boolean beanObjJavaLangObjectNull = (beanObj != null);
            if (beanObjJavaLangObjectNull) {


                beanObj.setOldPassword(textString);
            }
        }
    };

    /**
     * Works like the new-password listener, but reads editPasswordRepeat and calls
     * setRepeatPassword.
     */
    private InverseBindingListener repeatPasswordJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editPasswordRepeat);

            PasswordApplicationBean beanObj = mBean;
            Boolean beanObjJavaLangObjectNull = (beanObj != null);
            if (beanObjJavaLangObjectNull) {


                beanObj.setRepeatPassword(textString);
            }
        }
    };

    public PasswordFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one per tagged or
        // id-listed view; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots used by updateRegistration: 0 for the
        // repeat error observable, 1 for new and 2 for old.
        super(bindingComponent, root, 3,
                (it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip) bindings[4]
                , (it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (LinearLayout) bindings[7]
        );
        // These calls clear the tags that mapBindings used to locate each bound view.
        this.editPasswordNew.setTag(null);
        this.editPasswordOld.setTag(null);
        this.editPasswordOldLayout.setTag(null);
        this.editPasswordRepeat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordLayout = (TextInputLayout) bindings[3];
        this.newPasswordLayout.setTag(null);
        this.repeatPasswordLayout = (TextInputLayout) bindings[5];
        this.repeatPasswordLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them in; 0x20 alone is enough because every
            // mask tested in executeBindings contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here means any nonzero bit in this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setFields((java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation>) variable);
        } else if (8 == variableId) {
            setBean((it.melvaro.product.bean.application.request.PasswordApplicationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x10. executeBindings tests that bit only through mask 0x30, so
     * a new bean rewrites the three edit texts but leaves watchers and error messages alone.
     */
    public void setBean(@Nullable it.melvaro.product.bean.application.request.PasswordApplicationBean bean) {
        this.mBean = bean;
        // The lock guards mDirtyFlags against the copy-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Stores the validator map and sets bit 0x8. That bit is part of masks 0x2f, 0x2c, 0x29, 0x2a
     * and 0x28, so a new map re-reads all three validators, rebinds their watchers and
     * re-registers their error observables; the bean texts are not touched.
     */
    public void setFields(@Nullable java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation> fields) {
        this.mFields = fields;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFields$formFieldRepeatPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFields$formFieldNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFields$formFieldOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFields$formFieldRepeatPassword(androidx.databinding.ObservableField<java.lang.String> Fields$formFieldRepeatPassword, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set, so only that
        // case marks the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFields$formFieldNewPassword(androidx.databinding.ObservableField<java.lang.String> Fields$formFieldNewPassword, int fieldId) {
        // Bit 0x2 only matches mask 0x2a, so just the new password's lookup and error text are
        // redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFields$formFieldOldPassword(androidx.databinding.ObservableField<java.lang.String> Fields$formFieldOldPassword, int fieldId) {
        // Bit 0x4 only matches mask 0x2c, which covers the old password's lookup and error text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one lock means that bits set by another thread during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formFieldOldPasswordGet = null;
        NewPasswordWatcher formFieldNewPasswordWatcher = null;
        java.lang.String formFieldRepeatPasswordGet = null;
        java.lang.String formFieldNewPasswordGet = null;
        it.melvaro.product.utils.InputValidation formFieldRepeatPassword = null;
        it.melvaro.product.utils.InputValidation formFieldOldPassword = null;
        java.lang.String beanRepeatPassword = null;
        java.lang.String beanOldPassword = null;
        it.melvaro.product.utils.InputValidation formFieldNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> formFieldRepeatPasswordGetValue = null;
        OldPasswordWatcher formFieldOldPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> formFieldNewPasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> formFieldOldPasswordGetValue = null;
        java.util.Map<java.lang.Integer, it.melvaro.product.utils.InputValidation> fields = mFields;
        java.lang.String beanNewPassword = null;
        RepeatPasswordWatcher formFieldRepeatPasswordWatcher = null;
        it.melvaro.product.bean.application.request.PasswordApplicationBean bean = mBean;

        // Example: if only the new-password error observable fires, dirtyFlags is 0x2. Then 0x2 &
        // 0x2f enters this block and 0x2 & 0x2a refreshes that one error, while 0x28 and 0x30 give
        // zero, so no watcher is rebound and no text is rewritten.
        if ((dirtyFlags & 0x2fL) != 0) {


            // A null map or a missing entry leaves the validator null, which later yields no
            // watcher, an unregistered slot and a null error text.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read fields.get(R.id.edit_password_old)
                    formFieldOldPassword = fields != null ? fields.get(it.previnet.fopdire.R.id.edit_password_old) : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read fields.get(R.id.edit_password_repeat)
                    formFieldRepeatPassword = fields != null ? fields.get(it.previnet.fopdire.R.id.edit_password_repeat) : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read fields.get(R.id.edit_password_new)
                    formFieldNewPassword = fields != null ? fields.get(it.previnet.fopdire.R.id.edit_password_new) : null;
            }


            // Watchers depend only on the map (bit 0x8) or on a full invalidate, never on an error
            // change.
            if ((dirtyFlags & 0x28L) != 0) {
                // watchers are cached and created on first use

                    if (formFieldOldPassword != null) {
                        if (mFormFieldOldPasswordWatcher == null) {
                            mFormFieldOldPasswordWatcher = new OldPasswordWatcher();
                        }
                        // Because the field is non-null here, setFormField returns the watcher
                        // itself. When a field is absent, the local stays null and null is passed
                        // as the OnTextChanged callback below.
                        formFieldOldPasswordWatcher = mFormFieldOldPasswordWatcher.setFormField(formFieldOldPassword);
                    }

                    if (formFieldRepeatPassword != null) {
                        if (mFormFieldRepeatPasswordWatcher == null) {
                            mFormFieldRepeatPasswordWatcher = new RepeatPasswordWatcher();
                        }
                        formFieldRepeatPasswordWatcher = mFormFieldRepeatPasswordWatcher.setFormField(formFieldRepeatPassword);
                    }

                    if (formFieldNewPassword != null) {
                        if (mFormFieldNewPasswordWatcher == null) {
                            mFormFieldNewPasswordWatcher = new NewPasswordWatcher();
                        }
                        formFieldNewPasswordWatcher = mFormFieldNewPasswordWatcher.setFormField(formFieldNewPassword);
                    }
            }


            if ((dirtyFlags & 0x2cL) != 0) {

                    if (formFieldOldPassword != null) {
                        // read (fields.get(R.id.edit_password_old)).getFormField()
                        formFieldOldPasswordGetValue = formFieldOldPassword.getErrorObservable();
                    }
                    // Registering in a slot replaces whatever observable that slot held, so the
                    // old observable stops calling onFieldChange; a null argument just unregisters
                    // the slot.
                    updateRegistration(2, formFieldOldPasswordGetValue);


                if (formFieldOldPasswordGetValue != null) {
                    // read fields.get(R.id.edit_password_old).getFormField().get()
                    formFieldOldPasswordGet = formFieldOldPasswordGetValue.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (formFieldRepeatPassword != null) {
                        // read (fields.get(R.id.edit_password_repeat)).getFormField()
                        formFieldRepeatPasswordGetValue = formFieldRepeatPassword.getErrorObservable();
                    }
                    updateRegistration(0, formFieldRepeatPasswordGetValue);


                if (formFieldRepeatPasswordGetValue != null) {
                    // read fields.get(R.id.edit_password_repeat).getFormField().get()
                    formFieldRepeatPasswordGet = formFieldRepeatPasswordGetValue.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (formFieldNewPassword != null) {
                        // read (fields.get(R.id.edit_password_new)).getFormField()
                        formFieldNewPasswordGetValue = formFieldNewPassword.getErrorObservable();
                    }
                    updateRegistration(1, formFieldNewPasswordGetValue);


                if (formFieldNewPasswordGetValue != null) {
                    // read fields.get(R.id.edit_password_new).getFormField().get()
                    formFieldNewPasswordGet = formFieldNewPasswordGetValue.get();
                }
            }
        }
        // A null bean leaves all three strings null, which clears the edit texts when they are
        // written below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (bean != null) {
                    // read bean.oldPassword
                    beanOldPassword = bean.getOldPassword();
                    // read bean.newPassword
                    beanNewPassword = bean.getNewPassword();
                    // read bean.repeatPassword
                    beanRepeatPassword = bean.getRepeatPassword();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // writing back the value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordNew, beanNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordOld, beanOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswordRepeat, beanRepeatPassword);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each call pairs the validator's on-text-changed watcher with the inverse listener
            // that copies text into the bean; the adapter removes the TextWatcher it added on the
            // previous call before adding the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)formFieldNewPasswordWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordJavaLangStringAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswordOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)formFieldOldPasswordWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordJavaLangStringAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)formFieldRepeatPasswordWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordJavaLangStringAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.google.android.material.textfield.TextInputLayout message = editPasswordOldLayout;
            // The error string comes from the validator's error observable and is null when there
            // is no validator or no observable.
            ViewBindingsKt.setErrorText(message, formFieldOldPasswordGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingsKt.setErrorText(newPasswordLayout, formFieldNewPasswordGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingsKt.setErrorText(repeatPasswordLayout, formFieldRepeatPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OldPasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The validator that receives each text change from the old password field.
         */
        private InputValidation formField;
        /**
         * Returns null for a null field, so the result can go straight to setTextWatcher;
         * otherwise it returns this, which lets the cached instance be reused.
         */
        public OldPasswordWatcher setFormField(InputValidation formField) {
            this.formField = formField;
            return (formField == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Relies on setFormField having stored a non-null validator before any text change
            // arrives.
            formField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards the repeat field's text changes the same way OldPasswordWatcher does.
     */
    public static class RepeatPasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        private InputValidation formField;
        public RepeatPasswordWatcher setFormField(InputValidation formField) {
            this.formField = formField;
            return (formField == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            formField.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards the new password field's text changes the same way OldPasswordWatcher does.
     */
    public static class NewPasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        private InputValidation formField;
        public NewPasswordWatcher setFormField(InputValidation formField) {
            this.formField = formField;
            return (formField == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            formField.onTextChanged(s, start, before, count);
        }
    }
}
