// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/** Settings shared by the X and Y axes. The plain drawing of this stand-in draws no axis line and no grid. */
public abstract class AxisBase extends ComponentBase {

    /**
     * The library's default formatter picks the number of decimals from the axis range; this stub
     * prints String.valueOf, so 3 shows as 3.0.
     */
    protected IAxisValueFormatter mAxisValueFormatter = (value, axis) -> String.valueOf(value);
    protected float mGranularity = 1f;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels = false;
    protected float mAxisLineWidth = Utils.convertDpToPixel(1f);
    protected boolean mCustomAxisMin = false;

    /** The range the chart last computed from its data; the minimum is kept once set by hand. */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        // The library also switches granularity on here; this stub has no such switch.
        mGranularity = granularity;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }
}
