package it.melvaro.product.utils

import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal

/**
 * The float passed to PieEntry is only for drawing; valueBigDecimal keeps the exact amount.
 */
class BigDecimalPieEntry(val valueBigDecimal: BigDecimal, label: String?, val tag: Any?) : PieEntry(valueBigDecimal.toFloat(), label, tag){

}
