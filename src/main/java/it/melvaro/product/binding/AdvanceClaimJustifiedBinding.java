/*
 * Binds one justified text view, inside a constraint layout, to the claim sentence. The sentence
 * is reached through the view model's acceptance bean and then its application bean. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, walks the null-checked getter chain and writes the result into
 * the text view. No observable fields are registered, so only a new view model or a full
 * invalidation refreshes the text.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.codesgood.views.JustifiedTextView;

import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean;
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

public class AdvanceClaimJustifiedBinding extends AdvanceClaimBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: viewModel set, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdvanceClaimJustifiedBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // mapBindings fills a two-slot array from the layout: slot 0 holds the constraint layout
        // root and slot 1 the text view.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, sIncludes, sViewsWithIds));
    }
    private AdvanceClaimJustifiedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (android.view.View) bindings[1]
            );
        // Clears the tags that marked these views for lookup, so no markers remain on them after
        // construction.
        this.root.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        // Leaves only the full-rebind bit set, so the first executeBindings writes the text even
        // if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 1 alone already makes executeBindings
                // refresh everything, so any earlier bit 0 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id returns false. A value of another type
        // throws ClassCastException in the cast.
        if (69 == variableId) {
            setViewModel((AdvanceDemandAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvanceDemandAcceptanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set before the rebind is requested, so the scheduled pass sees it. The lock
            // pairs with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. A change flagged while binding runs therefore
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBeanAdvanceClaimSentence = null;
        AdvanceDemandApplicationBean advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBean = null;
        AdvanceDemandAcceptanceViewModel advanceDemandAcceptanceViewModel = mViewModel;
        it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceBean advanceDemandAcceptanceViewModelItemAcceptanceBean = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Every step of the chain is null-guarded. A null view model, acceptance bean or
                // application bean leaves the sentence null, and the text view is then cleared.
                if (advanceDemandAcceptanceViewModel != null) {
                    // read advanceDemandAcceptanceViewModel.acceptanceBean
                    advanceDemandAcceptanceViewModelItemAcceptanceBean = advanceDemandAcceptanceViewModel.getAcceptanceBean();
                }

                if (advanceDemandAcceptanceViewModelItemAcceptanceBean != null) {
                    // read advanceDemandAcceptanceViewModel.acceptanceBean.applicationBean
                    advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBean = advanceDemandAcceptanceViewModelItemAcceptanceBean.getApplicationBean();
                }

            if (advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBean != null) {
                // read advanceDemandAcceptanceViewModel.acceptanceBean.applicationBean.advanceClaimSentence
                advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBeanAdvanceClaimSentence = advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBean.getAdvanceClaimSentence();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set. The root field is the slot-1 child, so the cast needs
            // that view to be a JustifiedTextView in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((JustifiedTextView) this.root, advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBeanAdvanceClaimSentence);
        }
    }
}
