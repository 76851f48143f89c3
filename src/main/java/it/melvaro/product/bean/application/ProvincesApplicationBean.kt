package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Application Bean ProvincesApplicationBean
 *
 */
data class ProvincesApplicationBean(
        var list: List<ProvinceItemApplicationbean>? = null
) : ApplicationBean
