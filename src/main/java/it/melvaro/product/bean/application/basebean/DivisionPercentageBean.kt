/*
 * Pairs a division's code, name and percentage with a source list and a color value, all nullable
 * and null by default.
 */
package it.melvaro.product.bean.application.basebean

import java.math.BigDecimal

data class DivisionPercentageBean(
        var divisionCode: String? = null,
        var divisionPercentage: BigDecimal? = null,
        var division: String? = null,
        var sourceList: List<String>? = null,
        var color: Int? = null
) : ApplicationBean
