/*
 * Wires a ConstraintLayout root and a single TextView, found by the id
 * advance_demand_acceptance_item_text, into AdvanceDemandAcceptanceItemBinding, with no bound
 * variables. The constructor clears the root's binding tag, tags the root with this binding and
 * invalidates it. The first executeBindings then resets the flag to zero and touches no views.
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

public class AdvanceDemandAcceptanceRowBinding extends AdvanceDemandAcceptanceItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	static {
		// Maps the text view id to slot 1, matching the bindings[1] cast in the private
		// constructor.
		sViewsWithIds.put(R.id.advance_demand_acceptance_item_text, 1);
	}

	public AdvanceDemandAcceptanceRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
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

	private AdvanceDemandAcceptanceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
		rootLayout.setTag((Object)null);
		setRootTag(root);
		// Sets the flag to 1, so hasPendingBindings stays true until the first executeBindings
		// pass.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
