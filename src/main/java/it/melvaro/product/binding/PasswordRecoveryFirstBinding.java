/*
 * Abstract base binding holding final references to the first password-recovery form's views: two
 * buttons, the fiscal-code and subscription-number inputs, the subscription-number TextInputLayout
 * and a LinearLayout container. It also holds the request bean and validation map that
 * PasswordRecoveryFirstBindingImpl binds to them.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean;
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip;
import it.melvaro.product.utils.InputValidation;

import java.util.Map;

public abstract class PasswordRecoveryFirstBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton passwordRecoveryButton;

  @NonNull
  public final AppCompatEditText passwordRecoveryFiscalCode;

  @NonNull
  public final InputEditTextWithTooltip passwordRecoverySubscriptionNumber;

  @NonNull
  public final MaterialButton passwordRecoverySubscriptionNumberButton;

  @NonNull
  public final TextInputLayout passwordRecoverySubscriptionNumberLayout;

  @NonNull
  public final LinearLayout summaryPositionPieContainer;

  /**
   * The request whose fiscal code and subscription number the implementation shows in the inputs
   * and updates from them; it is null until setRequest assigns it.
   */
  protected PasswordRecoveryFirstRequestApplicationBean mRequest;

  /**
   * Validation objects that the implementation looks up by the inputs' R.id values.
   */
  protected Map<Integer, InputValidation> mFields;

  /**
   * The two MaterialButton parameters sit in different positions, so swapping them would compile
   * but bind the wrong button.
   */
  protected PasswordRecoveryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton passwordRecoveryButton, AppCompatEditText passwordRecoveryFiscalCode,
      InputEditTextWithTooltip passwordRecoverySubscriptionNumber,
      MaterialButton passwordRecoverySubscriptionNumberButton,
      TextInputLayout passwordRecoverySubscriptionNumberLayout,
      LinearLayout summaryPositionPieContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordRecoveryButton = passwordRecoveryButton;
    this.passwordRecoveryFiscalCode = passwordRecoveryFiscalCode;
    this.passwordRecoverySubscriptionNumber = passwordRecoverySubscriptionNumber;
    this.passwordRecoverySubscriptionNumberButton = passwordRecoverySubscriptionNumberButton;
    this.passwordRecoverySubscriptionNumberLayout = passwordRecoverySubscriptionNumberLayout;
    this.summaryPositionPieContainer = summaryPositionPieContainer;
  }
}
