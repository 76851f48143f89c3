// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** Writes the X axis labels under the content area of a vertical bar chart. */
public class XAxisRenderer {

    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Shrinks the content area by the room the labels take. */
    public void reserveLabelSpace(RectF content) {
        if (applyLabelStyle()) {
            content.bottom -= mAxisLabelPaint.getTextSize() + 2f * gap();
        }
    }

    /** Writes one label per granularity step of the axis range. */
    public void renderAxisLabels(Canvas c) {
        if (!applyLabelStyle()) {
            return;
        }
        for (float x : labelValues()) {
            float[] p = {x, 0f};
            mTrans.pointValuesToPixel(p);
            drawLabelAt(c, mXAxis.getValueFormatter().getFormattedValue(x, mXAxis), p);
        }
    }

    /** The labelled values: from the first whole value of the axis range, one per granularity step. */
    protected List<Float> labelValues() {
        List<Float> values = new ArrayList<>();
        // The label count settings are ignored: every granularity step gets a label, where
        // MPAndroidChart spaces labels by the axis label count.
        for (float x = (float) Math.ceil(mXAxis.mAxisMinimum); x <= mXAxis.mAxisMaximum; x += mXAxis.getGranularity()) {
            values.add(x);
        }
        return values;
    }

    /** Writes the label of the value whose pixel position is p, centred below the content. */
    protected void drawLabelAt(Canvas c, String label, float[] p) {
        // Axis position and label rotation are ignored. MPAndroidChart places labels by the axis
        // position, whose default is top, and turns them by the label rotation angle.
        drawLabel(c, label, p[0], mViewPortHandler.getContentRect().bottom + gap(), new MPPointF(0.5f, 0f), 0f);
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    /** Sets the label paint from the axis; false when the labels are not shown. */
    protected boolean applyLabelStyle() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        return mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
    }

    /** The space between the labels and the content area. */
    protected float gap() {
        return Utils.convertDpToPixel(4f);
    }
}
