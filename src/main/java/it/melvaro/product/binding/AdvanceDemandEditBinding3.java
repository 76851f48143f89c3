/*
 * Abstract base binding that keeps an AdvanceDemandEditViewModel in mData for subclasses and hands
 * the binding component, root view and observed-field count straight to ViewDataBinding.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class AdvanceDemandEditBinding3 extends ViewDataBinding {
  protected AdvanceDemandEditViewModel mData;

  protected AdvanceDemandEditBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
