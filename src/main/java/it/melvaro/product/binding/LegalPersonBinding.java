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

/**
 * Abstract binding for the legal person form. It holds view references and the bound variables,
 * while subclasses implement the binding logic.
 */
public abstract class LegalPersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final AppCompatAutoCompleteTextView genderDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumberButton quantityButton;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final AppCompatAutoCompleteTextView typeDropdown;

  @NonNull
  public final TextInputEditText extraInput;

  protected LegalPersonObservable mLegalPerson;

  /**
   * Validation state keyed by view id, in the same way as the other bindings in this package.
   */
  protected Map<Integer, InputValidation> mErrors;

  protected Integer mYear;

  /**
   * Arguments must arrive in this order, because subclasses pass them by position from their
   * bindings array.
   */
  protected LegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView titleLabel, TextInputEditText nameInput, TextView nameLabel,
      TextInputEditText surnameInput, AppCompatAutoCompleteTextView genderDropdown,
      AppCompatAutoCompleteTextView countryDropdown, TextInputEditText addressInput,
      TextInputLayout addressLayout, TextInputEditText cityInput, TextInputEditText zipInput,
      TextInputLayout zipLayout, ConstraintLayout rootLayout, NumberButton quantityButton,
      TextInputEditText noteInput, AppCompatAutoCompleteTextView typeDropdown,
      TextInputEditText extraInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleLabel = titleLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.surnameInput = surnameInput;
    this.genderDropdown = genderDropdown;
    this.countryDropdown = countryDropdown;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.zipLayout = zipLayout;
    this.rootLayout = rootLayout;
    this.quantityButton = quantityButton;
    this.noteInput = noteInput;
    this.typeDropdown = typeDropdown;
    this.extraInput = extraInput;
  }
}
