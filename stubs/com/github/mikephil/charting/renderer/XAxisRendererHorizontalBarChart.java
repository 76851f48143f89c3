// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Writes the X axis labels left of the content area of a horizontal bar chart, level with their bars. */
public class XAxisRendererHorizontalBarChart extends XAxisRenderer {

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans,
            BarChart chart) {
        super(viewPortHandler, xAxis, trans);
    }

    /** Shrinks the content area by the widest label line. */
    @Override
    public void reserveLabelSpace(RectF content) {
        if (!applyLabelStyle()) {
            return;
        }
        float width = 0f;
        for (float x : labelValues()) {
            for (String line : mXAxis.getValueFormatter().getFormattedValue(x, mXAxis).split("\n")) {
                width = Math.max(width, mAxisLabelPaint.measureText(line));
            }
        }
        content.left += width + 2f * gap();
    }

    @Override
    protected void drawLabelAt(Canvas c, String label, float[] p) {
        // The labels always go left of the content. The axis position is ignored, where
        // MPAndroidChart uses it to put labels left or right.
        drawLabel(c, label, mViewPortHandler.getContentRect().left - gap(), p[1], new MPPointF(1f, 0.5f), 0f);
    }
}
