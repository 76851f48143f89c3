/*
 * Exposes an attachment RecyclerView, two included layout bindings used as a percentage selector
 * and a footer, and a nullable acceptance view model for a subclass to bind.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

public abstract class AttachmentListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final it.melvaro.product.binding.DialogItemBaseBinding percentageSelector;
    @NonNull
    public final it.melvaro.product.binding.AdvanceClaimBaseBinding footer;
    // variables
    @Nullable
    protected AdvanceDemandAcceptanceViewModel viewModel;
    /**
     * Both included bindings arrive already created; this class only keeps references to them, and
     * localFieldCount is passed straight to the base.
     */
    protected AttachmentListBinding(@Nullable Object bindingComponent, @NonNull View root  , int localFieldCount, RecyclerView list, DialogItemBaseBinding percentageSelector, AdvanceClaimBaseBinding footer ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.percentageSelector = percentageSelector;
        this.footer = footer;
    }
}
