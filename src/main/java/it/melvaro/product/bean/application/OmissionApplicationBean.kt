/*
 * Pairs one optional attachment with a mutable list of omission items; both start as null.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OmissionApplicationBean (
    var attachment: AttachmentApplicationBean? = null,
    var omissionList: MutableList<OmissionItemApplicationBean>? = null
) : ApplicationBean
