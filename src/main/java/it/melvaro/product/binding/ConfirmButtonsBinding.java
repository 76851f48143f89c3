/*
 * Binds a two-button layout and drives only the negative button's enabled state from enabledFlag.
 * The flag can be set directly or through setVariable; either way it ORs bit 2 into mDirtyFlags,
 * notifies observers and requests a rebind, while invalidateAll sets bit 4. executeBindings takes
 * and clears the flags under the lock, then applies the unboxed flag when either bit is present.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.previnet.fopdire.R;

public class ConfirmButtonsBinding extends ConfirmButtonsBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout root;
	private long mDirtyFlags = -1L;

	static {
		// cancel_button fills slot 2, which becomes positiveButton. Slot 1 (negativeButton) and
		// slot 0 (root) are found by their binding tags, which is why the constructor clears
		// exactly those two tags.
		sViewsWithIds.put(R.id.cancel_button, 2);
	}

	public ConfirmButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (35 == variableId) {
			this.setPendingEnabled((Boolean)variable);
		} else {
			// Any id other than 35 or 36 returns false, so the caller can tell the variable was
			// not taken.
			if (36 != variableId) {
				return false;
			}

			this.setEnabledFlag((Boolean)variable);
		}

		return true;
	}

	@Override
	public void setEnabledFlag(@Nullable Boolean enabledFlag) {
		this.enabledFlag = enabledFlag;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(36);
		super.requestRebind();
	}

	public void setPendingEnabled(@Nullable Boolean pendingEnabled) {
		this.pendingEnabled = pendingEnabled;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		Boolean enabledFlagValue = this.enabledFlag;
		boolean enabledFlagJavaLangBooleanFalseJavaLangBooleanTrue = false;
		// Mask 6 joins setter bit 2 and invalidate bit 4. Example: after setEnabledFlag(null) the
		// flags are 2, and 2 & 6 = 2. safeUnbox turns null into false, so the negative button is
		// disabled.
		long dirtyFlagsAndDataBinding0Dirty6 = dirtyFlags & 6L;
		if (dirtyFlagsAndDataBinding0Dirty6 != 0L) {
			enabledFlagJavaLangBooleanFalseJavaLangBooleanTrue = safeUnbox(enabledFlagValue);
		}

		if (dirtyFlagsAndDataBinding0Dirty6 != 0L) {
			this.negativeButton.setEnabled(enabledFlagJavaLangBooleanFalseJavaLangBooleanTrue);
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
			this.mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private ConfirmButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (MaterialButton)bindings[2], (MaterialButton)bindings[1]);
		this.negativeButton.setTag((Object)null);
		this.root = (ConstraintLayout)bindings[0];
		this.root.setTag((Object)null);
		setRootTag(root);
		invalidateAll();
	}
}
