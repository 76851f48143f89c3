/*
 * Pairs a city name with its fiscal code; both fields are optional.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class CityItemApplicationBean(
    var fiscalCode: String? = null,
    var city: String? = null
) : ApplicationBean
