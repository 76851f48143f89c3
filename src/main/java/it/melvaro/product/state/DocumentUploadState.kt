/*
 * Open defaults for document uploads, used by PresetFlagsV: a page map keyed 0 to 3, all false,
 * and flags that are all false.
 */
package it.melvaro.product.state

import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum

open class DocumentUploadState {
    /**
     * The expression body builds a new map on every call.
     */
    open fun getDocumentTypeMap(): HashMap<String, Range> =
        hashMapOf(
            DocUploadTypeEnum.DOCUMENTO_IDENTITA.type to Range(2, 1),
            DocUploadTypeEnum.DICHIARAZIONE_RESIDENZA.type to Range(2, 1)
        )

    open val pageCounts: Map<Int, Boolean> = hashMapOf(
        0 to false,
        1 to false,
        2 to false,
        3 to false
    )

    open fun isDocumentNeeded() = false
    open fun isPageFlag() = false
    open val completed = false
    open val fronteRetro = false
}
