package it.melvaro.product.state

/**
 * Period is private and fixed to DAY.
 */
open class PeriodHolder {
    open val flagB = false
    private val period = PeriodUnit.DAY
}
