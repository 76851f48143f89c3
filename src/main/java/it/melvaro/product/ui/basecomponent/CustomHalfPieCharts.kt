/*
 * Sets up an MPAndroidChart pie chart drawn as a half circle. Rotation starts at 180 degrees and
 * the sweep is capped at 180, giving the upper half, with no legend, no description and no tap
 * highlighting. setEntryList builds one data set. Its slice colors come from each entry's
 * ChartsExtraData, and its values are drawn outside the slices on leader lines. The values are
 * formatted by a CurrencyValueFormatter built from the current formatter.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import it.melvaro.product.ui.basecomponent.CustomPieCharts.ChartsExtraData
import it.melvaro.product.ui.basecomponent.CustomPieCharts.Companion.ValueFormat
import it.previnet.fopdire.R

class CustomHalfPieCharts(context: Context, attrs: AttributeSet) : PieChart(context, attrs) {
    init {
        description.isEnabled = false
        legend.isEnabled = false

        setRotationEnabled(false)
        isDragDecelerationEnabled = false

        setHighlightPerTapEnabled(false)

        rotationAngle = 180f
        maxAngle = 180f

        setExtraLeftOffset(32f)
        setExtraRightOffset(32f)
        setExtraTopOffset(5f)

        setHoleColor(Color.TRANSPARENT)
        transparentCircleRadius = 0f

        setNoDataText("")

        setEntryLabelColor(ContextCompat.getColor(context, R.color.text_emphasis_high))


        animateXY(500, 500)
    }

    var onlyPositiveValue = true

    var formatter: ValueFormat = ValueFormat.CURRENCY

    fun setEntryList(pieEntryList: List<PieEntry>) {
        // When onlyPositiveValue is set, zero and negative entries are dropped. For example,
        // values 10, 0, -4 leave a single slice.
        val filteredList: List<PieEntry> =
            if (onlyPositiveValue) pieEntryList.filter { pieEntry: PieEntry -> pieEntry.value > 0 }
            else pieEntryList

        val dataSet = PieDataSet(filteredList, "")

        dataSet.setDrawIcons(false)
        // An entry without ChartsExtraData gets a null color slot. Unlike the bar chart, there is
        // no palette fallback here.
        dataSet.colors = filteredList.map { pieEntry ->
            (pieEntry.data as? ChartsExtraData)?.color
        }.toList()
        dataSet.sliceSpace = 3f

        dataSet.run {
            valueLineColor = ContextCompat.getColor(context, R.color.text_emphasis_high)
            valueLinePart1OffsetPercentage = 90f
            valueLinePart1Length = 0.35f
            valueLinePart2Length = 0.35f
            valueTextColor = ContextCompat.getColor(context, R.color.text_emphasis_high)
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        }

        val data = PieData(dataSet as IPieDataSet)
        data.isHighlightEnabled = false

        // The formatter is read at this call, so a later change to it only takes effect on the
        // next setEntryList call.
        data.setValueFormatter(CurrencyValueFormatter(formatter))
        data.setValueTextSize(13f)

        this.data = data

        invalidate()
    }
}
