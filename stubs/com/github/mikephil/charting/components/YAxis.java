// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/** An axis of the entries' y values, with an optional line at zero. */
public class YAxis extends AxisBase {

    /** The axis a data set is plotted against; here every set uses the left one. */
    public enum AxisDependency {
        LEFT
    }

    protected boolean mDrawZeroLine = false;
    protected float mZeroLineWidth = Utils.convertDpToPixel(1f);

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = Utils.convertDpToPixel(width);
    }
}
