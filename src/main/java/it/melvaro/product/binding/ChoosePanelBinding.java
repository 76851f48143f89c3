/*
 * Binds a choose-panel layout that declares no variables; it maps the root constraint layout, an
 * inner linear layout, a title and a button into the superclass fields. executeBindings only
 * clears the dirty flag, so a pass does no more than end the pending state set by invalidateAll.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.previnet.fopdire.R;

public class ChoosePanelBinding extends FileChooserItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes index 0 and these ids take 1 to 3, matching the casts passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.choose, 3);
  }

  private long mDirtyFlags = -1L;

  public ChoosePanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChoosePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // itemLayout is bindings[0], the root, and only its binding tag needs clearing here.
    this.itemLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending from construction until the first executeBindings, because invalidateAll
    // sets 0x1.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (local field count 0), so field changes are never handled.
    return false;
  }
}
