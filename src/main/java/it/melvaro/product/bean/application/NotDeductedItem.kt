/*
 * One entry holding a year, a BigDecimal contribution amount, a last-update value and a barcode,
 * each defaulting to null.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

data class NotDeductedItem(
    var year: Int? = null,
    var contributionValue: BigDecimal? = null,
    var lastUpdate: Long? = null,
    var barcode: String? = null
) : ApplicationBean
