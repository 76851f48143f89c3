/*
 * Binds a list item laid out as a label and a value on either side of a guideline. It has no
 * variables and no observed fields, so a binding pass only clears its dirty flag. The constructor
 * maps four views, passes the guideline and both text views to RecycleTextTextItemBinding, and
 * keeps the ConstraintLayout root itself.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public class ItemLabelValueBinding extends RecycleTextTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are the guideline, label and value that go to the superclass; index 0 is
        // the root.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.item_label, 2);
        sViewsWithIds.put(R.id.item_value, 3);
    }


    private long mDirtyFlags = -1L;

    public ItemLabelValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLabelValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            // Bit 1 is the only flag this binding uses; it marks that one pass is still owed.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLocalFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing the value, so no variable affects
        // what this item shows.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view is written here, so the label and value texts must be
            // set directly through the public itemLabel and itemValue fields.
            mDirtyFlags = 0;
        }
    }

    // contains the container of the entire item
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
