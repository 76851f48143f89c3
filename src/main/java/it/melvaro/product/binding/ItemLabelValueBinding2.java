/*
 * Binds a label-and-value row that holds no data: it declares no variables or observables, so its
 * only work is clearing its dirty flag. The parent receives the guideline and both text views from
 * the mapped array.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public class ItemLabelValueBinding2 extends RecycleTextText7030ItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guideline, label and value are found by id at slots 1 to 3; slot 0 is the tagged
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.item_label, 2);
        sViewsWithIds.put(R.id.item_value, 3);
    }
    @NonNull
    private final ConstraintLayout root;
    private  long dirtyFlags = -1L;
    public ItemLabelValueBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLabelValueBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 1 is enough to mark the one pending bind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No slots are registered, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flag makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }
    }
}
