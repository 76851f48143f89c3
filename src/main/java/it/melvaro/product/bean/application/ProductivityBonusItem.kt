/*
 * Describes one productivity bonus entry with its year, BigDecimal bonus value, last-update value
 * and barcode, all nullable.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

import java.math.BigDecimal

data class ProductivityBonusItem(
        var year: Int? = null,
        var bonusValue: BigDecimal? = null,
        var lastUpdate: Long? = null,
        var barcode: String? = null
) : ApplicationBean
