// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Vertical bars. The X range spans the entries' x values plus half a step each side; the Y range
 * always includes zero and starts at the left axis minimum when one is set.
 */
public class BarChart extends Chart<BarData> {

    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler, false);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private final Paint mZeroLinePaint = new Paint();
    private boolean mDrawValueAboveBar = true;
    private boolean mTouchEnabled = true;
    private boolean mPinchZoom = false;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mZeroLinePaint.setColor(Color.GRAY);
    }

    @Override
    protected void calculateOffsets() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = 0f;
        float yMax = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.isStacked() ? -e.getNegativeSum() : e.getY());
                yMax = Math.max(yMax, e.isStacked() ? e.getY() + e.getNegativeSum() : e.getY());
            }
        }
        mXAxis.mAxisMinimum = xMin - 0.5f;
        mXAxis.mAxisMaximum = xMax + 0.5f;
        if (!mAxisLeft.isAxisMinCustom()) {
            mAxisLeft.mAxisMinimum = yMin;
        }
        // No space is added above the highest bar, whereas the library's YAxis leaves 10% of the
        // range there by default.
        mAxisLeft.mAxisMaximum = Math.max(yMax, mAxisLeft.mAxisMinimum + 1f);
        super.calculateOffsets();
        mXAxisRenderer.reserveLabelSpace(mViewPortHandler.getContentRect());
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mRenderer.drawData(canvas);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawZeroLineEnabled()) {
            float[] line = {mXAxis.mAxisMinimum, 0f, mXAxis.mAxisMaximum, 0f};
            mLeftAxisTransformer.pointValuesToPixel(line);
            mZeroLinePaint.setStrokeWidth(mAxisLeft.getZeroLineWidth());
            canvas.drawLine(line[0], line[1], line[2], line[3], mZeroLinePaint);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mRenderer.drawValues(canvas);
    }

    public BarData getBarData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        // Ignores which: the library's right-axis transformer is never returned, so both axes map
        // through the left one.
        return mLeftAxisTransformer;
    }

    /** Whether the axis runs top to bottom; no axis is inverted in this stand-in. */
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Kept for the caller; this stand-in does not react to touch. */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Kept for the caller; this stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }
}
