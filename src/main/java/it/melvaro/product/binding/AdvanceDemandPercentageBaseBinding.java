/*
 * Abstract holder for the percentage-selection screen. It exposes the nested demand-info binding,
 * the container, the slider and two text views, and keeps the current model in mDemand for the
 * concrete binding's passes.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class AdvanceDemandPercentageBaseBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view. AdvanceDemandPercentageBindingImpl registers it as
   * contained and runs its bindings.
   */
  public final AdvanceDemandEditBinding demandInfo;

  public final ConstraintLayout container;

  public final Slider percentageSlider;

  public final TextView valueView;

  public final TextView helperView;

  protected AdvanceDemandEditViewModel mDemand;

  protected AdvanceDemandPercentageBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvanceDemandEditBinding demandInfo, ConstraintLayout container,
      Slider percentageSlider, TextView valueView, TextView helperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandInfo = demandInfo;
    this.container = container;
    this.percentageSlider = percentageSlider;
    this.valueView = valueView;
    this.helperView = helperView;
  }

  public abstract void setData(AdvanceDemandEditViewModel data);
}
