/*
 * Binds one plain text view, inside a constraint layout, to the claim sentence. The sentence is
 * read from the view model through its acceptance bean and application bean. setViewModel and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings then consumes the bits
 * under the lock, follows the null-guarded getter chain and sets the text. With no observed
 * fields, later changes inside the beans are not picked up until the view model is set again or
 * everything is invalidated.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean;
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

public class AdvanceClaimSentenceBinding extends AdvanceClaimBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: viewModel set, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdvanceClaimSentenceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // The array has two slots: index 0 is the constraint layout root and index 1 is the text
        // view exposed as root.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, sIncludes, sViewsWithIds));
    }
    private AdvanceClaimSentenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (android.view.View) bindings[1]
            );
        // The lookup tags are removed once the views are captured.
        this.root.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        // Starts with only the full-rebind bit, so the text is written on the first pass even when
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because bit 1 already forces a complete
                // refresh.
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
        // Id 69 stores the view model; other ids return false and change nothing. A wrong value
        // type fails with ClassCastException.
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
            // Marks the viewModel bit under the lock shared with executeBindings, then notifies
            // listeners for id 69 and schedules a pass.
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
            // Takes and zeroes the flags in one locked step, so a flag raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBeanAdvanceClaimSentence = null;
        AdvanceDemandApplicationBean advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBean = null;
        AdvanceDemandAcceptanceViewModel advanceDemandAcceptanceViewModel = mViewModel;
        it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceBean advanceDemandAcceptanceViewModelItemAcceptanceBean = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the model, acceptance bean or application bean is null, the sentence stays
                // null and the text view is emptied.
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

            // Applied whenever bit 0 or bit 1 was set. The slot-1 view must be a TextView for this
            // cast to succeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.root, advanceDemandAcceptanceViewModelItemAcceptanceBeanApplicationBeanAdvanceClaimSentence);
        }
    }
}
