/*
 * Binds a beneficiary person to two number buttons inside an order-editing container, one for the
 * percentage and one for the order, with edits written back to the person. setObservable, setOrder
 * and change notifications from the registered person each set a bit in mDirtyFlags and request a
 * rebind. executeBindings pushes the person's percentage and order into the buttons and caps the
 * order button at the supplied order value. On a full invalidate it also attaches listeners that
 * copy user edits back into the person. Bit 0x1 marks the person, 0x4 the order cap and 0x8 a full
 * rebind.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import it.melvaro.product.bean.application.IBeneficiaryObservable;
import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.ui.basecomponent.NumberButton;
import it.melvaro.product.utils.InputValidation;
import it.melvaro.product.utils.ViewBindingsKt;
import it.previnet.fopdire.R;

import java.math.BigDecimal;
import java.util.Map;

public class BeneficiaryOrderBinding extends NaturalPersonNumberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 3 to 5 are views found by id that only the superclass receives; 0 to 2 are the
    // tagged views this class binds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.beneficiaries_message, 3);
    sViewsWithIds.put(R.id.beneficiaries_string, 4);
    sViewsWithIds.put(R.id.edit_beneficiary_order_container, 5);
  }

  private final LinearLayout editOrderContainer;

  private final NumberButton orderButton;

  // writes the percentage edited in numberButton back to the person
  private InverseBindingListener percentageListener;

  // writes the order edited in orderButton back to the person
  private InverseBindingListener orderListener;

  private long mDirtyFlags = -1L;

  public BeneficiaryOrderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BeneficiaryOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observation slot that setObservable fills with
    // updateRegistration(0, ...); bindings[2] becomes the superclass numberButton.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (NumberButton) bindings[2]
        );
    this.percentageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no person is bound, the edited percentage is dropped instead of being stored.
            BigDecimal percentage = ViewBindingsKt.getNumberValue(BeneficiaryOrderBinding.this.numberButton);
            IBeneficiaryObservable topLevelBindingPerson = BeneficiaryOrderBinding.this.person;
            if (topLevelBindingPerson != null) {
                topLevelBindingPerson.setPercentage(percentage);
            }
        }
    };
    this.orderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the order as an int; like the percentage listener, it writes nothing when
            // person is null.
            int order = ViewBindingsKt.getNumberInt(BeneficiaryOrderBinding.this.orderButton);
            IBeneficiaryObservable topLevelBindingPerson = BeneficiaryOrderBinding.this.person;
            if (topLevelBindingPerson != null) {
                topLevelBindingPerson.setOrder(order);
            }
        }
    };
    // numberButton is a superclass field, so its tag can only be cleared after super has assigned
    // it.
    this.numberButton.setTag(null);
    this.editOrderContainer = (LinearLayout) bindings[0];
    this.editOrderContainer.setTag(null);
    this.orderButton = (NumberButton) bindings[1];
    this.orderButton.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 9, 38 and 8 route to their setters; the casts are unchecked, so a value of the wrong
    // type throws ClassCastException.
    if (9 == variableId) {
      setOrderOptions((Map<Integer, InputValidation>) variable);
    }
    else if (38 == variableId) {
      setOrder((Integer) variable);
    }
    else if (8 == variableId) {
      setObservable((NaturalPersonObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObservable(NaturalPersonObservable Observable) {
    // Observes the new person in slot 0 in place of any earlier one, so its property changes
    // arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Observable);
    this.person = Observable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setOrderOptions(Map<Integer, InputValidation> OrderOptions) {
    // Only stored: no dirty bit is set and no rebind is requested.
    this.orderOptions = OrderOptions;
  }

  public void setOrder(Integer order) {
    this.identifier = order;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer order = this.identifier;
    IBeneficiaryObservable Observable = this.person;
    int personOrder = 0;
    int identifierInt0 = 0;
    Integer personOrderValue = null;
    BigDecimal percentage = null;

    // Example: after setOrder(3), flags are 0x4, so this step yields 3 and the 0x9 steps are
    // skipped, giving only setMaxNumber(orderButton, 3); a null order unboxes to 0.
    if ((dirtyFlags & 0xcL) != 0) {
      identifierInt0 = ViewDataBinding.safeUnbox(order);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // With no person, percentage stays null and the order unboxes to 0, so the buttons are reset
      // rather than left stale.
      if (Observable != null) {
        percentage = Observable.getPercentage();
        personOrderValue = Observable.getOrder();
      }
      personOrder = ViewDataBinding.safeUnbox(personOrderValue);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingsKt.setNumberValue(this.numberButton, percentage);
      ViewBindingsKt.setNumberInt(this.orderButton, personOrder);
    }
    // Runs only on a full invalidate, so the two listeners are attached once per invalidate rather
    // than on every person change.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingsKt.bindNumberChange(this.numberButton, (percentageListener));
      ViewBindingsKt.bindNumberChange(this.orderButton, (orderListener));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingsKt.setMaxNumber(this.orderButton, identifierInt0);
    }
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
        // 0x8 alone is enough, since both the 0x9 and 0xc masks include it and every step of
        // executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onObservableChange((NaturalPersonObservable) object, fieldId);
    }
    return false;
  }

  private boolean onObservableChange(NaturalPersonObservable Observable, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the person dirty; any other field id returns false and triggers no
      // rebind.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
}
