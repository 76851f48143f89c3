/*
 * Abstract holder for the contacts-editing form. The constructor stores fifteen references in
 * public final fields for screen code to use directly: the name, title, country, province, city,
 * street, zip, email, phone, mobile, language and note inputs, plus two TextInputLayouts. Email,
 * mobile and phoneInput are InputEditTextWithTooltip, and email and mobile also expose their
 * TextInputLayouts.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.EditContactsRequestObservable;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

/**
 * Holds the contacts form fields; contactsRequest and validators are set by the generated
 * subclass, so this class never reads them.
 */
public abstract class EditContactsBaseBinding extends ViewDataBinding {
  public final AppCompatEditText firstNameField;

  public final AppCompatAutoCompleteTextView titleField;

  public final AppCompatAutoCompleteTextView countryField;

  public final InputEditTextWithTooltip emailField;

  public final TextInputLayout emailLayout;

  public final AppCompatEditText phoneField;

  public final AppCompatAutoCompleteTextView provinceField;

  public final AppCompatAutoCompleteTextView cityField;

  public final AppCompatAutoCompleteTextView streetField;

  public final AppCompatEditText zipField;

  public final InputEditTextWithTooltip mobileField;

  public final TextInputLayout mobileLayout;

  /**
   * phoneInput is a separate view from phoneField. The two have different types and come from
   * different constructor arguments.
   */
  public final InputEditTextWithTooltip phoneInput;

  public final AppCompatAutoCompleteTextView languageField;

  public final AppCompatEditText noteField;

  protected EditContactsRequestObservable contactsRequest;

  protected Map<Integer, InputValidation> validators;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   * contactsRequest and validators are not touched here and start out null.
   */
  protected EditContactsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstNameField, AppCompatAutoCompleteTextView titleField,
      AppCompatAutoCompleteTextView countryField, InputEditTextWithTooltip emailField,
      TextInputLayout emailLayout, AppCompatEditText phoneField,
      AppCompatAutoCompleteTextView provinceField, AppCompatAutoCompleteTextView cityField,
      AppCompatAutoCompleteTextView streetField, AppCompatEditText zipField,
      InputEditTextWithTooltip mobileField, TextInputLayout mobileLayout,
      InputEditTextWithTooltip phoneInput, AppCompatAutoCompleteTextView languageField,
      AppCompatEditText noteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameField = firstNameField;
    this.titleField = titleField;
    this.countryField = countryField;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.phoneField = phoneField;
    this.provinceField = provinceField;
    this.cityField = cityField;
    this.streetField = streetField;
    this.zipField = zipField;
    this.mobileField = mobileField;
    this.mobileLayout = mobileLayout;
    this.phoneInput = phoneInput;
    this.languageField = languageField;
    this.noteField = noteField;
  }
}
