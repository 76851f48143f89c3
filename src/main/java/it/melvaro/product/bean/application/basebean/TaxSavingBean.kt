/*
 * Pairs a maximum amount with a saved amount, both nullable decimals.
 */
package it.melvaro.product.bean.application.basebean

import java.math.BigDecimal

data class TaxSavingBean(
    var maxValue: BigDecimal? = null,
    var saved: BigDecimal? = null) : ApplicationBean
