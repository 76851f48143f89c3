/*
 * A stacked bar entry that keeps its exact BigDecimals. Each nonzero segment smaller than phase is
 * drawn at phase height with its sign, and zeros stay zero.
 */
package it.melvaro.product.ui.basecomponent

import com.github.mikephil.charting.data.BarEntry
import java.math.BigDecimal

class StackedBarEntry(x: Float, private val vals: List<BigDecimal>, private val phase: BigDecimal) :
    BarEntry(
        x,
        vals.map { if (it.abs() < phase && it != BigDecimal(0)) phase.toFloat() * it.signum() else it.toFloat() }
            .toFloatArray()
    ) {

    fun getValues(): List<BigDecimal> = vals
}
