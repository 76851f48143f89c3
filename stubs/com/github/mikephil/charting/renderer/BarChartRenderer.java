// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars of a bar chart and their values. {@link #drawData} fills {@link #mBarBuffers}
 * (one buffer per data set) before {@link #drawValues} runs, so subclasses can place values on the
 * bars.
 */
public class BarChartRenderer {

    /** The share of the space between two x values that a bar takes. */
    private static final float BAR_WIDTH = 0.85f;

    protected BarChart mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws every bar (or stack slice) in its data set's colour for its position. */
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            // The bar width is fixed at 0.85 here. MPAndroidChart takes it from BarData, where
            // 0.85 is only the default.
            mBarBuffers[i] = new BarBuffer(set, BAR_WIDTH, mAnimator.getPhaseY(),
                    mChart.getTransformer(set.getAxisDependency()));
            float[] b = mBarBuffers[i].buffer;
            for (int j = 0; j < b.length; j += 4) {
                mBarPaint.setColor(set.getColor(j / 4));
                mBarRect.set(b[j], b[j + 1], b[j + 2], b[j + 3]);
                mBarRect.sort();
                c.drawRect(mBarRect, mBarPaint);
            }
        }
    }

    /** Writes each bar's value just past its end. */
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(set) || !set.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] end = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(end);
                // The value always sits just above the bar's end, even for negative or stacked
                // values. MPAndroidChart puts negative values below the end and can draw values
                // inside the bar.
                drawValue(c, set.getValueFormatter(), e.getY(), e, i, end[0],
                        end[1] - Utils.convertDpToPixel(2.5f), set.getValueTextColor(j));
            }
        }
    }

    /** Whether the chart has data whose values could be written. */
    protected boolean isDrawingValuesAllowed(BarChart chart) {
        // Only missing data stops the values here. MPAndroidChart also stops them once the entry
        // count reaches the chart's max visible count times the zoom scale.
        return chart.getBarData() != null;
    }

    protected boolean shouldDrawValues(IDataSet<?> set) {
        return set.isDrawValuesEnabled() || set.isDrawIconsEnabled();
    }

    protected void applyValueTextStyle(IDataSet<?> set) {
        mValuePaint.setTextSize(set.getValueTextSize());
    }

    /** Writes the formatted value centred on x with its baseline at y; a null text is skipped. */
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex,
            float x, float y, int color) {
        String text = formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler);
        if (text != null) {
            mValuePaint.setColor(color);
            c.drawText(text, x, y, mValuePaint);
        }
    }
}
