/*
 * A chart bar entry that keeps its exact BigDecimal but draws any nonzero value smaller than phase
 * at phase height with its sign. For example, value -0.2 with phase 1 draws as -1.
 */
package it.melvaro.product.ui.basecomponent

import com.github.mikephil.charting.data.BarEntry
import java.math.BigDecimal

class PhasedBarEntry(x: Float, private val value: BigDecimal, private val phase: BigDecimal, val extraData: Any?) :
    BarEntry(
        x,
        if (value.abs() < phase && value != BigDecimal(0)) phase.toFloat() * value.signum() else value.toFloat(),
        extraData
    ) {

    fun getValue(): BigDecimal {
        return value
    }

}
