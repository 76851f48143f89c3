/*
 * Declares the views of a row layout, a guideline and two text views, and offers static inflate
 * helpers that build the binding for that layout.
 */
package it.melvaro.product.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public abstract class RecycleTextText7030ItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemValue;

  protected RecycleTextText7030ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView itemLabel, TextView itemValue) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  @NonNull
  public static RecycleTextText7030ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleTextText7030ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycle_text_text_7030_item and casts the binding that the
    // data binding mapper returns for that layout to this type.
    return ViewDataBinding.<RecycleTextText7030ItemBinding>inflateInternal(inflater, R.layout.recycle_text_text_7030_item, root, attachToRoot, component);
  }
}
