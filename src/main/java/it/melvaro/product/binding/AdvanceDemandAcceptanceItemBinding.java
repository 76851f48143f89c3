/*
 * Abstract binding for the acceptance item layout that exposes its single TextView; the static
 * inflate methods build the concrete binding for that layout from a LayoutInflater.
 */
package it.melvaro.product.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public abstract class AdvanceDemandAcceptanceItemBinding extends ViewDataBinding {
    public final TextView acceptanceText;

    protected AdvanceDemandAcceptanceItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView acceptanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceText = acceptanceText;
    }

    public static AdvanceDemandAcceptanceItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent configured on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvanceDemandAcceptanceItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout under root, attaching it only when attachToRoot
        // is true, and returns the binding class registered for that layout.
        return ViewDataBinding.<AdvanceDemandAcceptanceItemBinding>inflateInternal(inflater, R.layout.advance_demand_acceptance_item, root, attachToRoot, component);
    }
}
