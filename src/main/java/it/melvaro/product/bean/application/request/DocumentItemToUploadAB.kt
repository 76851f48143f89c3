package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.state.Range
import kotlinx.parcelize.Parcelize

/**
 * One document to upload, of type [docType], with its pages in [files]; the list starts with the add
 * placeholder. [docUploadSpec] holds the most image pages (start) and PDF pages (end) it takes.
 */
@Parcelize
data class DocumentItemToUploadAB(
        var name: String? = null,
        var files: MutableList<DocumentItemPageToUploadAB>? = mutableListOf(DocumentItemPageToUploadAB()),
        var documentId: String? = null,
        var docType: String? = null,
        var docUploadSpec: Range = Range(2, 1),
        var required: Boolean = false
) : ParcelableApplicationBean
