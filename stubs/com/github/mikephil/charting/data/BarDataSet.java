// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars, optionally stacked, with one label per stack slice. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    /**
     * The library starts with the single label "Stack"; this stub starts with none.
     */
    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public boolean isStacked() {
        for (BarEntry e : mValues) {
            if (e.isStacked()) {
                return true;
            }
        }
        return false;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }
}
