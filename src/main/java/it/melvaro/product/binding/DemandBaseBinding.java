/*
 * Abstract base that only keeps an AdvanceDemandEditViewModel in data for subclasses. It holds no
 * view references and declares no setter.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class DemandBaseBinding extends ViewDataBinding {
  protected AdvanceDemandEditViewModel data;

  protected DemandBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
