// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.Transformer;

/** Bars that grow left to right, the first entry at the bottom, with their X labels on the left. */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftAxisTransformer = new Transformer(mViewPortHandler, true);
        mXAxisRenderer = new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer, this);
    }
}
