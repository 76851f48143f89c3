/*
 * Abstract base for the document-id summary layout, with two RecyclerViews and two caption
 * EditTexts. It holds a nullable ProfileDocIdSummaryViewModel that ProfileDocIdSummaryBinding
 * turns into adapters and captions.
 */
package it.melvaro.product.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.injectors.profileuser.ProfileDocIdSummaryViewModel;

public abstract class ProfileDocIdSummaryBaseBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView summaryList;
	@NonNull
	public final RecyclerView documentList;
	@NonNull
	public final EditText documentCaptionText;
	@NonNull
	public final EditText summaryCaptionText;
	@Nullable
	protected ProfileDocIdSummaryViewModel viewModel;

	/**
	 * ProfileDocIdSummaryBinding fills these parameters from binding slots 2, 4, 3 and 1, in that
	 * order.
	 */
	protected ProfileDocIdSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView summaryList, RecyclerView documentList, EditText documentCaptionText, EditText summaryCaptionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.summaryList = summaryList;
		this.documentList = documentList;
		this.documentCaptionText = documentCaptionText;
		this.summaryCaptionText = summaryCaptionText;
	}
}
