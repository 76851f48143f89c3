/*
 * Draws the value labels of a bar chart so that each slice of a stacked bar gets its own text
 * color and its own formatted amount. drawValues walks every data set and reads the bar rectangles
 * already held in mBarBuffers. It centres each label on its bar, then places it vertically from
 * the rectangle edges for plain bars or from running stack totals for stacked ones. For stacked
 * entries it passes the slice index as the data set index of drawValue, which lets
 * CustomStackedBarCharts.formatBarValue pick the matching amount.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.graphics.Canvas

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import it.melvaro.product.utils.ChartColors

/**
 * The chart is kept typed as CustomStackedBarCharts, but drawing goes through the inherited
 * mChart; context is used only to load the slice text colors.
 */
class StackedBarRenderer(val context: Context, val charts: CustomStackedBarCharts, animator: ChartAnimator, viewPortHandler: ViewPortHandler): BarChartRenderer(charts, animator, viewPortHandler) {

    /**
     * Draws the values of the bars, each stack slice with its own text color
     */
    override fun drawValues(c: Canvas) {
        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {
            val dataSets: MutableList<IBarDataSet> = mChart.barData.dataSets
            // Gap of 2.5 dp between a label and the bar edge, converted to pixels for the current
            // screen density.
            val yOffset: Float = Utils.convertDpToPixel(2.5f)
            val drawValueAboveBar: Boolean = mChart.isDrawValueAboveBarEnabled()
            // Text colors indexed by slice position; taking the first four gives colors for slice
            // indexes 0 to 3, so stacks are expected to have at most four slices.
            val valueTextColors: List<Int> = ChartColors.getBarTextColors(context).subList(0, 4)

            for (i in 0 until mChart.barData.dataSetCount) {
                val dataSet: IBarDataSet = dataSets[i]
                if (!shouldDrawValues(dataSet)) {
                    continue
                }

                // Sets the value paint from the data set first, so the text height measured next
                // matches the text that will be drawn.
                applyValueTextStyle(dataSet)
                val isInverted = mChart.isInverted(dataSet.axisDependency)

                // calculate the correct offset depending on the draw position of the value
                val valueTextHeight = Utils.calcTextHeight(mValuePaint, "8").toFloat()
                // With labels inside the bar, a positive label sits one text height plus the gap
                // below the top edge and a negative one the gap above the bottom edge; text height
                // 10 px and gap 5 px give posOffset 15 and negOffset -5.
                var posOffset = if (drawValueAboveBar) -yOffset else valueTextHeight + yOffset
                var negOffset = if (drawValueAboveBar) valueTextHeight + yOffset else -yOffset


                // flip the offsets when the axis is inverted
                if (isInverted) {
                    // With the numbers above, inversion turns 15 into -25 and -5 into -5, moving
                    // the labels across the edge they anchor to.
                    posOffset = -posOffset - valueTextHeight
                    negOffset = -negOffset - valueTextHeight
                }

                // Rectangles of data set i, four floats per bar as left, top, right, bottom, so j
                // / 4 is the entry index and the centre is the mean of left and right.
                val buffer = mBarBuffers[i]

                val phaseY = mAnimator.phaseY
                // Pooled point copied from the data set's icon offset and converted to pixels; it
                // goes back to the pool at the end of each data set pass.
                val iconsOffset = MPPointF.getInstance(dataSet.iconsOffset)
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x)
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y)

                // bars without stacks
                if (!dataSet.isStacked) {
                    var j = 0
                    // phaseX limits how much of the buffer is walked during the X animation; at
                    // phase 1 every bar is visited.
                    while (j < buffer.buffer.size * mAnimator.phaseX) {
                        val fixedX = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f

                        // stop once the bar is past the right edge of the chart
                        if (!mViewPortHandler.isInBoundsRight(fixedX)) {
                            break
                        }

                        // skip bars outside the vertical bounds or left of the chart
                        if (!mViewPortHandler.isInBoundsY(buffer.buffer[j + 1]) || !mViewPortHandler.isInBoundsLeft(fixedX)) {
                            j += 4
                            continue
                        }
                        val entry: BarEntry = dataSet.getEntryForIndex(j / 4)
                        val value = entry.y
                        if (dataSet.isDrawValuesEnabled) {
                            val valueFormatter = dataSet.valueFormatter
                            // vertical position of the value
                            val pointYPosition = if (value >= 0) {
                                // Positive values anchor to the rectangle top at j + 1, negative
                                // ones to the bottom at j + 3.
                                buffer.buffer[j + 1] + posOffset
                            } else {
                                buffer.buffer[j + 3] + negOffset
                            }
                            // Plain data sets keep their own per-entry text color instead of the
                            // slice color list.
                            val color = dataSet.getValueTextColor(j / 4)
                            // draw the formatted value
                            drawValue(c, valueFormatter, value, entry, i, fixedX, pointYPosition, color)
                        }
                        if (entry.icon != null && dataSet.isDrawIconsEnabled) {
                            val icon = entry.icon

                            val px: Float = fixedX + iconsOffset.x

                            var py: Float = if (value >= 0) {
                                buffer.buffer[j + 1] + posOffset
                            } else {
                                buffer.buffer[j + 3] + negOffset
                            }
                            py += iconsOffset.y

                            Utils.drawImage(c, icon, px.toInt(), py.toInt(), icon!!.intrinsicWidth, icon.intrinsicHeight)
                        }
                        j += 4
                    }
                }
                else {
                    // Transformer used below to turn stack totals in chart units into pixel
                    // positions.
                    val trans = mChart.getTransformer(dataSet.axisDependency)
                    var bufferIndex = 0
                    var index = 0

                    // index counts entries while bufferIndex counts floats; they advance at
                    // different rates because a stacked entry owns one rectangle per slice.
                    while (index < dataSet.entryCount * mAnimator.phaseX) {
                        val entry: BarEntry = dataSet.getEntryForIndex(index) as BarEntry
                        val vals: FloatArray? = entry.yVals

                        if (entry is StackedBarEntry) {
                            entry.getValues()
                        }

                        // For a stacked entry this is its first slice's rectangle; the slices of
                        // one bar share left and right, so the centre is the same for all of them.
                        val fixedX = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2f

                        // we still draw stacked bars, but there is one non-stacked in between
                        if (vals == null) {
                            // stop once the bar is past the right edge of the chart
                            if (!mViewPortHandler.isInBoundsRight(fixedX)) {
                                break
                            }

                            // skip bars outside the vertical bounds or left of the chart
                            if (!mViewPortHandler.isInBoundsY(buffer.buffer[bufferIndex + 1]) || !mViewPortHandler.isInBoundsLeft(fixedX)) {
                                bufferIndex += 4
                                index++
                                continue
                            }

                            if (dataSet.isDrawValuesEnabled) {
                                val valueFormatter = dataSet.valueFormatter
                                val value = entry.y
                                val py = buffer.buffer[bufferIndex + 1] + if (entry.y >= 0)
                                    posOffset
                                else
                                    negOffset
                                // A plain entry inside a stacked set always takes the first slice
                                // color.
                                val color = valueTextColors[0]

                                drawValue(c, valueFormatter, value, entry, i, fixedX, py, color)
                            }
                            if (entry.icon != null && dataSet.isDrawIconsEnabled) {
                                val icon = entry.icon

                                val px: Float = fixedX + iconsOffset.x
                                var py: Float = buffer.buffer[bufferIndex + 1] + if (entry.y >= 0) posOffset else negOffset
                                py += iconsOffset.y

                                Utils.drawImage(c, icon, px.toInt(), py.toInt(), icon!!.intrinsicWidth, icon.intrinsicHeight)
                            }
                        }
                        else {
                            // Pairs of x and y where only the y half is filled, with each slice's
                            // label anchor in chart units; the x halves stay 0 because fixedX is
                            // used for placement.
                            val vals2 = FloatArray(vals.size * 2)
                            var posY = 0f
                            // The negative side starts at minus the total of the negative slices.
                            var negY = -entry.negativeSum
                            var yStart: Float

                            // fill the stack
                            var k = 0

                            while (k < vals2.size) {
                                val value = vals[k / 2]
                                // Trace for vals [2, -1, 3]: negY starts at -1; 2 gives posY 2 and
                                // anchor 2, -1 gives anchor -1 and negY 0, 3 gives posY 5 and
                                // anchor 5, so positive anchors are the running top of each slice.
                                if (value == 0f && (posY == 0f || negY == 0f)) {
                                    // a zero value keeps its own position instead of stacking
                                    yStart = value
                                } else if (value >= 0f) {
                                    posY += value
                                    yStart = posY
                                } else {
                                    yStart = negY
                                    negY -= value
                                }
                                // Scaling by phaseY makes the labels follow the bars as they grow
                                // during the Y animation.
                                vals2[k + 1] = yStart * phaseY
                                k += 2
                            }

                            // Converts the anchors to pixels in place, so vals2 holds screen
                            // positions from here on.
                            trans.pointValuesToPixel(vals2)

                            var drawed = false
                            k = 0

                            while (k < vals2.size) {
                                // Zero slices count as below and take negOffset.
                                val isDrawBelow = vals[k / 2] <= 0f

                                val py = vals2[k + 1] + if (!isDrawBelow)
                                    posOffset
                                else
                                    negOffset

                                // stop once the bar is past the right edge of the chart
                                if (!mViewPortHandler.isInBoundsRight(fixedX)) {
                                    break
                                }
                                // skip slices outside the vertical bounds or left of the chart
                                if (!mViewPortHandler.isInBoundsY(py) || !mViewPortHandler.isInBoundsLeft(fixedX)) {
                                    k += 2
                                    continue
                                }

                                // zero slices get no value drawn
                                drawed = !(vals[k / 2] == 0f && (k != vals2.size - 1 || drawed))

                                // drawed was just set false for every slice whose value is 0, so
                                // only non-zero slices get a label; vals [0, 4] yields a single
                                // label, 4.
                                if (dataSet.isDrawValuesEnabled  && drawed) {
                                    // k / 2 is passed as the data set index, so formatBarValue
                                    // reads the amount of this slice from StackedBarEntry.getValues().
                                    drawValue(c, dataSet.valueFormatter, vals[k / 2], entry, k / 2, fixedX, py, valueTextColors[k / 2])
                                    drawed = true
                                }
                                if (entry.icon != null && dataSet.isDrawIconsEnabled) {
                                    val icon = entry.icon
                                    val px: Float = fixedX +
                                            iconsOffset.x
                                    val py2: Float = py + iconsOffset.y

                                    Utils.drawImage(c, icon, px.toInt(), py2.toInt(), icon!!.intrinsicWidth, icon.intrinsicHeight)
                                }
                                k += 2
                            }
                        }
                        // Skips all rectangles of this entry: a three-slice entry moves 12 floats,
                        // a plain entry 4.
                        bufferIndex += vals?.size?.times(4) ?: 4
                        index++
                    }
                }
                // Returns the pooled icon offset once per data set; iconsOffset is not used after
                // this within the pass.
                MPPointF.recycleInstance(iconsOffset)
            }
        }


    }
}
