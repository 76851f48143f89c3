/*
 * Abstract binding that keeps final references to the views of an OTP registration layout: a radio
 * group with two radio buttons, a title, a logo, three containers and six text inputs. It also
 * declares a request bean and a validation map as protected state. The constructor only forwards
 * the binding component, root and local field count to ViewDataBinding and stores each view
 * reference. It defines no binding logic, so a concrete subclass must supply executeBindings and
 * the other abstract ViewDataBinding members.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class OtpRegistrationBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final TextView titleText;

  public final ImageView logoImage;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final AppCompatEditText firstInput;

  public final AppCompatEditText secondInput;

  public final RadioButton firstRadio;

  public final AppCompatEditText thirdInput;

  public final RadioButton secondRadio;

  public final LinearLayout thirdContainer;

  public final AppCompatEditText fourthInput;

  public final AppCompatEditText fifthInput;

  public final AppCompatEditText sixthInput;

  /**
   * Nothing in this class reads or writes it; it is held for subclasses.
   */
  protected OtpRegistrationRequestApplicationBean request;

  /**
   * Keyed by Integer; like request, it is neither read nor written here.
   */
  protected Map<Integer, InputValidation> orderOptions;

  protected OtpRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, TextView titleText, ImageView logoImage, LinearLayout firstContainer,
      LinearLayout secondContainer, AppCompatEditText firstInput, AppCompatEditText secondInput,
      RadioButton firstRadio, AppCompatEditText thirdInput, RadioButton secondRadio,
      LinearLayout thirdContainer, AppCompatEditText fourthInput, AppCompatEditText fifthInput,
      AppCompatEditText sixthInput) {
    // The local field count sets how many observable slots ViewDataBinding reserves for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstRadio = firstRadio;
    this.thirdInput = thirdInput;
    this.secondRadio = secondRadio;
    this.thirdContainer = thirdContainer;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
  }
}
