/*
 * Declares the view fields and the abstract setData hook of one layout, and leaves the binding
 * work to concrete subclasses.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

/**
 * Abstract binding with an edit text and an included AdvanceDemandEditBinding; subclasses store
 * the view model given to setData in contributionData.
 */
public abstract class EditTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AdvanceDemandEditBinding includedItem;

  protected AdvanceDemandEditViewModel contributionData;

  /**
   * Keeps the given edit text and nested binding in final fields; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected EditTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountInput, AdvanceDemandEditBinding includedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.includedItem = includedItem;
  }

  public abstract void setData(@Nullable AdvanceDemandEditViewModel contributionData);
}
