/*
 * Exposes the views of a password change form: new and old password inputs with tooltips, the old
 * password's input layout, a repeat field and the enclosing layout. It also carries two bindable
 * variables, the request bean and a validator map keyed by integer, which a subclass sets and
 * binds.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.PasswordApplicationBean;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class PasswordFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final InputEditTextWithTooltip editPasswordNew;
    @NonNull
    public final InputEditTextWithTooltip editPasswordOld;
    @NonNull
    public final TextInputLayout editPasswordOldLayout;
    @NonNull
    public final AppCompatEditText editPasswordRepeat;
    @NonNull
    public final LinearLayout formLayout;
    // variables
    @Nullable
    protected PasswordApplicationBean mBean;
    @Nullable
    protected Map<Integer,InputValidation> mFields;
    /**
     * Views are fixed once passed in; localFieldCount tells the base class how many observables
     * the subclass may register.
     */
    protected PasswordFormBinding(@Nullable Object bindingComponent, @NonNull View root  , int localFieldCount, InputEditTextWithTooltip editPasswordNew, InputEditTextWithTooltip editPasswordOld, TextInputLayout editPasswordOldLayout, AppCompatEditText editPasswordRepeat, LinearLayout formLayout ) {
        super(bindingComponent, root, localFieldCount);
        this.editPasswordNew = editPasswordNew;
        this.editPasswordOld = editPasswordOld;
        this.editPasswordOldLayout = editPasswordOldLayout;
        this.editPasswordRepeat = editPasswordRepeat;
        this.formLayout = formLayout;
    }
}
