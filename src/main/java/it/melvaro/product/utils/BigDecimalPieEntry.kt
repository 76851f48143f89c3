package it.melvaro.product.utils

import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal

/**
 * The float passed to PieEntry is only for drawing; amount keeps the exact value.
 */
class BigDecimalPieEntry(value: BigDecimal, label: String?, data: Any?) : PieEntry(value.toFloat(), label, data) {
    val amount = value
}
