package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Application Bean ProvinceItemApplicationbean
 *
 */
data class ProvinceItemApplicationbean(
        var provinceCode: String? = null
    ,   var provinceCodeIstat: String? = null
    ,   var province: String? = null
) : ApplicationBean
