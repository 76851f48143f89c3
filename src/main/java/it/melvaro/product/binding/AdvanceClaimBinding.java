/*
 * Binds one AdvanceDemandEditViewModel to a linear layout of three material cards, each holding an
 * included layout (amount entry, payment method, document). Each included layout has its own
 * binding, and all three receive the same view model. setAdvanceClaimDetails stores the model in
 * the inherited viewModel field, sets a dirty bit and requests a rebind. executeBindings then
 * hands the model to the three child bindings and runs their pending work at once.
 * hasPendingBindings and invalidateAll also reach the children, so the parent and the included
 * layouts stay in step.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.previnet.fopdire.R;

public class AdvanceClaimBinding extends BaseViewModelBinding {
  /**
   * Size 7 matches the seven slots mapBindings fills: 0 is the root, 1 to 3 are the cards and 4 to
   * 6 hold the included bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each call places one included layout inside the card at the given parent index and stores
    // its binding in the matching slot, for example card 1 gets slot 4.
    sIncludes.setIncludes(1, new String[] {"advance_demand_enter_amount_anticipated_data"}, new int[] {4}, new int[] {R.layout.advance_demand_enter_amount_anticipated_data});
    sIncludes.setIncludes(2, new String[] {"advance_claim_payment_method"}, new int[] {5}, new int[] {R.layout.advance_claim_payment_method});
    sIncludes.setIncludes(3, new String[] {"advance_claim_document"}, new int[] {6}, new int[] {R.layout.advance_claim_document});
    // Null because every view this class uses is reached through the include map or a binding tag.
    sViewsWithIds = null;
  }

  private final MaterialCardView firstCard;

  private final MaterialCardView secondCard;

  private final MaterialCardView thirdCard;

  private final LinearLayout rootLayout;

  private final EditTextItemBinding demandAmountBinding;

  private final AdvanceClaimPaymentMethodBaseBinding paymentMethodBinding;

  private final AdvanceClaimDocumentBaseBinding documentBinding;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdvanceClaimBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdvanceClaimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstCard = (MaterialCardView) bindings[1];
    this.firstCard.setTag(null);
    this.demandAmountBinding = (EditTextItemBinding) bindings[4];
    // Links the child to this binding, so the child's rebind requests are routed through this one.
    setContainedBinding(this.demandAmountBinding);
    this.secondCard = (MaterialCardView) bindings[2];
    this.secondCard.setTag(null);
    this.paymentMethodBinding = (AdvanceClaimPaymentMethodBaseBinding) bindings[5];
    setContainedBinding(this.paymentMethodBinding);
    this.thirdCard = (MaterialCardView) bindings[3];
    this.thirdCard.setTag(null);
    this.documentBinding = (AdvanceClaimDocumentBaseBinding) bindings[6];
    setContainedBinding(this.documentBinding);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 69 is accepted; any other id returns false, so the caller knows the value
    // was ignored.
    if (69 == variableId) {
      setAdvanceClaimDetails((AdvanceDemandEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdvanceClaimDetails(AdvanceDemandEditViewModel AdvanceClaimDetails) {
    this.viewModel = AdvanceClaimDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // a bit the next pass will see.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdvanceDemandEditViewModel AdvanceClaimDetails = this.viewModel;
    // Mask 0x3 covers a new model (0x1) and a full invalidate (0x2); right after construction
    // flags are 0x2, so the children receive the current viewModel, even if it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      demandAmountBinding.setData(AdvanceClaimDetails);
      paymentMethodBinding.setData(AdvanceClaimDetails);
      documentBinding.setData(AdvanceClaimDetails);
    }
    // Runs the children's pending bindings now, even when this pass sent them nothing, so they
    // don't wait for a later frame.
    ViewDataBinding.executeBindingsOn(demandAmountBinding);
    ViewDataBinding.executeBindingsOn(paymentMethodBinding);
    ViewDataBinding.executeBindingsOn(documentBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (demandAmountBinding.hasPendingBindings()) {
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
        // Assigning rather than OR-ing may drop a pending 0x1, but the 0x3 mask treats 0x2 the
        // same way, so the model is still pushed.
        mDirtyFlags = 0x2L;
    }
    demandAmountBinding.invalidateAll();
    paymentMethodBinding.invalidateAll();
    documentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable is registered and there is
    // nothing to react to.
    return false;
  }
}
