/*
 * Binds a dialog item's title text and confirm button to an acceptance view model held in item.
 * The title and the button caption come from the acceptance bean and its application bean's
 * regulamentation. The button's enabled state follows the documentationShowed LiveData, observed
 * as local field 0. A new item, a LiveData change or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and refreshes only the
 * views they affect. A click on the confirm button ends in onItemClick, which calls
 * navigateToChoice on the view model.
 */
package it.melvaro.product.binding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.melvaro.product.ui.listener.PositionClickListener;
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

public class AdvanceDemandRegulamentationBinding extends DialogItemBaseBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: documentationShowed changed, bit 1: item set, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdvanceDemandRegulamentationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        // The array has three slots: 0 is the constraint layout root, 1 the confirm button and 2
        // the title text. The 1 passed to super is the count of observed LiveData fields.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 3, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandRegulamentationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        // A single listener is created with this binding as handler and the value 1. It is
        // attached to the button only on a full rebind.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; executeBindings treats it as covering the texts, the listener
                // and the enabled state.
                mDirtyFlags = 0x4L;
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
        if (69 == variableId) {
            // Id 69 stores the view model through setItem. Other ids return false, and a wrong
            // value type throws ClassCastException.
            setItem((AdvanceDemandAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdvanceDemandAcceptanceViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the texts and the LiveData. It does not re-attach
            // the click listener, which needs bit 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the documentationShowed LiveData registered in executeBindings.
                // Returning true tells the base class to schedule a rebind.
                return onDocumentationShowedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDocumentationShowedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0; any other id returns false and causes no rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentationButtonCaption = null;
        AdvanceDemandAcceptanceViewModel item = this.item;
        androidx.lifecycle.LiveData<java.lang.Boolean> advanceDemandRegulamentationViewModelItemDocumentationShowed = null;
        it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationApplicationBean advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentation = null;
        SpannableString advanceDemandRegulamentationViewModelItemDocumentationShowedTitleText = null;
        it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceBean advanceDemandRegulamentationViewModelItemAcceptanceBean = null;
        boolean advanceDemandRegulamentationViewModelItemDocumentationShowedGetValue = false;
        java.lang.Boolean itemDocumentationShowedGetValue = null;
        it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBean = null;

        // Any of the three bits leads to reading the acceptance bean, because both the texts and
        // the LiveData are reached through it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.acceptanceBean
                    advanceDemandRegulamentationViewModelItemAcceptanceBean = item.getAcceptanceBean();
                }

            // Texts are recomputed only for a new item or a full rebind. A LiveData-only change
            // (flags 0x1) skips this block and leaves both texts as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (advanceDemandRegulamentationViewModelItemAcceptanceBean != null) {
                    // read item.acceptanceBean.labelDocumentShowed
                    advanceDemandRegulamentationViewModelItemDocumentationShowedTitleText = advanceDemandRegulamentationViewModelItemAcceptanceBean.getLabelDocumentShowed();
                    // read item.acceptanceBean.applicationBean
                    advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBean = advanceDemandRegulamentationViewModelItemAcceptanceBean.getApplicationBean();
                }

                if (advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBean != null) {
                    // read item.acceptanceBean.applicationBean.regulamentation
                    advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentation = advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBean.getRegulamentation();
                }

                if (advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentation != null) {
                    // read item.acceptanceBean.applicationBean.regulamentation.buttonCaption
                    advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentationButtonCaption = advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentation.getButtonCaption();
                }
            }

                if (advanceDemandRegulamentationViewModelItemAcceptanceBean != null) {
                    // read item.acceptanceBean.documentationShowed
                    advanceDemandRegulamentationViewModelItemDocumentationShowed = advanceDemandRegulamentationViewModelItemAcceptanceBean.getDocumentationShowed();
                }
            // Moves the observer to the LiveData read in this pass and drops any earlier one. If
            // item or its acceptance bean is null, nothing is observed, and later value changes no
            // longer reach this binding.
            updateLiveDataRegistration(0, advanceDemandRegulamentationViewModelItemDocumentationShowed);

                if (advanceDemandRegulamentationViewModelItemDocumentationShowed != null) {
                    // read item.acceptanceBean.documentationShowed.getValue()
                    itemDocumentationShowedGetValue = advanceDemandRegulamentationViewModelItemDocumentationShowed.getValue();
                }

                // safeUnbox turns a null value into false, so a missing LiveData or an unset value
                // leaves the button disabled.
                advanceDemandRegulamentationViewModelItemDocumentationShowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDocumentationShowedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(advanceDemandRegulamentationViewModelItemDocumentationShowedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null values from a broken getter chain clear both texts rather than leaving the old
            // ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, advanceDemandRegulamentationViewModelItemAcceptanceBeanApplicationBeanRegulamentationButtonCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, advanceDemandRegulamentationViewModelItemDocumentationShowedTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on bit 2, which the constructor sets through
            // invalidateAll. Later setItem calls keep the same listener.
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData posts true, so bit 0 is set and this pass enables the button
            // while both texts stay untouched; posting false or null disables it again.
            this.confirmButton.setEnabled(advanceDemandRegulamentationViewModelItemDocumentationShowedGetValue);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        AdvanceDemandAcceptanceViewModel advanceDemandRegulamentationViewModel = item;
        boolean advanceDemandRegulamentationViewModelJavaLangObjectNull = false;

        advanceDemandRegulamentationViewModelJavaLangObjectNull = (advanceDemandRegulamentationViewModel) != (null);
        if (advanceDemandRegulamentationViewModelJavaLangObjectNull) {

            advanceDemandRegulamentationViewModel.navigateToChoice();
        }
    }
}
