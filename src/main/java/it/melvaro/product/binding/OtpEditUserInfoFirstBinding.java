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

/**
 * Abstract binding for the first OTP user info edit form, with radio choices, password and
 * confirm, email and phone fields.
 */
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
  public final AppCompatEditText confirmInput;

  @NonNull
  public final LinearLayout confirmContainer;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The bean and the errors map keyed by view id are set by the generated subclass.
   */
  protected OtpEditUserInfoFirstApplicationBean mBean;

  protected Map<Integer, InputValidation> mErrors;

  /**
   * Subclasses pass views by position, so the order of the parameters must match the order of the
   * fields being assigned.
   */
  protected OtpEditUserInfoFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, MaterialButton cancelButton, ConstraintLayout formContainer,
      TextView titleLabel, TextView usernameLabel, TextView passwordLabel, ImageView helpIcon,
      ConstraintLayout contentLayout, RadioGroup authRadioGroup, LinearLayout optionsContainer,
      AppCompatEditText passwordInput, TextInputLayout passwordLayout, AppCompatEditText confirmInput,
      LinearLayout confirmContainer, TextInputLayout confirmLayout, RadioButton firstRadio,
      ScrollView scrollView, RadioButton secondRadio, AppCompatEditText emailInput,
      TextInputLayout emailLayout, AppCompatEditText phoneInput, LinearLayout phoneContainer,
      TextInputLayout phoneLayout, ConstraintLayout footerLayout) {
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
    this.confirmInput = confirmInput;
    this.confirmContainer = confirmContainer;
    this.confirmLayout = confirmLayout;
    this.firstRadio = firstRadio;
    this.scrollView = scrollView;
    this.secondRadio = secondRadio;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneContainer = phoneContainer;
    this.phoneLayout = phoneLayout;
    this.footerLayout = footerLayout;
  }
}
