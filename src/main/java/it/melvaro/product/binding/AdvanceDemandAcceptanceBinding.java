/*
 * Binds an AdvanceDemandAcceptanceViewModel to a card layout that holds a RecyclerView and two
 * included layouts, footer and percentageSelector. Setters and observer callbacks only OR bits
 * into dirtyFlags and request a rebind. Later, executeBindings takes those bits and clears them
 * under the object lock, then updates only the views whose inputs changed. The view model's
 * loading LiveData is observed through registration slot 0, so a change in its value shows or
 * hides the card without a new view model. Each pass ends by running the two included bindings,
 * which keep their own dirty state.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceBean;
import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;
import it.melvaro.product.advancedemand.acceptance.RequirementItemAdapter;
import it.previnet.fopdire.R;

/**
 * Adds the card and two inner ConstraintLayouts to the list and the included bindings received
 * from AttachmentListBinding.
 */
public class AdvanceDemandAcceptanceBinding extends AttachmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView card;
    private final ConstraintLayout mboundView2;
    private final ConstraintLayout mboundView3;
    // Dirty bits: 0x1 loading LiveData, 0x2 requirement sentence include, 0x4 regulation include,
    // 0x8 viewModel, 0x10 full rebind; higher bits are set while binding.
    private long dirtyFlags;

    public AdvanceDemandAcceptanceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 is the card, 1 and 2 are the inner layouts, 3 is the
        // list, and 4 and 5 are the included bindings set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdvanceDemandAcceptanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three slots dispatched in onFieldChange: the loading
        // LiveData, the requirement sentence and the regulation fragment.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (DialogItemBaseBinding) bindings[5]
            , (AdvanceClaimBaseBinding) bindings[4]
            );
        // Every bit is set first; invalidateAll at the end of the constructor then replaces this
        // with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to locate each view.
        this.list.setTag(null);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.percentageSelector);
        setContainedBinding(this.footer);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[2];
        this.mboundView3.setTag(null);
        // Tags the root so the binding can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment. The full-rebind bit 0x10 is inside both the 0x18 and
            // 0x19 masks, so the next pass recomputes the adapter and the card visibility whatever
            // bits were pending.
            this.dirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        this.footer.invalidateAll();
        this.percentageSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either included binding still has work queued.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (percentageSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; a true return tells the framework to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRequirementSentence((AdvanceClaimBaseBinding) object, fieldId);
            case 2 :
                return onChangeRegulationFragment((DialogItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequirementSentence(AdvanceClaimBaseBinding RequirementSentence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegulationFragment(DialogItemBaseBinding RegulationFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 69 is the same id this class passes to notifyPropertyChanged for viewModel. Any other id
        // returns false, so the caller knows the variable is not part of this layout.
        if (69 == variableId) {
            setViewModel((AdvanceDemandAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AdvanceDemandAcceptanceViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdvanceDemandAcceptanceViewModel viewModel = this.viewModel;
        boolean showCard = true;
        int cardVisibility = View.VISIBLE;
        RequirementItemAdapter viewModelAcceptanceBeanAdapter;
        Boolean viewModelIsLoadingGetValue;
        boolean notViewModelIsLoading;

        // 0x19 covers loading, viewModel and full rebind. The inner 0x18 mask drops the loading
        // bit, so a loading change alone leaves the adapter and the includes untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                AdvanceDemandAcceptanceBean viewModelAcceptanceBean = null;
                if (viewModel != null) {
                    // read viewModel.acceptanceBean
                    viewModelAcceptanceBean = viewModel.getAcceptanceBean();
                }


                if (viewModelAcceptanceBean != null) {
                    // read viewModel.acceptanceBean.adapter
                    viewModelAcceptanceBeanAdapter = viewModelAcceptanceBean.getAdapter();
                } else {
                    viewModelAcceptanceBeanAdapter = null;
                }
            } else {
                viewModelAcceptanceBeanAdapter = null;
            }

            LiveData<Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getLoadingLiveData();
            }
            // Moves slot 0 to the current LiveData; with a null model it stops observing. Later
            // value changes arrive in onChangeIsLoading.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            } else {
                viewModelIsLoadingGetValue = null;
            }


            // safeUnbox turns null into false, so a missing loading value counts as not loading
            // here; the null case is checked again before the card is shown.
            notViewModelIsLoading = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(notViewModelIsLoading) {
                        // Bits 0x20 to 0x100 exist only in this local copy and record which branch
                        // was taken for the rest of this pass.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            // Reached when only the include bits 0x2 or 0x4 are set; nothing here is recomputed
            // and the card is left as it is.
            viewModelAcceptanceBeanAdapter = null;
            notViewModelIsLoading = false;
            viewModelIsLoadingGetValue = null;
        }
        // the card is shown only when a loading value is present and it is false
        if ((dirtyFlags & 0x100L) == 0 || viewModelIsLoadingGetValue == null) {
            showCard = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (!notViewModelIsLoading) {
                showCard = false;
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(showCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: loading true gives notViewModelIsLoading false and INVISIBLE. Loading false
            // sets 0x100 with a non-null value and keeps VISIBLE. Loading null also sets 0x100,
            // but the null check hides the card. INVISIBLE keeps the card's layout space.
            if (!showCard) {
                cardVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter is null whenever the model or its acceptance bean is null, which empties
            // the list.
            this.list.setAdapter(viewModelAcceptanceBeanAdapter);
            this.percentageSelector.setItem(viewModel);
            this.footer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.card.setVisibility(cardVisibility);
        }
        // Runs the pending bindings of both includes on every pass, including the values set just
        // above.
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.percentageSelector);
    }

    static {
        sIncludes = new  ViewDataBinding.IncludedLayouts(6);
        // Layout index 1 includes the requirement sentence layout into slot 4, and index 2
        // includes the regulation layout into slot 5. These are the AdvanceClaimBaseBinding and
        // DialogItemBaseBinding passed to the super constructor.
        sIncludes.setIncludes(1, new String[]{"advance_demand_acceptance_requirement_sentence"}, new int[]{4}, new int[]{R.layout.advance_demand_acceptance_requirement_sentence});
        sIncludes.setIncludes(2, new String[]{"advance_demand_acceptance_regulamentation_fragment"}, new int[]{5}, new int[]{R.layout.advance_demand_acceptance_regulamentation_fragment});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
}
