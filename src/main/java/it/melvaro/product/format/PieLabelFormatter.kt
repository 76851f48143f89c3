/*
 * Builds a pie entry's label as its text, a newline and its value. The value is formatted as a
 * percentage or as currency. A label that already holds a line separator is cut down to the part
 * after the first separator.
 */
package it.melvaro.product.format

import com.github.mikephil.charting.data.PieEntry
import it.melvaro.product.ui.basecomponent.CurrencyValueFormatter
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.ui.basecomponent.CustomPieCharts.Companion.ValueFormat
import it.melvaro.product.utils.BigDecimalPieEntry

/**
 * Formatta l'etichetta di un Entry all'interno di un CustomPieCharts
 *
 */
fun PieEntry.formatLabel(formatter: ValueFormat) : String {


    // For example, the label "Fund" + separator + "10 €" returns "10 €". Any text after a second
    // separator is dropped.
    if(label.contains(System.lineSeparator())) {
        return label.split(System.lineSeparator())[1]
    }

    val formattedValue = when (formatter) {
        ValueFormat.PERCENTAGE -> {
            value.formatPercent()
        }
        ValueFormat.CURRENCY -> {

            val chartData = data as? CustomPieCharts.ChartsExtraData

            // NEGATIVE entries are negated before formatting, so their value is printed with a
            // minus sign. BigDecimalPieEntry uses its exact amount instead of the float value.
            if (chartData?.entryType == CurrencyValueFormatter.EntrySign.NEGATIVE) {
                if (this is BigDecimalPieEntry) {
                    amount.negate().formatCurrency()
                } else {
                    (-value).formatCurrency()
                }
            } else {
                if (this is BigDecimalPieEntry) {
                    amount.formatCurrency()
                } else {
                    value.formatCurrency()
                }
            }
        }
    }


    // The newline added here is what the separator check above looks for when the label is
    // formatted again.
    return label + "\n" + formattedValue
}

object PieLabelFormatter {
    fun formatLabel(entry: PieEntry, formatter: ValueFormat) = entry.formatLabel(formatter)
}
