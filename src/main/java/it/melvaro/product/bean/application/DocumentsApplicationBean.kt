package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Manage the list of document application bean
 *
 */
data class DocumentsApplicationBean
    (var list: List<DocumentItemApplicationBean>?) : ApplicationBean {

    // Empty holder whose list stays null until assigned.
    constructor() : this(null)
}
