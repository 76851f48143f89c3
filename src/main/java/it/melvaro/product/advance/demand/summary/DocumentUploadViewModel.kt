/*
 * Builds the document upload request for the advance flow from the list of required document
 * types. loadData injects the view model's dependencies through the application component.
 * buildUploadRequest turns each type in documentTypeList into an upload item that carries its
 * description and its Range spec. It then wraps the items with a title, a description and a
 * confirm label read from string resources.
 */
package it.melvaro.product.advance.demand.summary

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.format.getStringResource
import it.melvaro.product.state.Range
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R

class DocumentUploadViewModel constructor(application: Application = Application()) :
	BaseViewModel(application), HeaderUpdater {
	private var title: String = ""
	/**
	 * Must be assigned before buildUploadRequest runs; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var documentTypeList : List<String>
	lateinit var  adapter : FileChooserAdapter

	override fun loadData() {
		ProductAppApplication.instance.productComponent.inject(this)
	}

	/**
	 * Returns the title field, which starts empty.
	 */
	override fun getTitleText(): String = title

	fun buildUploadRequest(): DocumentToUploadAB {

		val list: MutableList<DocumentItemToUploadAB> = mutableListOf()

		val pageRanges = hashMapOf(
			Pair(DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.type, Range(12, 1)),
			Pair(
				DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DICHIARAZIONE_RESIDENZA.type,
				Range(4, 1)
			),
			Pair(DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_FIRMATO.type, Range(2, 1)),
			Pair(DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.type, Range(2, 1)),
			Pair(DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.type, Range(2, 1)),
			Pair(DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA.type, Range(2, 1))
		)

		// Items keep the order of documentTypeList, and an empty list yields a request with no
		// items.
		for (docType in documentTypeList) {
			val docTypeDescription = "document_upload_type".getStringResource(docType)
			// Every type in documentTypeList must be a key of pageRanges; otherwise the !! throws
			// NullPointerException.
			val pageSize = pageRanges[docType]!!
			val documentItemPageToUploadAB =
				DocumentItemToUploadAB(docTypeDescription, docType = docType, docUploadSpec = pageSize)
			list.add(documentItemPageToUploadAB)
		}
		val uploadTitle =
			ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_title)
		val description =
			ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_desc)
		val primaryButtonLabel =
			ProductAppApplication.instance.getString(R.string.otp_edit_user_info_confirm_button)
		return DocumentToUploadAB(uploadTitle, description, primaryButtonLabel, null, null, list);
	}
}
