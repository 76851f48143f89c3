/*
 * Keeps references to the sign-in screen's submit, forgot-password, register and help buttons, its
 * password layout, and its username and password inputs. The constructor only stores the views it
 * receives, after passing the binding component, root and observed field count to ViewDataBinding.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.SignInFormApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

/**
 * Base binding for the sign-in form; bean and fieldModels are held for the subclass, which sets
 * and reads them.
 */
public abstract class SignInFormBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton submitButton;

  public final MaterialButton forgotPasswordButton;

  public final MaterialButton registerButton;

  public final TextInputLayout loginPasswordLayout;

  public final AppCompatEditText loginPasswordText;

  public final AppCompatEditText loginUsernameText;

  public final MaterialButton helpButton;

  protected SignInFormApplicationBean bean;

  /**
   * Validation objects keyed by Integer; nothing here looks entries up, so the key scheme is set
   * by the subclass and its callers.
   */
  protected Map<Integer, InputValidation> fieldModels;

  /**
   * Four arguments share the MaterialButton type, so passing two of them in swapped positions
   * compiles but binds the wrong buttons.
   */
  protected SignInFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, MaterialButton forgotPasswordButton,
      MaterialButton registerButton, TextInputLayout loginPasswordLayout,
      AppCompatEditText loginPasswordText, AppCompatEditText loginUsernameText,
      MaterialButton helpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.registerButton = registerButton;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPasswordText = loginPasswordText;
    this.loginUsernameText = loginUsernameText;
    this.helpButton = helpButton;
  }
}
