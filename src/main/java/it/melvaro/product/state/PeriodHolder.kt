/*
 * currentPeriodUnit always returns the private DAY value; isPeriodEnabled defaults to false.
 */
package it.melvaro.product.state

open class PeriodHolder {
    open fun isPeriodEnabled() = false
    private val period = PeriodUnit.DAY

    fun currentPeriodUnit() = period
}
