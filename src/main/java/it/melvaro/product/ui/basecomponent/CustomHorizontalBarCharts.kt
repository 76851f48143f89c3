/*
 * Shows a non-interactive horizontal bar chart whose category labels come from a caller-supplied
 * list and are drawn as two stacked lines. The init block fixes the axis styling, turns off touch
 * and installs LabelRenderer. setBarEntries then builds a single data set, installs a formatter
 * that maps each bar's x value to its label, picks the colors and assigns the data. At draw time
 * the library asks that formatter for each label string and hands it to LabelRenderer.drawLabel,
 * which splits it on newlines.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.BuildConfig
import it.previnet.fopdire.R

class CustomHorizontalBarCharts : HorizontalBarChart {

    /**
     * When true, setBarEntries drops every entry whose y is zero or negative. The remaining
     * entries keep their x, so the bars still line up with their labels by index.
     */
    var onlyPositiveValue: Boolean = true

    var formatter: CustomPieCharts.Companion.ValueFormat = CustomPieCharts.Companion.ValueFormat.PERCENTAGE

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {

        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        // Granularity 1 keeps axis steps at whole numbers, which formatXLabel relies on because it
        // truncates the value to a list index.
        xAxis.granularity = 1f
        xAxis.textSize = 13f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_emphasis_high)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)

        // Replaces the default x-axis renderer so each label is drawn as two lines; it is built
        // from the chart's own view port and left-axis transformer.
        mXAxisRenderer =
            LabelRenderer(
                mViewPortHandler,
                xAxis,
                mLeftAxisTransformer,
                this
            )

        axisRight.isEnabled = false
        axisLeft.isEnabled = false

        setPinchZoom(false)
        setTouchEnabled(false)

        description.isEnabled = false

        legend.isEnabled = false

        isDragDecelerationEnabled = false

        isHighlightPerTapEnabled = false

        setNoDataText("")

        animateY(
            500,
            Easing.EasingOption.EaseOutBack
        )

    }

    /**
     * Truncates the axis value to an index, so 2.0 returns the third label. The list must have an
     * entry for every x value the axis shows, or the lookup throws.
     */
    private fun formatXLabel(xAxisLabelList: List<String>, value: Float, axis: AxisBase): String {
        return xAxisLabelList[value.toInt()]
    }

    fun setBarEntries(barEntryList: List<BarEntry>, xAxisLabelList: List<String>) {

        xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
                formatXLabel(xAxisLabelList, value, axis)
        }

        val barEntries = if (onlyPositiveValue) {
            barEntryList
                .filter { it.y > 0 }
        } else {
            barEntryList
        }

        val dataSet = BarDataSet(barEntries, "")

        dataSet.setDrawIcons(false)

        dataSet.setDrawValues(false)

        // One build flavor uses the full contribution palette. Every other flavor takes a
        // one-element slice at the configured position, so all bars share one color.
        val colors = if (BuildConfig.FLAVOR == "fondenel") {
            val colors = ChartColors.getContributionColors(context)
            colors
        } else {
            val position = resources.getInteger(R.integer.contribution_color_position)
            val colors = ChartColors.getColors(context).subList(position, position + 1)
            colors
        }

        dataSet.colors = colors
        dataSet.valueTextColor = ContextCompat.getColor(context, R.color.text_emphasis_high)

        val data = BarData(dataSet)
        data.isHighlightEnabled = false

        data.setValueTextSize(13f)

        // Assigning the data and invalidating makes the chart redraw with the new bars, and the
        // formatter installed above is read during that draw.
        this.data = data

        invalidate()
    }

    inner class LabelRenderer(
        viewPortHandler: ViewPortHandler,
        xAxis: XAxis,
        trans: Transformer,
        barChart: BarChart
    ) : XAxisRendererHorizontalBarChart(viewPortHandler, xAxis, trans, barChart) {

        override fun drawLabel(
            c: Canvas,
            formattedLabel: String,
            x: Float,
            y: Float,
            anchor: MPPointF,
            angleDegrees: Float
        ) {

            // Splitting on newline and dropping trailing empty pieces turns "Name\nValue\n" into
            // two lines. Each label must have a non-empty second line, since labels[1] is read
            // unconditionally.
            val trimmedLabels = formattedLabel.split("\n".toRegex()).dropLastWhile { it.isEmpty() }

            val labels = (trimmedLabels).toTypedArray()

            Utils.drawXAxisValue(
                c,
                labels[0],
                x,
                y,
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )

            // The second line is drawn one text size lower than the first at the same x, with a
            // trailing space appended.
            Utils.drawXAxisValue(
                c,
                labels[1] + " ",
                x,
                y + mAxisLabelPaint.textSize,
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )

        }

    }

}
