package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

/**
 * Abstract binding with an edit text and an included AdvanceDemandEditBinding; subclasses store
 * the view model given to setData in mContributionData.
 */
public abstract class EditTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AdvanceDemandEditBinding includedItem;

  protected AdvanceDemandEditViewModel mContributionData;

  protected EditTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AdvanceDemandEditBinding includedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.includedItem = includedItem;
  }

  public abstract void setData(@Nullable AdvanceDemandEditViewModel contributionData);
}
