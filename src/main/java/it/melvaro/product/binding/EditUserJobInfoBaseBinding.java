/*
 * Abstract holder for the job-info form. The constructor stores the position and sector pickers
 * and the start and end date inputs in public final fields.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

/**
 * Job info form; jobInfoRequest and validators are bound by the generated subclass.
 */
public abstract class EditUserJobInfoBaseBinding extends ViewDataBinding {
  public final AppCompatAutoCompleteTextView positionField;

  public final AppCompatAutoCompleteTextView sectorField;

  /**
   * Both date fields are plain AppCompatEditText, unlike the two autocomplete pickers above them.
   */
  public final AppCompatEditText startDateField;

  public final AppCompatEditText endDateField;

  protected EditUserJobInfoApplicationBean jobInfoRequest;

  protected Map<Integer, InputValidation> validators;

  /**
   * Only the four views are set here. jobInfoRequest and validators are still null after
   * construction.
   */
  protected EditUserJobInfoBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView positionField,
      AppCompatAutoCompleteTextView sectorField, AppCompatEditText startDateField,
      AppCompatEditText endDateField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionField = positionField;
    this.sectorField = sectorField;
    this.startDateField = startDateField;
    this.endDateField = endDateField;
  }
}
