/*
 * Abstract base for a dialog item layout that exposes a confirm MaterialButton and a title
 * TextView. It also holds a nullable AdvanceDemandAcceptanceViewModel item, which subclasses
 * receive through setItem.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.melvaro.product.advancedemand.acceptance.AdvanceDemandAcceptanceViewModel;

public abstract class DialogItemBaseBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton confirmButton;
	@NonNull
	public final TextView titleText;
	@Nullable
	protected AdvanceDemandAcceptanceViewModel item;

	protected DialogItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmButton, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.titleText = titleText;
	}

	/**
	 * Accepts null, so implementations must allow for an absent item.
	 */
	public abstract void setItem(@Nullable AdvanceDemandAcceptanceViewModel item);
}
