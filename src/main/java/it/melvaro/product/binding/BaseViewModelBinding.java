/*
 * Abstract base binding that holds a bindable AdvanceDemandEditViewModel field for subclasses to
 * fill. Its constructor only passes its arguments to ViewDataBinding.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {

    @Bindable
    protected AdvanceDemandEditViewModel viewModel;

    protected BaseViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
