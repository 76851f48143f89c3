/*
 * Binds the claim-edit screen: a LinearLayout holding three cards, each of which includes a child
 * layout. Setting the model marks this binding dirty. executeBindings then passes the same model
 * to the anticipated-data, payment-method and document child bindings and runs their pending
 * bindings in the same pass. invalidateAll and hasPendingBindings also reach all three children,
 * so the screen behaves as one unit.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.previnet.fopdire.R;

public class AdvanceClaimEditBinding extends AdvanceDemandEditBinding3 {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots are bound: 0 is the root, 1 to 3 are the cards, and 4 to 6 hold the child
    // bindings included inside cards 1, 2 and 3.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"advance_demand_max_anticipated_anticipated_data"},
        new int[] {4},
        new int[] {R.layout.advance_demand_max_anticipated_anticipated_data});
    sIncludes.setIncludes(2, 
        new String[] {"advance_claim_payment_method"},
        new int[] {5},
        new int[] {R.layout.advance_claim_payment_method});
    sIncludes.setIncludes(3, 
        new String[] {"advance_claim_document"},
        new int[] {6},
        new int[] {R.layout.advance_claim_document});
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private final MaterialCardView cardLayout;

  private final PersonDetailBinding anticipatedDataBinding;

  private final MaterialCardView cardLayout2;

  private final AdvanceClaimPaymentMethodBaseBinding paymentMethodBinding;

  private final MaterialCardView cardLayout3;

  private final AdvanceClaimDocumentBaseBinding documentBinding;

  private long mDirtyFlags = -1L;

  public AdvanceClaimEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdvanceClaimEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cardLayout = (MaterialCardView) bindings[1];
    this.cardLayout.setTag(null);
    this.anticipatedDataBinding = (PersonDetailBinding) bindings[4];
    // Registering the child as contained ties it to this parent, so its rebind requests go through
    // the parent's pass.
    setContainedBinding(this.anticipatedDataBinding);
    this.cardLayout2 = (MaterialCardView) bindings[2];
    this.cardLayout2.setTag(null);
    this.paymentMethodBinding = (AdvanceClaimPaymentMethodBaseBinding) bindings[5];
    setContainedBinding(this.paymentMethodBinding);
    this.cardLayout3 = (MaterialCardView) bindings[3];
    this.cardLayout3.setTag(null);
    this.documentBinding = (AdvanceClaimDocumentBaseBinding) bindings[6];
    setContainedBinding(this.documentBinding);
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
    // This binding's own flags can be clear while a child still has pending changes, so each child
    // is asked in turn.
    if (anticipatedDataBinding.hasPendingBindings()) {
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
      mDirtyFlags = 2L;
    }
    // The children are invalidated before the parent's rebind is requested, so the next
    // executeBindings pass refreshes them as well.
    anticipatedDataBinding.invalidateAll();
    paymentMethodBinding.invalidateAll();
    documentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (69 == variableId) {
      setData((AdvanceDemandEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(AdvanceDemandEditViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdvanceDemandEditViewModel data = this.mData;
    // The model is pushed only when bit 0x1 (setData) or bit 0x2 (invalidateAll) is set. Each
    // child's setter then marks its own dirty flags.
    if ((dirtyFlags & 0x3L) != 0) {
      this.anticipatedDataBinding.setModel(data);
      this.paymentMethodBinding.setData(data);
      this.documentBinding.setData(data);
    }
    // These calls run on every pass, whatever the parent's flags, so any change already pending in
    // a child is applied now instead of waiting for that child's own rebind.
    executeBindingsOn(anticipatedDataBinding);
    executeBindingsOn(paymentMethodBinding);
    executeBindingsOn(documentBinding);
  }
}
