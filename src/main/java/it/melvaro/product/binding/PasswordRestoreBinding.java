/*
 * Binds the password restore form in both directions to an ABPasswordRestoreApplicationBean, and
 * wires each field to an InputValidation looked up by view id in fieldsById. Bean values are
 * written into the three fields when the bean changes, and edits flow back through three
 * InverseBindingListeners that copy field text into the bean. Each InputValidation's error
 * ObservableField is registered in slots 0 to 2, so a new error sets a dirty bit and
 * executeBindings shows it on the matching TextInputLayout. The nested watchers forward
 * onTextChanged to the InputValidation and are installed together with the inverse listeners
 * whenever fieldsById changes.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;
import it.previnet.fopdire.R;

import java.util.Map;

public class PasswordRestoreBinding extends PasswordRestoreBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Bound only when mapBindings found a view for slot 8; NoDataLayoutBinding.bind throws if that
     * view lacks its required children.
     */
    private final NoDataLayoutBinding noDataBinding;
    private final MaterialCardView card;
    private final TextInputLayout newPasswordLayout;
    private final TextInputLayout repeatPasswordLayout;
    /**
     * Created on first use and reused across passes; setField points each one at the current
     * InputValidation.
     */
    private NewPasswordTextWatcher newPasswordFieldNewPasswordTextWatch;
    private RepeatPasswordTextWatcher repeatPasswordFieldRepeatPasswordTextWatch;
    private SubscriptionNumberTextWatcher subscriptionNumberFieldSubscriptionNumberTextWatch;
    /**
     * Called by the watcher installed in executeBindings. It copies the current text into
     * bean.newPassword and drops the edit when no bean is set. The bean is not registered as an
     * observable here, so this write does not trigger a rebind.
     */
    private androidx.databinding.InverseBindingListener newPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.newPassword
                String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordField);
                // Inverse of bean
                ABPasswordRestoreApplicationBean beanJava = bean;
                // bean != null
                boolean beanJavaJavaLangObjectNull = false;
                // bean.newPassword = callbackArg
                beanJavaJavaLangObjectNull = (beanJava) != (null);
                if (beanJavaJavaLangObjectNull) {
                    beanJava.setNewPassword(callbackArg);
                }
            }
        };
    /**
     * Copies the repeat field text into bean.repeatPassword; edits made before setBean are
     * dropped.
     */
    private androidx.databinding.InverseBindingListener repeatPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.repeatPassword
                String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordField);
                // Inverse of bean
                ABPasswordRestoreApplicationBean beanJava = bean;
                // bean != null
                boolean beanJavaJavaLangObjectNull = false;
                // bean.repeatPassword = callbackArg
                beanJavaJavaLangObjectNull = (beanJava) != (null);
                if (beanJavaJavaLangObjectNull) {
                    beanJava.setRepeatPassword(callbackArg);
                }
            }
        };
    /**
     * Copies the subscription number text into bean.subscriptionNumber under the same null check.
     */
    private androidx.databinding.InverseBindingListener subscriptionNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.subscriptionNumber
                String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subscriptionNumberField);
                // Inverse of bean
                ABPasswordRestoreApplicationBean beanJava = bean;
                // bean != null
                boolean beanJavaJavaLangObjectNull = false;
                // bean.subscriptionNumber = callbackArg
                beanJavaJavaLangObjectNull = (beanJava) != (null);
                if (beanJavaJavaLangObjectNull) {
                    beanJava.setSubscriptionNumber(callbackArg);
                }
            }
        };
    // Dirty bits: 0x1 new password error, 0x2 repeat password error, 0x4 subscription number error,
    // 0x8 fieldsById, 0x10 bean, 0x20 full rebind.
    private long dirtyFlags;

    public PasswordRestoreBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots: 0 is the root, 1 the card, 2 to 7 the layouts and fields, 8 the
        // no-data view, and 9 the container mapped by id in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordRestoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each error ObservableField handled in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[9]
            , (InputEditTextWithTooltip) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (InputEditTextWithTooltip) bindings[3]
            , (TextInputLayout) bindings[2]
            );
        this.dirtyFlags = -1L;
        this.newPasswordField.setTag(null);
        this.repeatPasswordField.setTag(null);
        this.subscriptionNumberField.setTag(null);
        this.subscriptionNumberLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.card = (MaterialCardView) bindings[1];
        this.card.setTag(null);
        this.noDataBinding = bindings[8] != null ? NoDataLayoutBinding.bind((View) bindings[8]) : null;
        this.newPasswordLayout = (TextInputLayout) bindings[4];
        this.newPasswordLayout.setTag(null);
        this.repeatPasswordLayout = (TextInputLayout) bindings[6];
        this.repeatPasswordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x20 is in every mask used by executeBindings, so the next pass
            // sets the texts, watchers and errors.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the new password, repeat password and subscription number error
        // observables; a true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRepeatPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubscriptionNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPassword(ObservableField<String> NewPassword, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepeatPassword(ObservableField<String> RepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionNumber(ObservableField<String> SubscriptionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is fieldsById and 8 is bean, matching the ids each setter passes to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setFieldsById((Map) variable);
        }
        else if (8 == variableId) {
            setBean((ABPasswordRestoreApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(ABPasswordRestoreApplicationBean Bean) {
        // Sets bit 0x10, which drives only the field texts; watchers and errors do not depend on
        // the bean.
        this.bean = Bean;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setFieldsById(Map<Integer,InputValidation> FieldsById) {
        // Bit 0x8 is in every fieldsById mask, so a new map replaces the watchers, registrations
        // and error texts for all three fields.
        this.fieldsById = FieldsById;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; an error change that arrives during
            // the pass sets new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Map<Integer, InputValidation> fieldsById = this.fieldsById;
        ABPasswordRestoreApplicationBean bean = this.bean;
        SubscriptionNumberTextWatcher subscriptionNumberTextWatch;
        NewPasswordTextWatcher newPasswordTextWatch;
        String fieldNewPasswordTextLivePropGetValue;
        String fieldRepeatPasswordTextLivePropGetValue;
        RepeatPasswordTextWatcher repeatPasswordTextWatch;
        String fieldSubscriptionNumberTextLivePropGetValue;

        // 0x2f is every bit except the bean bit, so a pass caused only by setBean skips this whole
        // block.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Non-zero when fieldsById changed or a full rebind is pending; watchers are rebuilt
            // only in that case.
            long fieldsByIdChanged = dirtyFlags & 0x28L;
            if (fieldsByIdChanged != 0) {
                InputValidation fieldSubscriptionNumber = null;
                if (fieldsById != null) {
                    // The same id is used for the subscription number here and in the 0x2c block,
                    // which feeds the error text.
                    fieldSubscriptionNumber = fieldsById.get(R.id.edit_password_recovery_subscription_number);
                }
                if (fieldSubscriptionNumber != null) {
                    if (subscriptionNumberFieldSubscriptionNumberTextWatch == null) {
                        subscriptionNumberFieldSubscriptionNumberTextWatch = new SubscriptionNumberTextWatcher();
                    }
                    // The entry was checked to be non-null, so setField returns the watcher
                    // itself.
                    subscriptionNumberTextWatch = subscriptionNumberFieldSubscriptionNumberTextWatch.setField(fieldSubscriptionNumber);
                } else {
                    subscriptionNumberTextWatch = null;
                }
            } else {
                subscriptionNumberTextWatch = null;
            }
            // 0x29 combines the new password error bit with fieldsById and full rebind, and the
            // entry is looked up here, so an error change alone still finds it.
            if ((dirtyFlags & 0x29L) != 0) {
                InputValidation fieldNewPassword = null;
                if (fieldsById != null) {
                    fieldNewPassword = fieldsById.get(R.id.edit_password_recovery_new);
                }
                // When only the error bit 0x1 fired, the watcher stays null. It is not applied
                // anyway, because setTextWatcher runs only under 0x28.
                if (fieldsByIdChanged != 0 && fieldNewPassword != null) {
                    if (newPasswordFieldNewPasswordTextWatch == null) {
                        newPasswordFieldNewPasswordTextWatch = new NewPasswordTextWatcher();
                    }
                    newPasswordTextWatch = newPasswordFieldNewPasswordTextWatch.setField(fieldNewPassword);
                } else {
                    newPasswordTextWatch = null;
                }
                ObservableField<String> fieldNewPasswordTextLiveProp = null;
                if (fieldNewPassword != null) {
                    fieldNewPasswordTextLiveProp = fieldNewPassword.getErrorObservable();
                }
                // Moves slot 0 to the current error observable and drops the previous one; null
                // stops observation. The current value is read right away for the error text.
                updateRegistration(0, fieldNewPasswordTextLiveProp);
                fieldNewPasswordTextLivePropGetValue = fieldNewPasswordTextLiveProp != null ? fieldNewPasswordTextLiveProp.get() : null;
            } else {
                fieldNewPasswordTextLivePropGetValue = null;
                newPasswordTextWatch = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                InputValidation fieldRepeatPassword = null;
                if (fieldsById != null) {
                    fieldRepeatPassword = fieldsById.get(R.id.edit_password_recovery_repeat);
                }
                ObservableField<String> fieldRepeatPasswordTextLiveProp = null;
                if (fieldRepeatPassword != null) {
                    fieldRepeatPasswordTextLiveProp = fieldRepeatPassword.getErrorObservable();
                }
                updateRegistration(1, fieldRepeatPasswordTextLiveProp);
                fieldRepeatPasswordTextLivePropGetValue = fieldRepeatPasswordTextLiveProp != null ? fieldRepeatPasswordTextLiveProp.get() : null;
                if (fieldsByIdChanged != 0 && fieldRepeatPassword != null) {
                    if (repeatPasswordFieldRepeatPasswordTextWatch == null) {
                        repeatPasswordFieldRepeatPasswordTextWatch = new RepeatPasswordTextWatcher();
                    }
                    repeatPasswordTextWatch = repeatPasswordFieldRepeatPasswordTextWatch.setField(fieldRepeatPassword);
                } else {
                    repeatPasswordTextWatch = null;
                }
            } else {
                repeatPasswordTextWatch = null;
                fieldRepeatPasswordTextLivePropGetValue = null;
            }
            // Looks the subscription entry up again, because this block also runs when only error
            // bit 0x4 fired and the first lookup was skipped.
            if ((dirtyFlags & 0x2cL) != 0) {
                InputValidation fieldSubscriptionNumberError = null;
                if (fieldsById != null) {
                    fieldSubscriptionNumberError = fieldsById.get(R.id.edit_password_recovery_subscription_number);
                }
                ObservableField<String> fieldSubscriptionNumberTextLiveProp = null;
                if (fieldSubscriptionNumberError != null) {
                    fieldSubscriptionNumberTextLiveProp = fieldSubscriptionNumberError.getErrorObservable();
                }
                updateRegistration(2, fieldSubscriptionNumberTextLiveProp);
                if (fieldSubscriptionNumberTextLiveProp != null) {
                    fieldSubscriptionNumberTextLivePropGetValue = fieldSubscriptionNumberTextLiveProp.get();
                } else {
                    fieldSubscriptionNumberTextLivePropGetValue = null;
                }
            } else {
                fieldSubscriptionNumberTextLivePropGetValue = null;
            }
        } else {
            fieldSubscriptionNumberTextLivePropGetValue = null;
            subscriptionNumberTextWatch = null;
            fieldNewPasswordTextLivePropGetValue = null;
            repeatPasswordTextWatch = null;
            fieldRepeatPasswordTextLivePropGetValue = null;
            newPasswordTextWatch = null;
        }
        // 0x30 is bean or full rebind. Edits copied into the bean set none of these bits, so they
        // do not cause the fields to be set again.
        long beanChanged = dirtyFlags & 0x30L;
        String beanNewPassword;
        String beanSubscriptionNumber;
        String beanRepeatPassword;
        // With a null bean and beanChanged set, the three fields are set from null values.
        if (beanChanged != 0 && bean != null) {
            // read bean.newPassword
            beanNewPassword = bean.getNewPassword();
            // read bean.repeatPassword
            beanRepeatPassword = bean.getRepeatPassword();
            // read bean.subscriptionNumber
            beanSubscriptionNumber = bean.getSubscriptionNumber();
        } else {
            beanSubscriptionNumber = null;
            beanRepeatPassword = null;
            beanNewPassword = null;
        }
        if (beanChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordField, beanNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordField, beanRepeatPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionNumberField, beanSubscriptionNumber);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Installs one watcher per field that combines the InputValidation watcher, when
            // present, with the inverse listener that writes back to the bean. When a field has no
            // InputValidation, only the inverse listener remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, newPasswordTextWatch, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, repeatPasswordTextWatch, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subscriptionNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, subscriptionNumberTextWatch, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subscriptionNumberFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The error string is null when fieldsById has no entry for the field, or when the
            // error observable is missing or holds no value.
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.subscriptionNumberLayout, fieldSubscriptionNumberTextLivePropGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.newPasswordLayout, fieldNewPasswordTextLivePropGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            it.melvaro.product.utils.ViewBindingsKt.setErrorText(this.repeatPasswordLayout, fieldRepeatPasswordTextLivePropGetValue);
        }
    }
    /**
     * Adapts the data binding OnTextChanged callback to InputValidation.onTextChanged.
     */
    public static class NewPasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private it.melvaro.product.utils.InputValidation value;
        public NewPasswordTextWatcher setField(it.melvaro.product.utils.InputValidation value){
            this.value = value;
            // A null value returns null, so no watcher is installed; a non-null value returns
            // this.
            return (value == null)? null : this;
        };
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // value is non-null whenever executeBindings installed this watcher, because setField
            // returned null otherwise.
            this.value.onTextChanged(s, start, before, count);
        };
    }
    /**
     * Same pattern, used for the repeat password field.
     */
    public static class RepeatPasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private it.melvaro.product.utils.InputValidation value;
        public RepeatPasswordTextWatcher setField(it.melvaro.product.utils.InputValidation value){
            this.value = value;
            return (value == null)? null : this;
        };
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onTextChanged(s, start, before, count);
        };
    }
    /**
     * Same pattern, used for the subscription number field.
     */
    public static class SubscriptionNumberTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private it.melvaro.product.utils.InputValidation value;
        public SubscriptionNumberTextWatcher setField(it.melvaro.product.utils.InputValidation value){
            this.value = value;
            return (value == null)? null : this;
        };
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onTextChanged(s, start, before, count);
        };
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so it is mapped by id into slot 9 and passed to
        // the base class.
        sViewsWithIds.put(R.id.edit_password_recovery_container, 9);
    }
}
