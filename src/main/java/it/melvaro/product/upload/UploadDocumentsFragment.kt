/*
 * Shows the document upload screen, where a privacy checkbox must be ticked before a picked
 * document reaches the upload dialog. The fragment supplies the dialog header texts and binds the
 * view model's validation map and info texts into the layout. It also lists privacy attachments
 * that open through AttachmentViewerActions. The checkbox state lives in privacyChecked, updated
 * by the checkbox listener; each resume re-adds the add button, and its picker callback checks
 * that state.
 */
package it.melvaro.product.upload

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.ui.AttachmentAdapter
import it.melvaro.product.ui.base.AttachmentViewerActions
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.utils.showDocumentUpload
import it.previnet.fopdire.R
import net.igenius.customcheckbox.CustomCheckBox

open class UploadDocumentsFragment : BaseBindingFragment<UploadDocumentsViewModel>(), DialogHeaderSource, AttachmentViewerActions {
	override val layoutId = R.layout.fragment_upload_documents
	private var headerSubtitle: String? = null
	private var headerFooter: String? = null
	private var privacyChecked = false

	/**
	 * Lazy, so the string is read only when title is first asked for.
	 */
	private val headerTitleLazy = lazy { getString(R.string.fragment_upload_documents_header_title)}

	/**
	 * Created with the host activity on first use and handed to the upload dialog.
	 */
	private val activityViewModelLazy = lazy {
		BaseViewModel.create(activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java) }

	override val title: String
		get() = headerTitleLazy.value

	override val subtitle: String?
		get() = headerSubtitle

	override val footer: String?
		get() = headerFooter

	override fun createViewModel(): UploadDocumentsViewModel {
		return BaseViewModel.create(activity as AppCompatActivity, UploadDocumentsViewModel::class.java)
	}

	override fun onBindingReady(binding: ViewDataBinding) {
		// The numeric ids must match the layout's binding variables for these values.
		binding.setVariable(9, viewModel.getValidationMap())
		binding.setVariable(8, viewModel.getInfoTextList())
	}

	private fun onCheckboxClick(view: View) {
		val frv = requireView().findViewById<CustomCheckBox>(ViewIds.documentsCheckbox)
		// Sets the box to the opposite of the stored flag, not of the box's own state.
		frv.setChecked(!isPrivacyChecked(), true)
	}

	private fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
		this.privacyChecked = isChecked
	}

	private fun addDocumentationAction() {
		// The dialog opens only if privacyChecked is true when a document is picked; otherwise the
		// pick is dropped silently.
		showFab(R.drawable.ic_add, R.string.documentation, true, 300) {
			viewModel.showDocumentPicker(onUploadSelected = {
				if (privacyChecked) {
					showDocumentUpload(childFragmentManager, getActivityViewModel(), viewModel.getUploadConfig())
				}
			})
		}
	}

	override fun onResume() {
		super.onResume()

		addDocumentationAction()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<TextView>(ViewIds.documentsCheckboxText).setOnClickListener { onCheckboxClick(it) }
		requireView().findViewById<CustomCheckBox>(ViewIds.documentsCheckbox).apply {
			setCheckedColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
			// Restored before the listener is attached, so this set does not reach
			// onCheckedChanged.
			isChecked = privacyChecked
			setOnCheckedChangeListener { checkBox, isChecked -> onCheckedChanged(checkBox, isChecked) }
		}

		requireView().findViewById<RecyclerView>(ViewIds.privacyDocumentList).isNestedScrollingEnabled = false
		val privacyList = viewModel.getRepository().getPrivacyUploadAttachmentFromDb()

		// Only the attachments before the first one already shown in the text
		val list = privacyList?.takeWhile { bean ->
			!bean.showedInText
		} as? MutableList<AttachmentApplicationBean> ?: arrayListOf()
		// With showedInText flags false, false, true, false, two items are listed. A null
		// repository result, or a result that is not a MutableList, gives an empty list. Each tap
		// opens the attachment tagged PRIVACY.
		requireView().findViewById<RecyclerView>(ViewIds.privacyDocumentList).adapter = AttachmentAdapter(list) { docBean -> openAttachment(context, docBean, "PRIVACY") }
		requireView().findViewById<RecyclerView>(ViewIds.privacyDocumentList).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
	}

	fun isPrivacyChecked() = privacyChecked

	/**
	 * Changes only the stored flag; the checkbox view is not updated, so the two can differ.
	 */
	fun setPrivacyChecked(privacyChecked: Boolean) {
		this.privacyChecked = privacyChecked
	}

	fun getActivityViewModel(): SharedDocumentUploadViewModel {
		return activityViewModelLazy.value
	}
}
