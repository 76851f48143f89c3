/*
 * Declares the views of a form with a title and two text fields, each an AppCompatEditText paired
 * with its TextInputLayout. It also declares two bindable variables: an OTP user-info request bean
 * and a map of InputValidation objects. The constructor passes the binding component, root and
 * field count to ViewDataBinding and stores the views as given.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class OtpEditUserInfoBinding extends ViewDataBinding {

    // === UI COMPONENT === //
    public final TextView titleView;

    // first field
    public final AppCompatEditText firstInput;
    public final TextInputLayout firstLayout;

    // second field
    public final AppCompatEditText secondInput;
    public final TextInputLayout secondLayout;

    // === BINDABLE VARIABLES === //
    protected OtpEditUserInfoFirstRequestApplicationBean otpUserInfoBean;
    /**
     * The map type matches the one SignInFormBinding2 looks up by view id; nothing in this class
     * reads it.
     */
    protected Map<Integer, InputValidation> fieldModels;

    protected OtpEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView titleView,
                                     AppCompatEditText firstInput, TextInputLayout firstLayout,
                                     AppCompatEditText secondInput, TextInputLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;

        this.firstInput = firstInput;
        this.firstLayout = firstLayout;

        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
    }
}
