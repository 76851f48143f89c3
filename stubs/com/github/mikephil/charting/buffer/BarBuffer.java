// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

/**
 * The bars of one data set in pixels: four floats (left, top, right, bottom) per bar, or per
 * slice of a stacked bar. Positive slices stack up from zero and negative ones down from zero.
 */
public class BarBuffer {

    public final float[] buffer;

    public BarBuffer(IBarDataSet set, float barWidth, float phaseY, Transformer trans) {
        int size = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float[] vals = set.getEntryForIndex(i).getYVals();
            size += vals == null ? 4 : vals.length * 4;
        }
        buffer = new float[size];
        int j = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            float[] vals = e.isStacked() ? e.getYVals() : new float[] {e.getY()};
            float posY = 0f;
            float negY = 0f;
            for (float value : vals) {
                float from = value >= 0f ? posY : negY;
                float to = from + value;
                if (value >= 0f) {
                    posY = to;
                } else {
                    negY = to;
                }
                buffer[j++] = e.getX() - barWidth / 2f;
                buffer[j++] = Math.max(from, to) * phaseY;
                buffer[j++] = e.getX() + barWidth / 2f;
                buffer[j++] = Math.min(from, to) * phaseY;
            }
        }
        // The library's renderer converts the buffer to pixels after feeding it; here the
        // constructor does it.
        trans.pointValuesToPixel(buffer);
    }
}
