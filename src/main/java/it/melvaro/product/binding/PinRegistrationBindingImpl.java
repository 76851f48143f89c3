/*
 * Applies a PIN length to both PIN entry views. setPinLength stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings then passes the unboxed length to
 * ViewBindingsKt.setPinItemCount for the entry view and the confirmation view. invalidateAll uses
 * bit 0x2, and either bit triggers the same update.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import it.melvaro.product.ui.basecomponent.CustomPasswordPinView;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

public class PinRegistrationBindingImpl extends PinRegistrationBaseBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The error text and the confirm button have ids but no expressions. They are found by id in
    // slots 3 and 4, so their tags are not cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pin_registration_error, 3);
    sViewsWithIds.put(R.id.pin_registration_confirm, 4);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PinRegistrationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PinRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (TextView) bindings[3]
        , (CustomPasswordPinView) bindings[1]
        , (CustomPasswordPinView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pinView.setTag(null);
    this.confirmPinView.setTag(null);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 48 is accepted and routed to setPinLength; any other id returns false.
    if (48 == variableId) {
      setPinLength((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPinLength(Integer PinLength) {
    this.mPinLength = PinLength;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer pinLength = mPinLength;
    int pinLengthValue = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null length into 0, so before any setPinLength call both views get an
      // item count of 0.
      pinLengthValue = safeUnbox(pinLength);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views always receive the same count. For example, setPinLength(5) gives five items in
      // the entry view and five in the confirmation view.
      ViewBindingsKt.setPinItemCount(this.pinView, pinLengthValue);
      ViewBindingsKt.setPinItemCount(this.confirmPinView, pinLengthValue);
    }
  }
}
