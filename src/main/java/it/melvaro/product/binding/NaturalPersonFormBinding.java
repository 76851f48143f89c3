package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

/**
 * Abstract binding for the natural person form. It exposes every input view to callers, and its
 * subclass binds them to a NaturalPersonObservable.
 */
public abstract class NaturalPersonFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final AppCompatAutoCompleteTextView countryInput;

    @NonNull
    public final AppCompatAutoCompleteTextView provinceInput;

    @NonNull
    public final TextInputEditText surnameInput;

    @NonNull
    public final AppCompatAutoCompleteTextView birthCountryInput;

    @NonNull
    public final AppCompatAutoCompleteTextView birthProvinceInput;

    @NonNull
    public final AppCompatAutoCompleteTextView genderInput;

    @NonNull
    public final TextInputEditText fiscalCodeInput;

    @NonNull
    public final TextInputLayout birthDateLayout;

    @NonNull
    public final TextInputEditText birthDateInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final NumberButton counterButton;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final AppCompatAutoCompleteTextView citizenshipInput;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final TextInputEditText altInput;

    @NonNull
    public final TextInputEditText noteInput;

    /**
     * The argument order must match the subclass call exactly. Many arguments share the same type,
     * so if two were swapped the compiler would not catch it.
     */
    protected NaturalPersonFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView titleView, TextInputEditText nameInput, TextView subtitleView, AppCompatAutoCompleteTextView countryInput, AppCompatAutoCompleteTextView provinceInput, TextInputEditText surnameInput, AppCompatAutoCompleteTextView birthCountryInput, AppCompatAutoCompleteTextView birthProvinceInput, AppCompatAutoCompleteTextView genderInput, TextInputEditText fiscalCodeInput, TextInputLayout birthDateLayout, TextInputEditText birthDateInput, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText phoneInput, ConstraintLayout containerLayout, NumberButton counterButton, TextInputEditText addressInput, AppCompatAutoCompleteTextView citizenshipInput, TextView hintView, SwitchMaterial toggleSwitch, TextInputEditText altInput, TextInputEditText noteInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.subtitleView = subtitleView;
        this.countryInput = countryInput;
        this.provinceInput = provinceInput;
        this.surnameInput = surnameInput;
        this.birthCountryInput = birthCountryInput;
        this.birthProvinceInput = birthProvinceInput;
        this.genderInput = genderInput;
        this.fiscalCodeInput = fiscalCodeInput;
        this.birthDateLayout = birthDateLayout;
        this.birthDateInput = birthDateInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.containerLayout = containerLayout;
        this.counterButton = counterButton;
        this.addressInput = addressInput;
        this.citizenshipInput = citizenshipInput;
        this.hintView = hintView;
        this.toggleSwitch = toggleSwitch;
        this.altInput = altInput;
        this.noteInput = noteInput;
    }

    /**
     * Binding variables, set by the subclass's setters and read when views are rebound.
     */
    protected NaturalPersonObservable person;
    protected Integer selectedId;
    /**
     * Validators keyed by input view id, used to show each field's error text.
     */
    protected Map<Integer, InputValidation> stringMap;
}
