/*
 * Abstract base for the advance-claim layouts. It holds the acceptance view model and one bound
 * child view. Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

public abstract class AdvanceClaimBaseBinding extends ViewDataBinding {

    protected AdvanceDemandAcceptanceViewModel mViewModel;
    /**
     * Despite its name, this is the child view that a subclass passes in, not the binding's root
     * view root_.
     */
    public final android.view.View root;

    protected AdvanceClaimBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.view.View root
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.root = root;
    }
    public abstract void setViewModel(@Nullable AdvanceDemandAcceptanceViewModel ViewModel);

}
