package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Application Bean Referent
 *
 */
data class Referent(
        var name: String? = null,
        var qualification: String? = null
) : ApplicationBean
