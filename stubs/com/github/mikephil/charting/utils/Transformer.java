// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Maps values to pixels of the content area. On a vertical chart x runs left to right and y bottom
 * to top; on a horizontal chart x runs bottom to top and y left to right.
 */
public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private final boolean mHorizontal;
    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    /** Sets the value ranges that span the content area. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange;
        mYMin = yMin;
        mYRange = yRange;
    }

    /** Turns (x, y) value pairs into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        // The mapping is linear over the content area only. The viewport zoom and pan that
        // MPAndroidChart applies play no part here.
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i < pts.length; i += 2) {
            float fx = (pts[i] - mXMin) / mXRange;
            float fy = (pts[i + 1] - mYMin) / mYRange;
            pts[i] = r.left + (mHorizontal ? fy : fx) * r.width();
            pts[i + 1] = r.bottom - (mHorizontal ? fx : fy) * r.height();
        }
    }
}
