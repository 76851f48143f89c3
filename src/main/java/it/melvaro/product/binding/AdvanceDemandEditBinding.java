/*
 * Holds the amount input, progress bar and list of the advance demand edit screen, together with
 * the view model bound to them. The constructor only stores the views it receives; the subclass
 * implements setViewModel and fills the views from mViewModel.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class AdvanceDemandEditBinding extends ViewDataBinding {
  public final EditText amountInput;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected AdvanceDemandEditViewModel mViewModel;

  protected AdvanceDemandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, EditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.amountInput = amountInput;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views.
   */
  public abstract void setViewModel(AdvanceDemandEditViewModel viewModel);
}
