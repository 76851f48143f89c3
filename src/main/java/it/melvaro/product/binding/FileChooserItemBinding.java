/*
 * Abstract binding for the file chooser list item. It holds the choose button, the two layouts and
 * the title view, which a concrete subclass supplies, and offers static inflate helpers that build
 * the binding from the item layout resource.
 */
package it.melvaro.product.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.previnet.fopdire.R;

public abstract class FileChooserItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemTitle;

  /**
   * All four views are final, so they stay fixed for the binding's lifetime once the subclass
   * passes them in.
   */
  protected FileChooserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseButton,
      ConstraintLayout itemLayout,
      LinearLayout itemContainer, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.itemLayout = itemLayout;
    this.itemContainer = itemContainer;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static FileChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource is bound to a FileChooserItemBinding subclass.
    // root may be null, and attachToRoot keeps its LayoutInflater meaning.
    return (FileChooserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_file_chooser_item, root, attachToRoot, component);
  }
}
