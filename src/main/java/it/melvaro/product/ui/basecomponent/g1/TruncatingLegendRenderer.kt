/*
 * Draws each legend label line at the given x and cuts lines too wide for the space left after
 * legend offsets and reservedWidth. Widths are measured with a new 13dp paint, while drawing uses
 * the legend's own label paint, so the cut follows the 13dp size. Rows step down 13dp per line.
 */
package it.melvaro.product.ui.basecomponent.g1

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.renderer.LegendRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.utils.dpToPxSystemInt
import it.melvaro.product.utils.getScreenSize

class TruncatingLegendRenderer(
    viewPortHandler: ViewPortHandler,
    private val legend: Legend,
    private val reservedWidth: Float
) :
    LegendRenderer(viewPortHandler, legend) {
    override fun drawLabel(c: Canvas?, x: Float, y: Float, text: String?) {
        // The available width is the second value from getScreenSize() minus xOffset, xEntrySpace
        // and reservedWidth. For example, 1080 - 5 - 6 - 100 gives 969.
        val legendTextAvailableWidth = ProductAppApplication.instance.getScreenSize().second -
                legend.xOffset - legend.xEntrySpace - reservedWidth
        val paint = Paint().also {
            it.textSize =
                dpToPxSystemInt(13).toFloat()
        }
        var lineY = y
        // Each line is drawn on its own row; lines too wide are cut and ended with "..."
        text?.split("\n")?.forEach {
            var textBreak = it
            // A line whose width exactly equals the available width is also cut, because only a
            // strictly smaller width passes.
            if (!(paint.measureText(it, 0, it.length) < legendTextAvailableWidth)) {
                // The first attempt keeps all but four characters, so a 30-character line tries 26
                // plus "...". Each further pass drops one more character until the result fits.
                var length = it.length - 4

                do {
                    textBreak = it.substring(0, length) + "..."
                    length -= 1
                } while (paint.measureText(
                        textBreak, 0, textBreak.length
                    ) > legendTextAvailableWidth
                )

                c?.drawText(textBreak, x, lineY, mLegendLabelPaint)
            } else {
                c?.drawText(textBreak, x, lineY, mLegendLabelPaint)
            }
            lineY += dpToPxSystemInt(13).toFloat()
        }
    }
}
