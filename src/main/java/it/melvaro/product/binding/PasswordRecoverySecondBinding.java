/*
 * Abstract base binding holding final references to the views of the second password-recovery
 * step, all inside a card. These are the fiscal code, province, city and address inputs, the email
 * and phone inputs with their TextInputLayouts, a gender RadioGroup with three radio buttons, the
 * title and body texts, and the back and confirm buttons. The constructor stores each view as
 * received and passes only the binding component, root and observed-field count to
 * ViewDataBinding. Nothing in this class assigns the request bean or the validation map, so they
 * start as null.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class PasswordRecoverySecondBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView passwordRecoverySecondCard;

  /**
   * Each view reference is final and set once in the constructor.
   */
  @NonNull
  public final AppCompatEditText fiscalCodeInput;

  @NonNull
  public final AppCompatAutoCompleteTextView provinceInput;

  @NonNull
  public final AppCompatAutoCompleteTextView cityInput;

  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final LinearLayout passwordRecoverySecondResidenceStreetContainer;

  @NonNull
  public final TextView passwordRecoverySecondResidenceStreetLabel;

  @NonNull
  public final TextView passwordRecoverySecondTitle;

  @NonNull
  public final MaterialButton passwordRecoverySencondBack;

  @NonNull
  public final TextView passwordRecoverySencondBody;

  @NonNull
  public final MaterialButton passwordRecoverySencondConfirmButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LinearLayout passwordRecoverySencondEmailPhoneContainer;

  @NonNull
  public final MaterialRadioButton passwordRecoverySencondFieldMale;

  @NonNull
  public final MaterialRadioButton passwordRecoverySencondGenderFemale;

  /**
   * The three MaterialRadioButton fields sit beside passwordRecoverySencondGroupRadio; this class
   * only stores them and neither places them in the group nor reads the checked one.
   */
  @NonNull
  public final MaterialRadioButton passwordRecoverySencondGenderRadio;

  @NonNull
  public final RadioGroup passwordRecoverySencondGroupRadio;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final LinearLayout passwordRecoverySencondPhoneInputLayoutContainer;

  /**
   * Unlike the view fields, this and fields are not final, so they can be replaced after
   * construction.
   */
  protected ABPasswordRecoverySecondRequest request;

  /**
   * Validation objects keyed by Integer; in the first password-recovery step the same map type is
   * keyed by view id.
   */
  protected Map<Integer, InputValidation> fields;

  /**
   * Each value is stored into the field named like its parameter, so the order matters. Several
   * neighbours share a type (AppCompatEditText, AppCompatAutoCompleteTextView, TextView,
   * MaterialButton, MaterialRadioButton), so a swap would compile and bind the wrong view.
   */
  protected PasswordRecoverySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView passwordRecoverySecondCard,
      AppCompatEditText fiscalCodeInput,
      AppCompatAutoCompleteTextView provinceInput,
      AppCompatAutoCompleteTextView cityInput,
      AppCompatEditText addressInput,
      LinearLayout passwordRecoverySecondResidenceStreetContainer,
      TextView passwordRecoverySecondResidenceStreetLabel,
      TextView passwordRecoverySecondTitle, MaterialButton passwordRecoverySencondBack,
      TextView passwordRecoverySencondBody, MaterialButton passwordRecoverySencondConfirmButton,
      AppCompatEditText emailInput,
      TextInputLayout emailLayout,
      LinearLayout passwordRecoverySencondEmailPhoneContainer,
      MaterialRadioButton passwordRecoverySencondFieldMale,
      MaterialRadioButton passwordRecoverySencondGenderFemale,
      MaterialRadioButton passwordRecoverySencondGenderRadio, RadioGroup passwordRecoverySencondGroupRadio,
      AppCompatEditText phoneInput,
      TextInputLayout phoneLayout,
      LinearLayout passwordRecoverySencondPhoneInputLayoutContainer) {
    // The local field count sizes the slots ViewDataBinding keeps for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordRecoverySecondCard = passwordRecoverySecondCard;
    this.fiscalCodeInput = fiscalCodeInput;
    this.provinceInput = provinceInput;
    this.cityInput = cityInput;
    this.addressInput = addressInput;
    this.passwordRecoverySecondResidenceStreetContainer = passwordRecoverySecondResidenceStreetContainer;
    this.passwordRecoverySecondResidenceStreetLabel = passwordRecoverySecondResidenceStreetLabel;
    this.passwordRecoverySecondTitle = passwordRecoverySecondTitle;
    this.passwordRecoverySencondBack = passwordRecoverySencondBack;
    this.passwordRecoverySencondBody = passwordRecoverySencondBody;
    this.passwordRecoverySencondConfirmButton = passwordRecoverySencondConfirmButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordRecoverySencondEmailPhoneContainer = passwordRecoverySencondEmailPhoneContainer;
    this.passwordRecoverySencondFieldMale = passwordRecoverySencondFieldMale;
    this.passwordRecoverySencondGenderFemale = passwordRecoverySencondGenderFemale;
    this.passwordRecoverySencondGenderRadio = passwordRecoverySencondGenderRadio;
    this.passwordRecoverySencondGroupRadio = passwordRecoverySencondGroupRadio;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.passwordRecoverySencondPhoneInputLayoutContainer = passwordRecoverySencondPhoneInputLayoutContainer;
  }
}
