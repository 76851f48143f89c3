/*
 * Binds a confirmation dialog whose sentence and button state come from a ConfirmationMessageBean,
 * with the button row brought in as an included layout. setViewModel sets bit 2. invalidateAll
 * sets bit 4 and also invalidates the included buttons binding. A whole-object change reported by
 * that binding sets bit 1. executeBindings pushes the bean's values into contentText and the
 * buttons binding, then runs that binding's pending work in the same pass.
 */
package it.melvaro.product.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.melvaro.product.dialog.message.ConfirmationMessageBean;
import it.previnet.fopdire.R;

public class SwitchConfirmDialogBinding extends ScrollContentBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final RelativeLayout root;
	@NonNull
	private final LinearLayout contentLayout;
	private long mDirtyFlags = -1L;

	static {
		// The included buttons layout sits under slot 1 (contentLayout), and its binding goes into
		// slot 4, which the constructor passes up as the ConfirmButtonsBaseBinding.
		sIncludes.setIncludes(1, new String[]{"dialog_confirmation_side_by_side_buttons"}, new int[]{4}, new int[]{R.layout.dialog_confirmation_side_by_side_buttons});
		sViewsWithIds.put(R.id.dialog_header, 3);
		sViewsWithIds.put(R.id.switch_confirm_scroll_view, 5);
	}

	public SwitchConfirmDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private boolean onIncludedChanged(ConfirmButtonsBaseBinding object, int fieldId) {
		// Bit 1 is outside mask 6. Example: flags 1 give 1 & 6 = 0, so the next pass skips this
		// layout's own views and only runs executeBindingsOn for the buttons.
		if (fieldId != 0) {
			return false;
		} else {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		if (8 == variableId) {
			this.setViewModel((ConfirmationMessageBean)variable);
		} else {
			handled = false;
		}

		return handled;
	}

	public void setViewModel(@Nullable ConfirmationMessageBean viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		boolean confirmButtonEnabled = false;
		ConfirmationMessageBean viewModelObj = this.viewModel;
		Spanned sentence = null;
		long dirtyFlagsAndDataBinding0Dirty6 = dirtyFlags & 6L;
		// With a null bean the enabled flag falls back to false and the sentence to null, and both
		// are still applied.
		if (dirtyFlagsAndDataBinding0Dirty6 != 0L && viewModelObj != null) {
			confirmButtonEnabled = viewModelObj.getConfirmButtonEnable();
			sentence = viewModelObj.getSentence();
		}

		if (dirtyFlagsAndDataBinding0Dirty6 != 0L) {
			this.header.setEnabledFlag(confirmButtonEnabled);
			TextViewBindingAdapter.setText(this.contentText, sentence);
		}

		// Runs outside the mask check, so the included binding's own dirty work is applied in this
		// pass whatever bits were set here.
		executeBindingsOn(this.header);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// Pending work in the included buttons also counts, because they are rebound from this
		// binding.
		return this.header.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}

		this.header.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		} else {
			return this.onIncludedChanged((ConfirmButtonsBaseBinding)object, fieldId);
		}
	}

	private SwitchConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A DialogTitleBinding is created only when the slot 3 view exists. setContainedBinding
		// then links header, which is the buttons binding that setEnabledFlag is called on, to
		// this binding.
		super(bindingComponent, root, 1, (ConfirmButtonsBaseBinding)bindings[4], bindings[3] != null ? DialogTitleBinding.bind((View)bindings[3]) : null, (ScrollView)bindings[5], (TextView)bindings[2]);
		this.setContainedBinding(this.header);
		this.root = (RelativeLayout)bindings[0];
		this.root.setTag((Object)null);
		this.contentLayout = (LinearLayout)bindings[1];
		this.contentLayout.setTag((Object)null);
		this.contentText.setTag((Object)null);
		this.setRootTag(root);
		this.invalidateAll();
	}
}
