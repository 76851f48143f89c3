/*
 * Binds a list item made of a ConstraintLayout root, an icon ImageView and a TextView, and builds
 * it by inflating the recycler_simple_image_text_item layout.
 */
package it.melvaro.product.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public abstract class RecyclerSimpleImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  protected RecyclerSimpleImageTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.textView = textView;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil, then delegates to the
   * four-argument overload. root supplies layout params, and with attachToRoot true the item view
   * is also added to root.
   */
  @NonNull
  public static RecyclerSimpleImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller pick the component. inflateInternal inflates the item
   * layout and returns its binding cast to this type, so the layout must produce a
   * RecyclerSimpleImageTextItemBinding.
   */
  @NonNull
  @Deprecated
  public static RecyclerSimpleImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_simple_image_text_item, root, attachToRoot, component);
  }
}
