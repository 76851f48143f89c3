// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.data;

/** A bar; a stacked bar has one value per slice and its y is their sum. */
public class BarEntry extends Entry {

    private float[] mYVals;
    private float mNegativeSum;

    public BarEntry(float x, float y) {
        super(x, y, null);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals), null);
        mYVals = vals;
        for (float value : vals) {
            if (value < 0f) {
                mNegativeSum -= value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float value : vals) {
            sum += value;
        }
        return sum;
    }

    /** The slice values of a stacked bar, null otherwise. */
    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    /** The size of the negative slices together, as a positive number. */
    public float getNegativeSum() {
        return mNegativeSum;
    }
}
