// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart view: it keeps the data it is given, lays out a content area and draws the data, then
 * the legend. Without data it writes the no-data text. This stand-in does not react to touch.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Legend mLegend = new Legend();
    protected LegendRenderer mLegendRenderer = new LegendRenderer(mViewPortHandler, mLegend);
    protected Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private boolean mDragDecelerationEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private float mExtraLeftOffset = 0f;
    private float mExtraTopOffset = 0f;
    private float mExtraRightOffset = 0f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes the legend and the layout after the data changed. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mLegendRenderer.computeLegend(mData);
            calculateOffsets();
        }
    }

    /** Sets the content area: the view less the extra offsets and the legend (left of it or below it). */
    protected void calculateOffsets() {
        float[] legend = mLegend.isEnabled() ? mLegendRenderer.computeSize() : new float[2];
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        // No minimum offset applies here, whereas the library's bar chart keeps each side at least
        // 15 dp from the view's edge.
        mViewPortHandler.restrainViewPort(mExtraLeftOffset + (vertical ? legend[0] : 0f), mExtraTopOffset,
                mExtraRightOffset, vertical ? 0f : legend[1] + mLegend.getYOffset());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas);
        // The description is never drawn, whereas the library draws it at the bottom right,
        // enabled by default.
        mLegendRenderer.renderLegend(canvas);
    }

    /** Draws the data into the content area. */
    protected abstract void drawChart(Canvas canvas);

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** @param offset in dp */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    /** @param offset in dp */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    /** @param offset in dp */
    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mAnimator.animateY(durationMillis, easing);
    }
}
