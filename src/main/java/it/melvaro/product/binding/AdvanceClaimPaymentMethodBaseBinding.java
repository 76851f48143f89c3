/*
 * Abstract holder for the payment-method form's views. A concrete binding passes in the root
 * layout, five edit fields (four of them wrapped in TextInputLayouts), a title and a code field.
 * The constructor stores each in a public final field so screen code can reach it directly. The
 * view model is kept in viewModel and supplied through setData.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class AdvanceClaimPaymentMethodBaseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, these references stay fixed for the life of the binding,
   * even when the bound model changes.
   */
  public final LinearLayout rootLayout;

  public final AppCompatEditText firstField;

  public final TextInputLayout firstLayout;

  public final AppCompatEditText secondField;

  public final TextInputLayout secondLayout;

  public final AppCompatEditText thirdField;

  public final TextInputLayout thirdLayout;

  public final AppCompatEditText fourthField;

  public final TextInputLayout fourthLayout;

  public final AppCompatEditText fifthField;

  public final TextView titleView;

  public final EditText codeField;

  protected AdvanceDemandEditViewModel viewModel;

  protected AdvanceClaimPaymentMethodBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatEditText firstField, TextInputLayout firstLayout,
      AppCompatEditText secondField, TextInputLayout secondLayout, AppCompatEditText thirdField,
      TextInputLayout thirdLayout, AppCompatEditText fourthField, TextInputLayout fourthLayout,
      AppCompatEditText fifthField, TextView titleView, EditText codeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstField = firstField;
    this.firstLayout = firstLayout;
    this.secondField = secondField;
    this.secondLayout = secondLayout;
    this.thirdField = thirdField;
    this.thirdLayout = thirdLayout;
    this.fourthField = fourthField;
    this.fourthLayout = fourthLayout;
    this.fifthField = fifthField;
    this.titleView = titleView;
    this.codeField = codeField;
  }

  /**
   * AdvanceClaimEditBinding calls this during its binding pass, with the same model it gives its
   * other two child bindings.
   */
  public abstract void setData(AdvanceDemandEditViewModel data);
}
