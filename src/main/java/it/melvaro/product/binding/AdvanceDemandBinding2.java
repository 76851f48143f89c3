/*
 * Shows the maximum-anticipated label of an AdvanceDemandEditViewModel in a justified text view,
 * and passes the same model to an included layout whose binding is held in contentHolder. setModel
 * and changes in the included binding set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and follows a null-guarded chain from the model
 * to the label. It updates the included binding and the text view, and then runs the included
 * binding's own pending work.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.codesgood.views.JustifiedTextView;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;
import it.previnet.fopdire.R;

public class AdvanceDemandBinding2 extends PersonDetailBinding  {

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
    private final JustifiedTextView mboundView1;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 means the model changed and 0x4 means
     * everything was invalidated. The starting value of -1 sets every bit, so nothing counts as
     * clean before the first pass.
     */
    private long mDirtyFlags = -1L;
    public AdvanceDemandBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which onFieldChange maps to the included
        // binding taken from slot 2.
        super(bindingComponent, root, 1
            , (AdvanceDemandEditBinding) bindings[2]
            );
        setContainedBinding(this.contentHolder);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (JustifiedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 4 is the full-invalidation bit, and that bit alone
                // satisfies the 0x6 mask in executeBindings, so the model path runs.
                mDirtyFlags = 4L;
        }
        this.contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 69, the model, is taken; any other id is left unset and reported with
        // false.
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
            // Field id 0 means the whole included binding changed. Bit 0x1 lies outside the 0x6
            // mask, so such a change alone reruns only the included binding's bindings, not the
            // label.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String applicationEditDemandMapMaximumAnticipatedLblMaximumAnticipated = null;
        AdvanceClaimEditApplicationBean applicationEditDemandMap = null;
        AdvanceDemandEditBean modelEditBean = null;
        AdvanceDemandEditViewModel model = this.model;

        // 0x6 covers the model bit and the invalidation bit. Example: after setModel the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the chain is read; after only a change in the included
        // binding they are 0x1, and 0x1 & 0x6 = 0, so the chain is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link is read only when the one before it is non-null; a null anywhere
                // leaves the label null, and the text view is then set with null.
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
        // This runs outside any mask, so the included binding gets a chance to execute on every
        // pass, even when only its own state changed.
        ViewDataBinding.executeBindingsOn(this.contentHolder);
    }
}
