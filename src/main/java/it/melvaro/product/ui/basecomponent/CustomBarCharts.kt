/*
 * Sets up an MPAndroidChart bar chart as a view that cannot be touched: the x axis and labels are
 * hidden, the left axis draws only a zero line, and a truncating legend renderer is used.
 * setEntries turns bar entries and legend labels into one colored data set. If no value is above
 * zero, it clears the chart and shows a no-data message instead. Set avoidZeroValues before
 * calling setEntries, because it is read there.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.BarEntryMapper
import it.melvaro.product.ui.basecomponent.CustomPieCharts.ChartsExtraData
import it.melvaro.product.ui.basecomponent.CustomPieCharts.Companion.ValueFormat
import it.melvaro.product.ui.basecomponent.g1.TruncatingLegendRenderer
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R

class CustomBarCharts(context: Context, attrs: AttributeSet) : BarChart(context, attrs) {
    var avoidZeroValues = false

    /**
     * This margin is read once, in pixels, through the application instance and is passed to the
     * legend renderer.
     */
    private val mediumkt: Float = ProductAppApplication.instance.resources.getDimension(R.dimen.medium_margin)

    init {
        xAxis.isEnabled = false
        xAxis.setDrawAxisLine(false)
        xAxis.axisLineWidth = 1.5f
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        axisRight.isEnabled = false

        with(axisLeft) {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawZeroLine(true)
            zeroLineWidth = 1.5f
            setDrawLabels(false)
        }

        setPinchZoom(false)
        setTouchEnabled(false)

        description.isEnabled = false

        legend.also { legend ->
            BarEntryMapper.styleLegend(legend)
            legend.textColor =
                ContextCompat.getColor(context, R.color.text_emphasis_high)
        }

        mLegendRenderer = TruncatingLegendRenderer(
            viewPortHandler,
            legend,
            mediumkt
        )

        isDragDecelerationEnabled = false

        setHighlightPerTapEnabled(false)
        setDrawValueAboveBar(false)

        // The no-data text stays empty until setEntries finds no positive value and replaces it
        // with the resource string.
        setNoDataText("")
        animateY(500, Easing.EasingOption.EaseOutBack)
    }

    var formatter: ValueFormat = ValueFormat.CURRENCY

    /**
     * Stacked entries are checked part by part and plain entries by y. The scan returns true at
     * the first value above zero, so an empty list, or one with only zero or negative values,
     * gives false.
     */
    private fun hasPositiveValue(barEntryList: List<BarEntry>): Boolean {
        for (barEntry in barEntryList) {
            if (barEntry.isStacked) {
                for (value in barEntry.yVals) {
                    if (value > 0)
                        return true
                }
            } else {
                if (barEntry.y > 0)
                    return true
            }

        }
        return false
    }

    fun setEntries(barEntryList: List<BarEntry>, labelList: List<LegendEntry>) {
        // With no value above zero, including stacked parts, any previous data is dropped and the
        // no-data text is shown.
        if (hasPositiveValue(barEntryList)) {
            legend.setCustom(labelList)

            // Drops zero entries and renumbers the remaining ones on the x axis
            val filteredList: List<BarEntry> =
                if (avoidZeroValues) barEntryList.filter { it.y != 0f }
                    .mapIndexed { idx: Int, barEntry: BarEntry ->
                        barEntry.x = idx.toFloat()
                        barEntry
                    }
                    .toList()
                else barEntryList

            // The axis floor is 0 unless some bar is negative, in which case it is the lowest y.
            // For example, y values 4, -2, 7 give -2. An empty list falls back to 0.
            axisLeft.axisMinimum = filteredList.map{barEntry -> if(barEntry.y > 0) 0f else barEntry.y}.minOrNull() ?: 0f

            val dataSet = BarDataSet(filteredList, "")

            // Each entry gets one color slot, taken from the ChartsExtraData in its data. An entry
            // without it leaves null in that slot.
            val colorList: MutableList<Int?> = filteredList.map { barEntry ->
                (barEntry.data as? ChartsExtraData)?.color
            }.toMutableList()

            dataSet.setDrawIcons(false)
            dataSet.setDrawValues(false)
            // The palette is used only when the list is empty. A list that contains some nulls is
            // used as it stands.
            if (colorList.isEmpty()) {
                colorList.addAll(ChartColors.getBarColors(context))
            }
            dataSet.colors = colorList

            val data =
                BarData(dataSet as IBarDataSet)
            data.isHighlightEnabled = false

            this.data = data
        } else {
            setNoDataText(resources.getString(R.string.no_chart_data))
            setNoDataTextColor(ContextCompat.getColor(context, R.color.text_emphasis_primary_if_not_dark))
            // With null data the chart draws the no-data text and color set just above.
            this.data = null
        }
        invalidate()
    }
}
