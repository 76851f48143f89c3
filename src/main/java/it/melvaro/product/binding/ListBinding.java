/*
 * Base binding for a layout built around one RecyclerView. It holds that view and the
 * AdvanceDemandChoiceViewModel that AdvanceDemandChoiceBinding assigns in setViewModel and reads
 * in executeBindings.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceViewModel;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected AdvanceDemandChoiceViewModel viewModel;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
