/*
 * Binds a layout with a ConstraintLayout root and one exposed TextView, which is found by the id
 * advance_demand_acceptance_item_text. No data variables exist here, so mDirtyFlags only records
 * whether a full invalidation is waiting. executeBindings just clears that flag, and
 * hasPendingBindings reports it until then.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.previnet.fopdire.R;

public class AdvanceDemandAcceptanceItemBinding2 extends AdvanceDemandAcceptanceItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	static {
		// Puts the TextView in slot 1 of the array that mapBindings builds. The private
		// constructor reads it from there, and the root is found in slot 0 by its binding tag.
		sViewsWithIds.put(R.id.advance_demand_acceptance_item_text, 1);
	}

	public AdvanceDemandAcceptanceItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 1L;
		}

		requestRebind();
	}

	private AdvanceDemandAcceptanceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[1]);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag((Object)null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports every variable id as handled without storing anything, because the layout has
		// nothing to bind.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
