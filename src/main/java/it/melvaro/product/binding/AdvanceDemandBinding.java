/*
 * Binds a screen of three cards, each holding an included layout, to one
 * AdvanceDemandEditViewModel. Setting the view model marks this binding dirty, and the next bind
 * pass hands that same view model to the percentage, payment method and document bindings before
 * running each of them. Pending checks and invalidation cover this binding and its three children
 * together, so a change inside any included layout still counts as pending work here.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.previnet.fopdire.R;

public class AdvanceDemandBinding extends DemandBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 3 are the cards, and 4 to 6 are the layouts
        // included inside cards 1, 2 and 3; the constructor reads the array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"advance_demand_select_percentage_anticipated_data"}, new int[]{4}, new int[]{R.layout.advance_demand_select_percentage_anticipated_data});
        sIncludes.setIncludes(2, new String[]{"advance_claim_payment_method"}, new int[]{5}, new int[]{R.layout.advance_claim_payment_method});
        sIncludes.setIncludes(3, new String[]{"advance_claim_document"}, new int[]{6}, new int[]{R.layout.advance_claim_document});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialCardView cardPercentage;
    @NonNull
    private final AdvanceDemandPercentageBaseBinding percentageBinding;
    @NonNull
    private final MaterialCardView cardPayment;
    @NonNull
    private final AdvanceClaimDocumentBaseBinding documentBinding;
    @NonNull
    private final MaterialCardView cardDocument;
    @NonNull
    private final it.melvaro.product.binding.AdvanceClaimPaymentMethodBaseBinding paymentMethodBinding;
    // State flags
    private long mDirtyFlags = -1L;

    public AdvanceDemandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the view model is a plain variable, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only served to locate this view while mapping, so it is cleared afterwards.
        this.rootLayout.setTag(null);
        this.cardPercentage = (MaterialCardView) bindings[1];
        this.cardPercentage.setTag(null);
        this.percentageBinding = (it.melvaro.product.binding.AdvanceDemandPercentageBaseBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(percentageBinding);
        this.cardPayment = (MaterialCardView) bindings[2];
        this.cardPayment.setTag(null);
        this.paymentMethodBinding = (it.melvaro.product.binding.AdvanceClaimPaymentMethodBaseBinding) bindings[5];
        setContainedBinding(paymentMethodBinding);
        this.cardDocument = (MaterialCardView) bindings[3];
        this.cardDocument.setTag(null);
        this.documentBinding = (it.melvaro.product.binding.AdvanceClaimDocumentBaseBinding) bindings[6];
        setContainedBinding(documentBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the children get bound even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then asks each child outside
        // the lock; it returns true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (percentageBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodBinding.hasPendingBindings()) {
            return true;
        }
        if (documentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; it is assigned rather than OR-ed, replacing earlier
                // bits, and executeBindings' mask 0x3 still catches it.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind refreshes every included layout and not
        // only the view model handoff.
        percentageBinding.invalidateAll();
        paymentMethodBinding.invalidateAll();
        documentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 is the id of the view model variable; any other id returns false so the caller
            // knows it was not applied, and a wrong object type for id 69 throws
            // ClassCastException.
            if (69 == variableId) {
                setViewModel((AdvanceDemandEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AdvanceDemandEditViewModel viewModel) {
        this.data = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the children only receive it on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvanceDemandEditViewModel viewModel = data;
        // Children get the view model only when it changed (0x1) or after invalidateAll (0x2);
        // with flags 0x0 this block is skipped. A null view model is passed on as null.
        if (!((dirtyFlags & 0x3L) == (0))) {
            this.percentageBinding.setData(
                    viewModel
            );

            this.paymentMethodBinding.setData(
                    viewModel
            );

            this.documentBinding.setData(
                    viewModel
            );
        }
        // Runs every child every time, because a child can have its own pending changes even when
        // this binding has none.
        ViewDataBinding.executeBindingsOn(this.percentageBinding);
        ViewDataBinding.executeBindingsOn(this.paymentMethodBinding);
        ViewDataBinding.executeBindingsOn(this.documentBinding);
    }
}
