/*
 * Fills the claim-document row from an AdvanceDemandEditViewModel. setData or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings later walks from the model's edit bean down to
 * its caption label and document item and writes the texts and the click listener onto the views.
 * The dirty bits live in mDirtyFlags under the object lock: 0x1 means a new model was set and 0x2
 * means everything was invalidated. No observable fields are tracked, so the views refresh only
 * after one of those two calls.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import it.melvaro.product.bank.DocumentUploadItem;
import it.melvaro.product.advance.demand.summary.AdvanceDemandEditViewModel;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean;

public class AdvanceClaimDocumentBindingImpl extends AdvanceClaimDocumentBaseBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found only by id, so mapBindings finds all four
    // views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdvanceClaimDocumentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 4 is the size of the bindings array. Slot 0 is the root ConstraintLayout, and slots 1 to
    // 3 hold the field, the caption and the button passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdvanceClaimDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        , (MaterialButton) bindings[3]
        );
    // These tags are cleared once mapBindings has used them to find the views.
    this.inputField.setTag(null);
    this.captionView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.documentButton.setTag(null);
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
      // Assigning 2 instead of OR-ing also drops the 0x1 bit. That does no harm, because the 0x3
      // mask in executeBindings treats either bit the same way.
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
    if (69 == variableId) {
      setData((AdvanceDemandEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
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
      // The flags are copied and cleared inside the lock. A setData that arrives while the views
      // are being written therefore sets a fresh bit and schedules another pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String documentUpperCase = null;
    java.lang.String demandInfoLabel = null;
    android.view.View.OnClickListener buttonClickListener = null;
    java.lang.String documentLabel = null;
    AdvanceDemandEditViewModel data = this.mData;
    AdvanceDemandEditBean editBean = null;
    AdvanceClaimEditApplicationBean applicationBean = null;
    DocumentUploadItem document = null;
    java.lang.String lblDocumentCaption = null;

    // Each getter is reached only when its parent is non-null. A null model, bean, application
    // bean or document leaves the later locals null, and those nulls are what get written to the
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.getAdvanceDemandEditBean()
          editBean = data.getAdvanceDemandEditBean();
        }
        if (editBean != null) {
          // read editBean.getApplicationBean()
          applicationBean = editBean.getApplicationBean();
        }
        if (applicationBean != null) {
          // read applicationBean.getLblDocumentCaption()
          lblDocumentCaption = applicationBean.getLblDocumentCaption();
          // read applicationBean.getDocument()
          document = applicationBean.getDocument();
        }
        // toUpperCase uses the default locale, so a caption of "Identity card" is shown as
        // "IDENTITY CARD" in inputField.
        if (lblDocumentCaption != null) {
          // read lblDocumentCaption.toUpperCase()
          documentUpperCase = lblDocumentCaption.toUpperCase();
        }
        if (document != null) {
          // read document.getLblDocuemntInfo()
          demandInfoLabel = document.getLblDocuemntInfo();
          // read document.getButtonClickListener()
          buttonClickListener = document.getButtonClickListener();
          // read document.getLblUploadButton()
          documentLabel = document.getLblUploadButton();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.inputField, documentUpperCase);
      TextViewBindingAdapter.setText(this.captionView, demandInfoLabel);
      TextViewBindingAdapter.setText(this.documentButton, documentLabel);
      // A null listener, as when the document item is missing, removes any click handler left from
      // an earlier model.
      this.documentButton.setOnClickListener(buttonClickListener);
    }
  }
}
