/*
 * Base type for the claim-document row. A concrete binding hands it the input field, caption and
 * upload button once, and it keeps the view model last given to setData for the next binding pass.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class AdvanceClaimDocumentBaseBinding extends ViewDataBinding {
  public final EditText inputField;

  public final TextView captionView;

  public final MaterialButton documentButton;

  protected AdvanceDemandEditViewModel mData;

  protected AdvanceClaimDocumentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView captionView, MaterialButton documentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.captionView = captionView;
    this.documentButton = documentButton;
  }

  /**
   * AdvanceClaimDocumentBindingImpl stores the model in mData and requests a rebind, so the views
   * change only on the next executeBindings pass.
   */
  public abstract void setData(AdvanceDemandEditViewModel data);
}
