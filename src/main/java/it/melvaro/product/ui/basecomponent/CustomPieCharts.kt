/*
 * Draws a pie chart with a vertical legend beside it and sizes the view to fit whichever of the
 * two is taller. setEntryList filters the entries, builds a styled data set with per-entry colors,
 * stores it, resizes the view and notifies the chart, which leads the library to call the
 * calculateOffsets override. That override clamps the pie radius to the screen and rewrites each
 * legend label through PieLabelFormatter. It then places the circle box and the legend's x offset
 * via setGraphCenter and centers the legend vertically. The radius, circleBox and legend are the
 * shared state these steps read and write in turn.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.PieLabelFormatter
import it.melvaro.product.ui.text.setHeightDp
import it.melvaro.product.ui.basecomponent.g1.TruncatingLegendRenderer
import it.melvaro.product.utils.BigDecimalPieEntry
import it.melvaro.product.utils.dpToPxSystemInt
import it.melvaro.product.utils.pxToDp
import it.melvaro.product.utils.pxToDpInt
import it.melvaro.product.utils.getScreenSize
import it.previnet.fopdire.R
import java.math.BigDecimal

class CustomPieCharts : PieChart {

    companion object {

        /**
         * Selects how PieLabelFormatter renders legend labels; the horizontal bar chart declares a
         * field of this type too.
         */
        enum class ValueFormat {
            CURRENCY,
            PERCENTAGE
        }

    }

    /**
     * Starts from a dimension resource and is overwritten by calculateOffsets. Once clamped, later
     * calls compare against the clamped value, so it never grows back.
     */
    private var radius: Float = 0f

    val paddingPie = ProductAppApplication.instance
        .resources
        .getDimension(R.dimen.big_margin)

    var avoidZeroValue = true

    var formatter = ValueFormat.CURRENCY

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    init {

        radius = ProductAppApplication.instance
            .resources
            .getDimension(R.dimen.pie_chart_radious)

        description.isEnabled = false

        legend.isEnabled = true

        setRotationEnabled(false)

        isDragDecelerationEnabled = false

        setOnTouchListener(null)

        isHighlightPerTapEnabled = false

        // Text size 13 and the 4dp entry spacing set here are the same figures legendHeight uses
        // to estimate the legend's height.
        legend.apply {

            formSize = 10f
            form = Legend.LegendForm.CIRCLE
            textSize = 13f
            textColor = ContextCompat.getColor(context, R.color.text_emphasis_high)
            orientation = Legend.LegendOrientation.VERTICAL
            setYEntrySpace(dpToPxSystemInt(4).toFloat())
            isWordWrapEnabled = true
        }

        // The replacement legend renderer receives the same padding used to space the legend from
        // the pie.
        mLegendRenderer = TruncatingLegendRenderer(viewPortHandler, legend, paddingPie)

        setNoDataText("")

        setNoDataTextColor(ContextCompat.getColor(context, R.color.text_emphasis_primary_if_not_dark))

        mInfoPaint.textSize = resources.getDimension(R.dimen.highlight_text_size)

        setEntryLabelColor(Color.DKGRAY);

        animateXY(
            500,
            500
        )

    }

    /**
     * Estimates each entry as two 13dp lines, plus 4dp between entries. For 3 entries at density 1
     * that gives 13*3*2 + 4*2 = 86 pixels.
     */
    val legendHeight: Float
        get() = (dpToPxSystemInt(13).toFloat() * legend.entries.size * 2) + ((dpToPxSystemInt(4) * (legend.entries.size.toFloat() - 1)))

    fun updateChartHeight() {
        // Converts the pixel height from getViewHeight to dp, because setHeightDp takes dp.
        setHeightDp(pxToDpInt(getViewHeight()))
    }

    override fun calculateOffsets() {

        val minPieRadius = getScreenSize(context).second.toFloat()

        // Keeps the radius only if its diameter is less than half the screen dimension minus the
        // padding. With dimension 1080, padding 32 and radius 300, 600 is not below 508, so the
        // radius becomes (540 - 32) / 2 = 254.
        radius = if ((radius * 2) < (minPieRadius / 2) - paddingPie) {
            radius
        } else {
            ((minPieRadius / 2) - (paddingPie)) / 2
        }

        // With a legend, the center sits one radius left of the halfway point, so the pie's right
        // edge lands at half the screen dimension and the legend takes the rest. Without a legend,
        // the pie is centered.
        val centerPoint: MPPointF = if (legend.isEnabled) {
            MPPointF((minPieRadius / 2) - radius, centerOffsets.y)
        } else {
            MPPointF(
                getScreenSize(context).second / 2.0f,
                centerOffsets.y
            )
        }

        // Get label
        data
            .dataSet
            .let { it as PieDataSet }
            .values
            .indices.forEach { index ->
                data
                    .dataSet
                    .let { it as PieDataSet }
                    .values
                    .get(index)
                    .let {
                        // Assumes legend entries line up one-to-one with the data set values by
                        // index; each legend label is replaced with the formatted text for its
                        // entry.
                        legend
                            .entries
                            .get(index)
                            .label = PieLabelFormatter.formatLabel(it, formatter)
                    }
            }


        // Update position
        setGraphCenter(centerPoint)


        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP


        // getViewHeight is at least legendHeight, so this branch runs only when the circle box
        // makes the view taller. The gap is halved, converted to dp and increased by 13; otherwise
        // the legend starts at the top.
        if (legendHeight < getViewHeight().toFloat()) {
            legend.yOffset =
                pxToDp((getViewHeight() - legendHeight) / 2) + 13f
        } else {
            legend.yOffset = 0f
        }

    }

    /**
     * Takes the larger of the legend estimate and the circle diameter plus padding above and
     * below, so both fit.
     */
    fun getViewHeight(): Int {
        return maxOf(
            legendHeight.toInt(),
            circleBox.height().toInt() + (paddingPie.toInt() * 2)
        )
    }


    /**
     * Per-entry payload carried in PieEntry.data; of its fields, only color is read here, by
     * setEntryList.
     */
    data class ChartsExtraData(
        val color: Int,
        val entryType: CurrencyValueFormatter.EntrySign = CurrencyValueFormatter.EntrySign.POSITIVE,
        val label: String = ""
    )

    fun setEntryList(pieEntryList: List<PieEntry>) {

        val pieEntries = if (avoidZeroValue) {
            // Only the first entry's type picks the path, so a list must be all BigDecimalPieEntry
            // or none of it. compareTo treats 0.00 as zero, where equals would not.
            if (pieEntryList.isEmpty() || (pieEntryList[0] !is BigDecimalPieEntry)) {
                pieEntryList.filter { it.value != 0f }
            } else {
                pieEntryList
                    .filter {
                        (it as BigDecimalPieEntry)
                            .amount
                            .compareTo(BigDecimal(0)) != 0
                    }
            }
        } else {
            pieEntryList
        }

        val dataSet = PieDataSet(pieEntries, "")

        if (dataSet.entryCount > 0) {

            dataSet.setDrawIcons(false)

            dataSet.sliceSpace = 3f

            setHoleColor(ContextCompat.getColor(context, R.color.transparent))

            dataSet.setAutomaticallyDisableSliceSpacing(true)

            // Each slice's color comes from its ChartsExtraData. Because the colors are mapped
            // after filtering, they stay aligned with the remaining entries.
            dataSet.colors = pieEntries
                .map { ((it.data as? ChartsExtraData)?.color) }

            dataSet.valueLinePart1OffsetPercentage = 90f
            dataSet.valueLinePart1Length = 0.4f
            dataSet.valueLinePart2Length = 0.4f
            dataSet.valueTextColor = Color.DKGRAY

            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

            dataSet.setDrawValues(false)

            setDrawEntryLabels(false);

            val data = PieData(dataSet)

            data.isHighlightEnabled = false

            data.setValueTextSize(13f)

            this.data = data

            // The view is resized before notifyDataSetChanged, which makes the library recompute
            // offsets through the calculateOffsets override.
            updateChartHeight()

            notifyDataSetChanged()

        } else {

            // With nothing to show, any previous data is dropped, so the chart draws the no-data
            // text.
            setNoDataText(resources.getString(R.string.no_chart_data))

            this.data = null

            invalidate()


        }

    }

    fun setGraphCenter(point: MPPointF) {

        // Does nothing when no data is set, leaving circleBox and the legend offset as they were.
        if (mData == null) return

        val c = point

        circleBox.set(
            c.x - radius,
            c.y - radius,
            c.x + radius,
            c.y + radius
        )

        legend.apply {
            // The legend sits one padding to the right of the circle box. That right edge is in
            // pixels and is converted to dp for xOffset.
            xOffset = pxToDp(context, circleBox.right.toInt() + paddingPie.toInt()).toFloat()
        }

        // The point is returned to the library's pool here, so callers must not use it after this
        // call.
        MPPointF.recycleInstance(point)

    }

}
