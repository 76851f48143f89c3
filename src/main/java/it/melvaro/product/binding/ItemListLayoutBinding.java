/*
 * Abstract base for a list screen that exposes an action Button, a RecyclerView and a LinearLayout
 * container. It also holds a nullable DocumentUploadViewModel for subclasses to bind.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.advance.demand.summary.DocumentUploadViewModel;

public abstract class ItemListLayoutBinding extends ViewDataBinding {
	@NonNull
	public final Button actionButton;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final LinearLayout container;
	@Nullable
	protected DocumentUploadViewModel viewModel;

	/**
	 * Stores the three resolved views as given; viewModel stays null until a subclass sets it.
	 */
	protected ItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RecyclerView recyclerView, LinearLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.recyclerView = recyclerView;
		this.container = container;
	}
}
