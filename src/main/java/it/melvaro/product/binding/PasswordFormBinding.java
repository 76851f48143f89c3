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

/**
 * Base binding for the password form layout. It holds the views and variables that the concrete
 * binding fills.
 */
public abstract class PasswordFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final InputEditTextWithTooltip passwordInput;
    @NonNull
    public final InputEditTextWithTooltip passwordConfirmInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final AppCompatEditText passwordText;
    @NonNull
    public final LinearLayout formLayout;
    // variables
    @Nullable
    protected PasswordApplicationBean passwordBean;
    /**
     * Validators keyed by view id. They are nullable, so implementations must tolerate having no
     * entry for a field.
     */
    @Nullable
    protected Map<Integer,InputValidation> bindingMap;
    protected PasswordFormBinding(@Nullable Object bindingComponent, @NonNull View root  , int localFieldCount, InputEditTextWithTooltip passwordInput, InputEditTextWithTooltip passwordConfirmInput, TextInputLayout passwordLayout, AppCompatEditText passwordText, LinearLayout formLayout ) {
        // localFieldCount is the number of observable slots the concrete binding registers, and it
        // sizes the observer table in ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.passwordLayout = passwordLayout;
        this.passwordText = passwordText;
        this.formLayout = formLayout;
    }
}
