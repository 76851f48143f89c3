/*
 * Base binding for the label-and-value list item. It holds the guideline and two text views and
 * offers static inflate methods that build the binding from its layout.
 */
package it.melvaro.product.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public abstract class RecycleTextTextItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guideline;
    public final TextView itemLabel;
    public final TextView itemValue;

    protected RecycleTextTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.constraintlayout.widget.Guideline guideline, TextView itemLabel, TextView itemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.itemLabel = itemLabel;
        this.itemValue = itemValue;
    }

    public static RecycleTextTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleTextTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // inflateInternal inflates R.layout.recycle_text_text_3070_item and returns that layout's
        // binding. The cast throws ClassCastException if that binding does not extend this class.
        return (RecycleTextTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_text_text_3070_item, root, attachToRoot, component);
    }
}
