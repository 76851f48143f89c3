package it.melvaro.product.state

/**
 * Holds the default period, which is DAY.
 */
object PeriodSettings : PeriodHolder() {
    val defaultPeriod = PeriodUnit.DAY
}
