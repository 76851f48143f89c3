package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import it.melvaro.product.format.formatCurrency
import it.melvaro.product.ui.basecomponent.CustomPieCharts.Companion.ValueFormat
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R

import java.math.BigDecimal

/**
 * Bar chart for stacked amounts. It never reacts to touch, and its renderer draws each stack
 * slice's value in that slice's own text color.
 */
class CustomStackedBarCharts (context: Context, attrs: AttributeSet): BarChart(context, attrs) {

    var onlyPositiveValue: Boolean = false

    var formatter: ValueFormat = ValueFormat.CURRENCY
    var hasNegativeProfit = false

    init {
        // general options
        setPinchZoom(false)
        setTouchEnabled(false)
        // A step of 1 keeps labels on whole x values, which formatXAxisLabel uses directly as list
        // indexes.
        xAxis.granularity = 1f
        xAxis.textSize = 13F
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_emphasis_medium)
        axisLeft.isEnabled = true
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawZeroLine(true) // draw a zero line
        axisLeft.setDrawLabels(false)
        axisLeft.zeroLineWidth = 1.5F
        axisRight.isEnabled = false
        description.isEnabled = false
        legend.isEnabled = true
        legend.formSize = 10F
        legend.form = Legend.LegendForm.CIRCLE
        legend.textSize = 13F
        legend.textColor = ContextCompat.getColor(context, R.color.text_emphasis_high)
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setWordWrapEnabled(true)
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        isDragDecelerationEnabled = false
        isHighlightPerTapEnabled = false
        setDrawValueAboveBar(false)
        setNoDataText("")
        // The renderer reads the Y phase of this animation, so value labels rise together with the
        // bars.
        animateY(500, Easing.EasingOption.EaseOutBack)
        // The chart's own animator and viewport handler are passed, so the custom renderer follows
        // the same animation and bounds.
        renderer = StackedBarRenderer(context, this, mAnimator, mViewPortHandler)
    }

    /**
     * Custom format of the data associated with the X axes
     *
     * @param xAxisLabelList the labels associated with the bars data
     */
    private fun formatXAxisLabel(xAxisLabelList: List<String>, value: Float, axis: AxisBase?) =
        xAxisLabelList[value.toInt()]


    /**
     * Custom configuration of the bars data selected based on the currency format
     *
     * @param value The value to be drawn
     * @param entry The entry in the data set
     * @param dataSetIndex The index of the data set
     * @param viewPortHandler providing important information about the charts rendering state
     */
    private fun formatBarValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String? {
        // The renderer passes the slice index here for stacked bars, so this picks the BigDecimal
        // of that slice. It yields null when the entry is not a StackedBarEntry.
        var itemAmount = (entry as? StackedBarEntry)?.getValues()?.get(dataSetIndex)
        return itemAmount?.let {
            // show 2 decimals only for amount < 1, 0 otherwise
            val decimals = if (it.abs() < BigDecimal(1)) 2 else 0
            it.formatCurrency(maximumFractionDigits = decimals)
        }
    }


    /**
     * Check if the data entries contains some positive value
     * @param barEntryList the Stack bar Entry containing for a givan entries make up the stacked bar data. One Entry.
     */
    private fun hasPositiveValue(barEntryList: List<BarEntry>): Boolean {
        // An empty list gives false, so the chart shows the no-data text.
        return barEntryList.any {
            if (it.isStacked) {
                it.yVals.any { amount -> amount > 0f }
            } else {
                it.y > 0f
            }
        }
    }

    /**
     * Adds data to chart and invalidates it
     *
     * @param barEntryList the Stack bar Entry containing for a givan entries make up the stacked bar data. One Entry.
     * @param xAxisLabelList the labels associated with the bars data
     * @param stackLabelList the labels for each type of stacked data
     */
    fun setChartData(
        barEntryList: List<BarEntry>,
        xAxisLabelList: List<String>,
        stackLabelList: List<String>?,
        hasNegativeProfit: Boolean) {
        if (hasPositiveValue(barEntryList)) {
            xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
                formatXAxisLabel(xAxisLabelList, value, axis)
            }
            // This is set before setData and invalidate, because invalidate reads it to trim the
            // legend.
            this.hasNegativeProfit = hasNegativeProfit
            val sortedList = if (onlyPositiveValue) {
                // For a stacked entry, y holds the sum of its slices, so a bar whose slices sum to
                // 0 or less is dropped. The x labels stay indexed by each entry's x.
                barEntryList.filter { it.y > 0f }
            }
            else {
                barEntryList
            }
            val set = BarDataSet(sortedList, "")
            set.setDrawIcons(false)
            set.setDrawValues(true)
            set.valueTextSize = 10f
            // There is one color per stack slice. getBarColors must return at least 4 colors, or
            // subList throws.
            set.colors = ChartColors.getBarColors(context).subList(0, 4)
            stackLabelList?.let {
                set.stackLabels = it.toTypedArray()
            }
            val data = BarData(set)
            data.setValueFormatter { value, entry, dataSetIndex, viewPortHandler ->
                formatBarValue(value, entry, dataSetIndex, viewPortHandler)
            }
            data.setHighlightEnabled(false)
            setData(data)
        } else {
            setNoDataText(resources.getString(R.string.no_chart_data))
            setData(null)
        }
        invalidate()
    }

    override fun invalidate() {
        if (!hasNegativeProfit) {
            // Without a negative profit, the fourth legend entry (index 3) is removed.
            legend.setEntries(legend.entries.filterIndexed { index, _ -> index != 3 })
        }
        super.invalidate()
    }
}
