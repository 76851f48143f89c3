/*
 * Shows the maximum-anticipated label of an AdvanceDemandEditViewModel in a TextView and hands the
 * same model to an included layout whose binding sits in contentHolder. Bits in mDirtyFlags record
 * a new model, a change in the included binding or a full reset. Each pass clears them, updates
 * only what the set bits call for, then runs the included binding's own pending work.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;
import it.previnet.fopdire.R;

public class AdvanceDemandTextBinding extends PersonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"advance_demand_anticipated_data"},
            new int[] {2},
            new int[] {R.layout.advance_demand_anticipated_data});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * 0x1 means the included binding changed, 0x2 a new model and 0x4 a full reset. The initial -1
     * has every bit set, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;
    public AdvanceDemandTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the TextView and slot 2 the included layout's
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AdvanceDemandEditBinding) bindings[2]
            );
        setContainedBinding(this.contentHolder);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Resetting the included binding here keeps both bindings in step after a full
        // invalidation.
        this.contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included one still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69, the model, is accepted; other ids return false.
        if (69 == variableId) {
            setModel((AdvanceDemandEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHolder((AdvanceDemandEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHolder(AdvanceDemandEditBinding ContentHolder, int fieldId) {
        switch (fieldId) {
            // A whole-object change in the included binding sets 0x1, which the 0x6 mask ignores,
            // so the label and the model handed down are left as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setModel(@Nullable AdvanceDemandEditViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is enough for the next pass to re-read the label, since it lies inside the
            // 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        AdvanceClaimEditMaxAnticipatedApplicationFieldBean applicationEditDemandMapMaximumAnticipated = null;
        synchronized(this) {
            // Swapping the flags for zero under the lock keeps a change made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String applicationEditDemandMapMaximumAnticipatedLblMaximumAnticipated = null;
        AdvanceClaimEditApplicationBean applicationEditDemandMap = null;
        AdvanceDemandEditBean modelEditBean = null;
        AdvanceDemandEditViewModel model = this.model;

        // Example: after invalidateAll the flags are 4, and 4 & 0x6 = 4, so the label is read;
        // flags of 1 give 1 & 0x6 = 0, and the read is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null at any link (model, edit bean, application bean or maximum-anticipated
                // field) stops the chain and leaves the label null.
                if (model != null) {
                    // read modelEditBean
                    modelEditBean = model.getAdvanceDemandEditBean();
                }


                if (modelEditBean != null) {
                    // read modelEditBean.applicationBean
                    applicationEditDemandMap = modelEditBean.getApplicationBean();
                }


                if (applicationEditDemandMap != null) {
                    // read modelEditBean.applicationBean.maximumAnticipated
                    applicationEditDemandMapMaximumAnticipated = applicationEditDemandMap.getMaximumAnticipated();
                }


                if (applicationEditDemandMapMaximumAnticipated != null) {
                    // read modelEditBean.applicationBean.maximumAnticipated.lblMaximumAnticipated
                    applicationEditDemandMapMaximumAnticipatedLblMaximumAnticipated = applicationEditDemandMapMaximumAnticipated.getLblMaximumAnticipated();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentHolder.setViewModel(model);
            TextViewBindingAdapter.setText(this.mboundView1, applicationEditDemandMapMaximumAnticipatedLblMaximumAnticipated);
        }
        // The included binding is always flushed, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.contentHolder);
    }
}
