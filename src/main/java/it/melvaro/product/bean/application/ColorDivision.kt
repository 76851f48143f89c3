/*
 * Associates a division with a color string; both fields are nullable.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ColorDivision(
    var division: String? = null,
    var color: String? = null
) : ApplicationBean
