/*
 * Abstract base for a layout with a positive and a negative MaterialButton, plus two nullable
 * Boolean values. Concrete subclasses resolve the buttons from their mapped views and decide how
 * setEnabledFlag updates them.
 */
package it.melvaro.product.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmButtonsBaseBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton positiveButton;
	@NonNull
	public final MaterialButton negativeButton;
	@Nullable
	protected Boolean enabledFlag;
	@Nullable
	protected Boolean pendingEnabled;

	protected ConfirmButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
	}

	/**
	 * ConfirmButtonsBinding implements this by storing the flag, setting dirty bit 2 and
	 * requesting a rebind.
	 */
	public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);
}
