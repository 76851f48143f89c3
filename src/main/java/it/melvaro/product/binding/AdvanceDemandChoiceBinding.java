/*
 * Binds a card that holds a RecyclerView to an AdvanceDemandChoiceViewModel. The list gets the
 * adapter from the view model's choice bean, and the card is shown only while the loading LiveData
 * holds false. Setting the view model, a change in that LiveData, and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views they cover. The LiveData is registered in slot 0, so its
 * changes come back through onFieldChange.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceAdapter;
import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceViewModel;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceBean;

public class AdvanceDemandChoiceBinding extends ListBinding  {

    /**
     * With null includes and no extra ids, mapBindings fills the array only with the tagged views:
     * the card at index 0 and the list at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final MaterialCardView cardView;
    /**
     * Bit 0x1 marks a change in the loading LiveData, 0x2 a new view model and 0x4 a full
     * invalidate. Starting at -1 keeps hasPendingBindings true until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public AdvanceDemandChoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both the 0x6 and the 0x7 masks of executeBindings, so the next
            // pass refreshes both the adapter and the card visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLocalFieldId) {
        switch(localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding the loading LiveData registered in
                // executeBindings.
                return onDataChanged((MutableLiveData<Boolean>) variable, bindingComponentLocalFieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveData, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the binding dirty; any other id is ignored and returns
            // false.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 69 is the id of the view model variable; every other id returns false, which tells
            // the caller the variable was not accepted.
            case 69 :
                setViewModel((AdvanceDemandChoiceViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AdvanceDemandChoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both the adapter and the loading value again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AdvanceDemandChoiceViewModel viewModel = this.viewModel;
        // the card is visible only while the loading value is known and false
        int cardVisible = 1;
        int cardViewVisibility = 0;
        // Mask 0x7 covers all three input bits. Bits 0x8 to 0x40, set later, exist only in this
        // local copy.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        AdvanceDemandChoiceAdapter viewModelChoiceBeanAdapter;
        Boolean viewModelLoadingLiveDataValue;
        boolean viewModelLoadingLiveDataDataBindingSafeUnboxBooleanFalse;

        if (viewModelDirtyFlags != 0) {
            // A loading change alone (0x1) skips this block, so the adapter is not swapped when
            // only the loading state moves.
            if ((dirtyFlags & 0x6L) != 0) {
                AdvanceDemandChoiceBean viewModelChoiceBean;
                if ((viewModel) != (null)) {
                    viewModelChoiceBean = viewModel.getChoiceBean();
                } else {
                    viewModelChoiceBean = null;
                }
                if ((viewModelChoiceBean) != (null)) {
                    viewModelChoiceBeanAdapter = viewModelChoiceBean.getAdapter();
                } else {
                    viewModelChoiceBeanAdapter = null;
                }
            } else {
                viewModelChoiceBeanAdapter = null;
            }

            LiveData viewModelLoadingLiveData;
            if ((viewModel) != (null)) {
                viewModelLoadingLiveData = viewModel.getLoadingLiveData();
            } else {
                viewModelLoadingLiveData = null;
            }

            // Registering the current LiveData moves the observation to it when the view model
            // changes. Passing null drops the old observation.
            this.updateLiveDataRegistration(0, viewModelLoadingLiveData);

            if ((viewModelLoadingLiveData) != (null)) {
                viewModelLoadingLiveDataValue = (Boolean) viewModelLoadingLiveData.getValue();
            } else {
                viewModelLoadingLiveDataValue = null;
            }

            // safeUnbox turns null into false, so this is true when the value is either false or
            // null.
            viewModelLoadingLiveDataDataBindingSafeUnboxBooleanFalse = !ViewDataBinding.safeUnbox(viewModelLoadingLiveDataValue);
            if (viewModelDirtyFlags != 0) {
                if (viewModelLoadingLiveDataDataBindingSafeUnboxBooleanFalse) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelLoadingLiveDataDataBindingSafeUnboxBooleanFalse = false;
            viewModelChoiceBeanAdapter = null;
            viewModelLoadingLiveDataValue = null;
        }

        // Worked cases: a null value makes the flag above true and sets 0x40, but the null test
        // here clears cardVisible. A true value sets 0x20, and the check below clears cardVisible.
        // Only a false value keeps cardVisible at 1.
        if ((dirtyFlags & 0x40L) == 0 || viewModelLoadingLiveDataValue == null) {
            cardVisible = 0;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        if (visibilityDirtyFlags != 0) {
            if (!viewModelLoadingLiveDataDataBindingSafeUnboxBooleanFalse) {
                cardVisible = 0;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= cardVisible != 0 ? 0x10L : 0x8L;
            }
            if (cardVisible == 0) {
                // When the card is shown, cardViewVisibility stays 0, which is View.VISIBLE.
                // INVISIBLE hides the card but keeps its space in the layout.
                cardViewVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter, which comes from a missing view model or choice bean, detaches any
            // adapter the list had.
            this.recyclerView.setAdapter(viewModelChoiceBeanAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }
    }
}
