/*
 * Abstract binding for a list item with one title text view. Its static inflate helpers create the
 * binding for the recycle_100_item layout.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public abstract class RecycleItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    protected RecycleItemBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static RecycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {

        // The cast requires that the layout's binding class extends this one, otherwise it throws
        // ClassCastException. As with LayoutInflater, attachToRoot decides whether the view is
        // added to root.
        return (RecycleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_100_item, root, attachToRoot, bindingComponent);
    }

}
