/*
 * Groups a list of city items with the province code they belong to.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

class CitiesApplicationBean(
    var list: List<CityItemApplicationBean>? = null,
    var provinceCode: String? = null
) : ApplicationBean
