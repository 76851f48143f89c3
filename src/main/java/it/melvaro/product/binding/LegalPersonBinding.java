/*
 * Holds typed references to the views of a form card, including text inputs, three dropdowns, two
 * layouts and a NumberButton, plus three protected variables that a subclass binds against. The
 * class holds no binding logic; its constructor only stores the views it is given in final fields.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.LegalPersonObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class LegalPersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextInputEditText businessNameInput;

  @NonNull
  public final AppCompatAutoCompleteTextView cityDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText fiscalCodeInput;

  @NonNull
  public final TextInputEditText mobilePhoneInput;

  @NonNull
  public final TextInputLayout mobilePhoneLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumberButton quantityButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final AppCompatAutoCompleteTextView provinceDropdown;

  @NonNull
  public final TextInputEditText zipCodeInput;

  /**
   * The data object that the form shows; null until a subclass assigns it.
   */
  protected LegalPersonObservable observable;

  /**
   * Per-field validators keyed by Integer; null until assigned, so readers must check for null.
   */
  protected Map<Integer, InputValidation> mValidators;

  /**
   * Boxed, so it can be null while no order is set.
   */
  protected Integer selectedOrder;

  /**
   * Several parameters share a type (seven TextInputEditText, three AppCompatAutoCompleteTextView,
   * two TextView), so swapped arguments still compile and bind the wrong view; keep the order.
   */
  protected LegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView titleLabel, TextInputEditText addressInput, TextView nameLabel,
      TextInputEditText businessNameInput, AppCompatAutoCompleteTextView cityDropdown,
      AppCompatAutoCompleteTextView countryDropdown, TextInputEditText emailInput,
      TextInputLayout emailLayout, TextInputEditText fiscalCodeInput, TextInputEditText mobilePhoneInput,
      TextInputLayout mobilePhoneLayout, ConstraintLayout rootLayout, NumberButton quantityButton,
      TextInputEditText phoneInput, AppCompatAutoCompleteTextView provinceDropdown,
      TextInputEditText zipCodeInput) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots that a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleLabel = titleLabel;
    this.addressInput = addressInput;
    this.nameLabel = nameLabel;
    this.businessNameInput = businessNameInput;
    this.cityDropdown = cityDropdown;
    this.countryDropdown = countryDropdown;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.fiscalCodeInput = fiscalCodeInput;
    this.mobilePhoneInput = mobilePhoneInput;
    this.mobilePhoneLayout = mobilePhoneLayout;
    this.rootLayout = rootLayout;
    this.quantityButton = quantityButton;
    this.phoneInput = phoneInput;
    this.provinceDropdown = provinceDropdown;
    this.zipCodeInput = zipCodeInput;
  }
}
