/*
 * Abstract holder for the PIN registration screen. It keeps the confirm button, the error text and
 * the two PIN entry views, and holds in mPinLength the length that PinRegistrationBindingImpl
 * applies to both entry views.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.melvaro.product.ui.basecomponent.CustomPasswordPinView;

public abstract class PinRegistrationBaseBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final TextView errorView;

  public final CustomPasswordPinView pinView;

  public final CustomPasswordPinView confirmPinView;

  /**
   * This is boxed, so it can be null before any length has been set.
   */
  protected Integer mPinLength;

  protected PinRegistrationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TextView errorView, CustomPasswordPinView pinView,
      CustomPasswordPinView confirmPinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.errorView = errorView;
    this.pinView = pinView;
    this.confirmPinView = confirmPinView;
  }
}
