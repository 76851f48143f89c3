// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;

/** The data of a bar chart. */
public class BarData extends ChartData<IBarDataSet> {

    public BarData(IBarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
