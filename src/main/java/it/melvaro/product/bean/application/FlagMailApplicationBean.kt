package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Mail Status ApplicationBean
 */
data class FlagMailApplicationBean(
    var flagMail: Boolean? = null,
    var lastUpdate: Long? = null,
    var barcode: String? = null
) : ApplicationBean
