/*
 * Keeps one form instance and a fixed validation map for the screen. It reads the configuration's
 * uploadDocuments section on each call to decide whether the document sheet may open and what the
 * sheet lists. showDocumentPicker opens the sheet only when at least one type is configured.
 * getUploadConfig then builds the sheet's description, with an e-mail composer in place of an
 * endpoint.
 */
package it.melvaro.product.upload

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.UploadDocumentFormApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.application.request.EmailComposer
import it.melvaro.product.format.getStringResource
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * View model of the screen that sends documents to the fund by e-mail: the sender's details form
 * and, from the configuration's uploadDocuments section, the document types and the e-mail the
 * pages are attached to. Nothing is sent to the backend.
 */
class UploadDocumentsViewModel(application: Application = Application()) : BaseViewModel(application) {

    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.upload_documents)

    /**
     * Starts with three null fields and false. getInfoTextList hands out this same instance, so
     * edits made through the binding are kept here.
     */
    private val form = UploadDocumentFormApplicationBean(null, null, null, false)

    /**
     * Built once with the view model, so the messages are read from resources at construction. The
     * fiscal code has no message of its own and uses the missing-data one.
     */
    private val validationMap = mapOf(
        R.id.upload_document_name_text to InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_name)),
        R.id.upload_document_surname_text to InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_surname)),
        R.id.upload_document_fiscalcode_text to InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_missing_data))
    )

    override fun loadData() = ProductAppApplication.instance.productComponent.inject(this)

    fun getRepository(): ConfigurationRepository = configurationRepository

    fun getValidationMap(): Map<Int, InputValidation> = validationMap

    /**
     * The sender's details bound to the form.
     */
    fun getInfoTextList(): UploadDocumentFormApplicationBean = form

    /**
     * The upload sheet lists the configured document types itself, so it opens only when there
     * is at least one.
     */
    fun showDocumentPicker(onUploadSelected: () -> Unit) {
        // A missing section or an empty type list does nothing, and onUploadSelected is not
        // called.
        if (!getRepository().uploadDocuments()?.docTypes.isNullOrEmpty()) onUploadSelected()
    }

    /**
     * One entry per configured document type; with no endpoint the pages are sent with the
     * configured e-mail.
     */
    fun getUploadConfig(): DocumentToUploadAB {
        val conf = getRepository().uploadDocuments()
        // A missing section gives an empty item list, and the composer then gets a null e-mail,
        // subject and message.
        val items = conf?.docTypes.orEmpty().map { type ->
            DocumentItemToUploadAB("document_upload_type".getStringResource(type), docType = type)
        }
        // The items carry no docUploadSpec, unlike those built for password recovery.
        return DocumentToUploadAB(
            ProductAppApplication.instance.getString(R.string.upload_documents),
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_desc),
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_confirm_button),
            null,
            EmailComposer(conf?.email, conf?.subject, conf?.message),
            items.toMutableList()
        )
    }
}
