/*
 * Binds the document-id summary screen. From the view model's summary bean it installs two
 * RecyclerView adapters and sets two caption EditTexts to upper-cased label text. setViewModel
 * stores the model, ORs bit 1 into mDirtyFlags and requests a rebind; it is also reached through
 * setVariable with id 69. invalidateAll sets bit 2. executeBindings snapshots and clears the flags
 * under the lock, reads the bean once and applies all four values together. Nothing is observed,
 * so later changes inside the view model or bean reach the views only through another setViewModel
 * or invalidateAll call.
 */
package it.melvaro.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdSummaryBean;
import it.melvaro.product.injectors.profileuser.ClaimSummaryAdapter;
import it.melvaro.product.injectors.profileuser.DocIdSummaryAdapter;
import it.melvaro.product.injectors.profileuser.ProfileDocIdSummaryViewModel;

public class ProfileDocIdSummaryBinding extends ProfileDocIdSummaryBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * With no id map, mapBindings finds all five views by binding tag: slot 0 is the root
	 * LinearLayout, slots 1 and 3 are the caption EditTexts, and slots 2 and 4 are the
	 * RecyclerViews.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ProfileDocIdSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		if (69 == variableId) {
			this.setViewModel((ProfileDocIdSummaryViewModel)variable);
		} else {
			handled = false;
		}

		return handled;
	}

	public void setViewModel(@Nullable ProfileDocIdSummaryViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(69);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ProfileDocIdSummaryViewModel viewModelObj = this.viewModel;
		DocIdSummaryAdapter viewModelSummaryBeanDocumentAdapterJavaLangObjectNull = null;
		ClaimSummaryAdapter viewModelSummaryBeanGetProfileDocIdSummaryDataAdapterJavaLangObjectNull = null;
		String viewModelSummaryBeanGetLblDataAdapterCaptionToUpperCaseJavaLangObjectNull = null;
		String viewModelSummaryBeanGetLblDocumentAdapterCaptionToUpperCaseJavaLangObjectNull = null;
		// Mask 3 covers setter bit 1 and invalidate bit 2. Example: after construction the flags
		// are 2, and 2 & 3 = 2. So the first pass binds even with no view model, setting both
		// adapters and both captions to null.
		long dirtyFlagsAndDataBinding0Dirty3 = dirtyFlags & 3L;
		if (dirtyFlagsAndDataBinding0Dirty3 != 0L) {
			ProfileDocIdSummaryBean viewModelSummaryBean;
			// A null view model or a null bean leaves every local at null, so the views receive
			// null adapters and null captions instead of keeping older values.
			if (viewModelObj != null) {
				viewModelSummaryBean = viewModelObj.getSummaryBean();
			} else {
				viewModelSummaryBean = null;
			}

			String viewModelSummaryBeanGetLblDataAdapterCaptionJavaLangString;
			String viewModelSummaryBeanGetLblDocumentAdapterCaptionJavaLangString;
			if (viewModelSummaryBean != null) {
				viewModelSummaryBeanDocumentAdapterJavaLangObjectNull = viewModelSummaryBean.getDocumentAdapter();
				viewModelSummaryBeanGetProfileDocIdSummaryDataAdapterJavaLangObjectNull = viewModelSummaryBean.getProfileDocIdSummaryDataAdapter();
				viewModelSummaryBeanGetLblDataAdapterCaptionJavaLangString = viewModelSummaryBean.getLblDataAdapterCaption();
				viewModelSummaryBeanGetLblDocumentAdapterCaptionJavaLangString = viewModelSummaryBean.getLblDocumentAdapterCaption();
			} else {
				viewModelSummaryBeanGetLblDocumentAdapterCaptionJavaLangString = null;
				viewModelSummaryBeanGetLblDataAdapterCaptionJavaLangString = null;
			}

			// Upper-casing uses String.toUpperCase() in the default locale. A null label skips the
			// call and stays null.
			if (viewModelSummaryBeanGetLblDataAdapterCaptionJavaLangString != null) {
				viewModelSummaryBeanGetLblDataAdapterCaptionToUpperCaseJavaLangObjectNull = viewModelSummaryBeanGetLblDataAdapterCaptionJavaLangString.toUpperCase();
			}

			if (viewModelSummaryBeanGetLblDocumentAdapterCaptionJavaLangString != null) {
				viewModelSummaryBeanGetLblDocumentAdapterCaptionToUpperCaseJavaLangObjectNull = viewModelSummaryBeanGetLblDocumentAdapterCaptionJavaLangString.toUpperCase();
			}
		}

		if (dirtyFlagsAndDataBinding0Dirty3 != 0L) {
			this.summaryList.setAdapter(viewModelSummaryBeanGetProfileDocIdSummaryDataAdapterJavaLangObjectNull);
			this.documentList.setAdapter(viewModelSummaryBeanDocumentAdapterJavaLangObjectNull);
			TextViewBindingAdapter.setText(this.documentCaptionText, viewModelSummaryBeanGetLblDocumentAdapterCaptionToUpperCaseJavaLangObjectNull);
			TextViewBindingAdapter.setText(this.summaryCaptionText, viewModelSummaryBeanGetLblDataAdapterCaptionToUpperCaseJavaLangObjectNull);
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
			this.mDirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private ProfileDocIdSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Once super has stored the views, their binding tags and the root's are cleared.
		// setRootTag then links the root view to this binding, and invalidateAll schedules the
		// first bind.
		super(bindingComponent, root, 0, (RecyclerView)bindings[2], (RecyclerView)bindings[4], (EditText)bindings[3], (EditText)bindings[1]);
		this.summaryList.setTag((Object)null);
		this.documentList.setTag((Object)null);
		this.documentCaptionText.setTag((Object)null);
		this.summaryCaptionText.setTag((Object)null);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag((Object)null);
		setRootTag(root);
		invalidateAll();
	}
}
