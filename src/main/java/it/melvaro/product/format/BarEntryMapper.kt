package it.melvaro.product.format

import android.graphics.Color
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.ui.basecomponent.PhasedBarEntry
import it.melvaro.product.utils.dpToPxSystemInt
import java.math.BigDecimal

// Funzioni per la gestione `MPAndroidChart` di un grafico, in particolare delle CustomPieCharts

fun Legend.styleLegend() {

    // Abilita la legenda
    isEnabled = true

    // Imposta la forma e la dimensione della forma
    formSize = 10f
    form = Legend.LegendForm.CIRCLE

    // Imposta la dimensione e il colore del testo
    textSize = 13f
    textColor = Color.DKGRAY

    orientation =  Legend.LegendOrientation.VERTICAL

    // Aggiunge spazi tra le voci della leggenda
    yEntrySpace = dpToPxSystemInt(4).toFloat()

    // Abilita il ritorno a capo delle voci
    isWordWrapEnabled = true

    // Imposta l'allineamento verticale della legenda al centro
    verticalAlignment = Legend.LegendVerticalAlignment.CENTER
}

/**
 * Gives null when the extra data is not ChartsExtraData or when the value is zero, so zero-valued
 * bars get no legend entry.
 */
fun PhasedBarEntry.createLegendEntry() : LegendEntry? {

    val extraData = this.extraData
    val chartsData = extraData as? CustomPieCharts.ChartsExtraData

    chartsData?.let {

        val amount = getValue()

        if (amount.compareTo(BigDecimal(0)) == 0) return null

        // Arguments: label, circle form, form size 10, line width 0, no dash effect, and the
        // entry's color.
        return LegendEntry(
            it.label,
            Legend.LegendForm.CIRCLE,
            10f,
            0f,
            null,
            it.color
        )
    }
    return null
}

object BarEntryMapper {
    fun styleLegend(legend: Legend) = legend.styleLegend()
}
