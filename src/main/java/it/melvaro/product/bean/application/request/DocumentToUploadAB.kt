package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.endpoint.Endpoint
import kotlinx.parcelize.Parcelize

/**
 * The documents an upload screen asks for, with its texts; they go to [endpoint], or by e-mail through
 * [emailComposer] when there is no endpoint.
 */
@Parcelize
data class DocumentToUploadAB(
        var title: String? = null,
        var description: String? = null,
        var confirmButton: String? = null,
        var endpoint: Endpoint? = null,
        var emailComposer: EmailComposer? = null,
        var documentList: MutableList<DocumentItemToUploadAB>? = null
) : ParcelableApplicationBean
