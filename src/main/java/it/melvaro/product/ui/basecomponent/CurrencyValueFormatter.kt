/*
 * Formats pie chart slice labels either as percentages or as currency. In currency mode a slice
 * marked NEGATIVE in its extra data is shown with the sign flipped. A BigDecimalPieEntry is
 * formatted from its exact amount rather than from the chart's float value.
 */
package it.melvaro.product.ui.basecomponent

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import it.melvaro.product.format.formatAmount
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatPercent
import it.melvaro.product.utils.BigDecimalPieEntry

open class CurrencyValueFormatter(private val formatter: CustomPieCharts.Companion.ValueFormat) : IValueFormatter {

    /**
     * Only NEGATIVE changes the output; slices with POSITIVE or with no marker are printed as
     * stored.
     */
    enum class EntrySign(private val value: Any) {
        NEGATIVE(-1),
        POSITIVE(0)
    }

    override fun getFormattedValue(
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler
    ): String {
        // The when has no else branch, so adding a ValueFormat constant stops this from compiling
        // until the new constant is handled.
        return when (formatter) {
            CustomPieCharts.Companion.ValueFormat.PERCENTAGE -> {
                value.formatPercent()
            }
            CustomPieCharts.Companion.ValueFormat.CURRENCY -> {
                // Entries whose data is missing or is not ChartsExtraData fall into the else
                // branch.
                when ((entry.data as? CustomPieCharts.ChartsExtraData)?.entryType) {
                    EntrySign.NEGATIVE -> {
                        // For example, a NEGATIVE BigDecimalPieEntry with amount 120.50 is
                        // formatted as -120.50, and a plain NEGATIVE entry with value 80 passes
                        // -80 to formatCurrency.
                        if (entry is BigDecimalPieEntry) {
                            (entry.amount.negate()).formatAmount()
                        } else {
                            (-value).formatCurrency()
                        }
                    }
                    else -> {
                        if (entry is BigDecimalPieEntry) {
                            (entry.amount).formatAmount()
                        } else {
                            value.formatCurrency()
                        }
                    }
                }
            }
        }
    }
}
