package it.melvaro.product.application.mapping

import androidx.annotation.DrawableRes
import it.melvaro.product.format.escapeDollarSigns
import it.melvaro.product.format.getStringResource
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.previnet.fopdire.R

/**
 * Label string resources for each [OperationItemType] value.
 */
private val operationItemTypeLabels = mapOf(
    OperationItemType.CONTRIBUTION.value to R.string.operation_item_type_contribution,
    OperationItemType.CONTRIBUTION_NOT_INTENDED.value to R.string.operation_item_type_contribution,
    OperationItemType.SWITCH.value to R.string.operation_item_type_contribution,
    OperationItemType.TRANSFER.value to R.string.operation_item_type_transfer
)

/**
 * Returns the icon resource ID for the given [DocumentItemApplicationBean] based on its MIME type.
 *
 * @receiver The [DocumentItemApplicationBean] to determine the icon for.
 * @return The associated icon resource ID.
 *
 * The icon depends on the MIME type:
 * - PDF -> [R.drawable.ic_document_pdf_item]
 * - All other MIME types -> [R.drawable.ic_document_image_item]
 */
@DrawableRes
internal fun DocumentItemApplicationBean.getDocumentIcon() =
    when (mimeType) {
        // PDF is the only MIME type with its own icon; PNG and any other or null type share the
        // image icon.
        DocumentItemRealmBean.MIMETYPE.PDF.type -> R.drawable.ic_document_pdf_item
        DocumentItemRealmBean.MIMETYPE.IMAGE_PNG.type -> R.drawable.ic_document_image_item
        else -> R.drawable.ic_document_image_item
    }

/**
 * Returns a human-readable description for the [DocumentItemApplicationBean].
 *
 * @receiver The [DocumentItemApplicationBean] to describe.
 * @return A localized document type string or the existing description if available.
 */
internal fun DocumentItemApplicationBean.getDocumentDescription(): String {
    // A non-null description always wins, even when empty; only null falls back to the type label.
    val descriptionDocument = description

    // Dollar signs in the type are escaped before formatting so they are not read as format
    // placeholders.
    return descriptionDocument
        ?: getStringResource(
            "document_type",
            type?.escapeDollarSigns()
        ).orEmpty()
}

/**
 * Sorts a list of [DocumentItemApplicationBean] objects by order date and barcode in descending order.
 *
 * @receiver The list of [DocumentItemApplicationBean] to sort.
 * @return A sorted list with the most recent documents first.
 */
internal fun List<DocumentItemApplicationBean>.sortDocumentItems() =
    this.sortedWith(
        compareByDescending<DocumentItemApplicationBean> { it.orderDate }
            .thenByDescending { it.barcode }
    )
