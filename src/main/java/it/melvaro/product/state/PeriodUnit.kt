/*
 * Period granularities; PeriodHolder and PeriodSettings both use DAY.
 */
package it.melvaro.product.state

enum class PeriodUnit {
    QUARTER,
    DAY
}
