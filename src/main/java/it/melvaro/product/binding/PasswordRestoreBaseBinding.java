/*
 * Abstract base binding for the password restore layout. It keeps the container, the new password,
 * repeat password and subscription number fields, and the subscription number layout, all final
 * and set once from the constructor. It also declares two variables, bean and fieldsById, which a
 * subclass sets and binds.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class PasswordRestoreBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final InputEditTextWithTooltip newPasswordField;
    public final AppCompatEditText repeatPasswordField;
    public final InputEditTextWithTooltip subscriptionNumberField;
    public final TextInputLayout subscriptionNumberLayout;
    protected ABPasswordRestoreApplicationBean bean;
    /**
     * Maps a view id to the InputValidation for that field; the subclass looks entries up by id to
     * build text watchers and error text.
     */
    protected Map<Integer,InputValidation> fieldsById;

    protected PasswordRestoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , InputEditTextWithTooltip newPasswordField
        , AppCompatEditText repeatPasswordField
        , InputEditTextWithTooltip subscriptionNumberField
        , TextInputLayout subscriptionNumberLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.newPasswordField = newPasswordField;
        this.repeatPasswordField = repeatPasswordField;
        this.subscriptionNumberField = subscriptionNumberField;
        this.subscriptionNumberLayout = subscriptionNumberLayout;
    }

}
