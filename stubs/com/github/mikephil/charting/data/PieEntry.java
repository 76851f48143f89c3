// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.data;

/** A pie slice: its value and label. */
public class PieEntry extends Entry {

    private final String mLabel;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }
}
