/*
 * Declares the view references and bound variables for the add productivity bonus form: a confirm
 * text, bonus and document containers, error views, and two editable inputs for a value and a
 * year. The constructor receives every view already looked up and only stores it, after passing
 * the binding component, root and count of observed local fields to ViewDataBinding. mBean and
 * mInputs are set and read by the subclass, which uses them to refresh the year text, the input
 * error texts and the text listeners.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class AddProductivityBonusBinding extends androidx.databinding.ViewDataBinding {
  public final TextView confirmText;

  public final LinearLayout bonusContainer;

  public final ConstraintLayout documentContainer;

  public final TextView documentDesc;

  public final ImageView documentImage;

  public final TextView errorText;

  public final LinearLayout errorContainer;

  public final ImageView errorIcon;

  public final TextView errorTitle;

  public final AppCompatEditText valueInput;

  public final AppCompatEditText yearInput;

  /**
   * Bean whose year is written into yearInput; a null bean leaves the year input empty.
   */
  protected AddProductivityBonusApplicationBean mBean;

  /**
   * Validation objects keyed by view id; the entries under R.id.add_bonus_value and
   * R.id.add_bonus_year supply the error texts and handle typed text.
   */
  protected Map<Integer, InputValidation> mInputs;

  protected AddProductivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, LinearLayout bonusContainer, ConstraintLayout documentContainer,
      TextView documentDesc, ImageView documentImage, TextView errorText,
      LinearLayout errorContainer, ImageView errorIcon, TextView errorTitle,
      AppCompatEditText valueInput, AppCompatEditText yearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.bonusContainer = bonusContainer;
    this.documentContainer = documentContainer;
    this.documentDesc = documentDesc;
    this.documentImage = documentImage;
    this.errorText = errorText;
    this.errorContainer = errorContainer;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.valueInput = valueInput;
    this.yearInput = yearInput;
  }
}
