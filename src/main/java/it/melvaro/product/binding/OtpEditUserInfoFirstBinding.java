/*
 * Holds typed references to the views of one form layout, including password, retype and SMS input
 * fields each paired with a TextInputLayout, a radio group with two options and the action
 * buttons. It also holds the bean and the validator map that a concrete binding reads. No binding
 * logic lives here; a subclass passes every view in through the constructor and works with the two
 * protected variables.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class OtpEditUserInfoFirstBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RadioGroup authRadioGroup;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatEditText retypePassword;

  @NonNull
  public final LinearLayout confirmContainer;

  @NonNull
  public final TextInputLayout retypePasswordLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final AppCompatEditText smsConfirmInput;

  @NonNull
  public final TextInputLayout smsConfirmLayout;

  @NonNull
  public final AppCompatEditText smsInput;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextInputLayout smsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The data object that a subclass binds the form to; null until assigned.
   */
  protected OtpEditUserInfoFirstApplicationBean bean;

  /**
   * Per-field validators keyed by Integer; null until a subclass assigns them, so readers must
   * check for null, as the other bindings here do before calling get.
   */
  protected Map<Integer, InputValidation> errors;

  /**
   * Views arrive in a fixed positional order. There are four AppCompatEditText and four
   * TextInputLayout parameters, so a swapped pair still compiles and binds the wrong view.
   */
  protected OtpEditUserInfoFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, MaterialButton cancelButton, ConstraintLayout formContainer,
      TextView titleLabel, TextView usernameLabel, TextView passwordLabel, ImageView helpIcon,
      ConstraintLayout contentLayout, RadioGroup authRadioGroup, LinearLayout optionsContainer,
      AppCompatEditText passwordInput, TextInputLayout passwordLayout, AppCompatEditText retypePassword,
      LinearLayout confirmContainer, TextInputLayout retypePasswordLayout, RadioButton firstRadio,
      ScrollView scrollView, RadioButton secondRadio, AppCompatEditText smsConfirmInput,
      TextInputLayout smsConfirmLayout, AppCompatEditText smsInput, LinearLayout phoneContainer,
      TextInputLayout smsLayout, ConstraintLayout footerLayout) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots that a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.cancelButton = cancelButton;
    this.formContainer = formContainer;
    this.titleLabel = titleLabel;
    this.usernameLabel = usernameLabel;
    this.passwordLabel = passwordLabel;
    this.helpIcon = helpIcon;
    this.contentLayout = contentLayout;
    this.authRadioGroup = authRadioGroup;
    this.optionsContainer = optionsContainer;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.retypePassword = retypePassword;
    this.confirmContainer = confirmContainer;
    this.retypePasswordLayout = retypePasswordLayout;
    this.firstRadio = firstRadio;
    this.scrollView = scrollView;
    this.secondRadio = secondRadio;
    this.smsConfirmInput = smsConfirmInput;
    this.smsConfirmLayout = smsConfirmLayout;
    this.smsInput = smsInput;
    this.phoneContainer = phoneContainer;
    this.smsLayout = smsLayout;
    this.footerLayout = footerLayout;
  }
}
