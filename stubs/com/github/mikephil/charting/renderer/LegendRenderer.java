// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Computes the legend entries from the data and draws them: a circle in the entry's colour, then
 * its label. A vertical legend is a column from the legend's offsets; a horizontal one runs in rows
 * along the bottom, wrapped to the chart width when word wrap is on.
 */
public class LegendRenderer {

    protected Legend mLegend;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        mViewPortHandler = viewPortHandler;
        mLegend = legend;
    }

    /**
     * Unless the legend is custom, makes one entry per stack label of a stacked bar set, one per
     * slice of a pie set and one per other set.
     */
    public void computeLegend(ChartData<?> data) {
        if (mLegend.isLegendCustom()) {
            return;
        }
        List<LegendEntry> entries = new ArrayList<>();
        // Unlike MPAndroidChart, no entry with the set's own label follows a stacked or pie set's
        // entries. A set with several colours that is neither stacked nor pie gets one entry here,
        // where MPAndroidChart gives one per colour.
        for (IDataSet<?> set : data.getDataSets()) {
            if (set instanceof IBarDataSet && ((IBarDataSet) set).isStacked()) {
                String[] labels = ((BarDataSet) set).getStackLabels();
                for (int i = 0; i < labels.length; i++) {
                    entries.add(entry(labels[i], set.getColor(i)));
                }
            } else if (set instanceof IPieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    entries.add(entry(((PieEntry) set.getEntryForIndex(i)).getLabel(), set.getColor(i)));
                }
            } else {
                entries.add(entry(set.getLabel(), set.getColor(0)));
            }
        }
        // The legend's extra entries are not appended here, unlike MPAndroidChart.
        mLegend.setEntries(entries);
    }

    private LegendEntry entry(String label, int color) {
        return new LegendEntry(label, mLegend.getForm(), mLegend.getFormSize(), 0f, null, color);
    }

    /** Width and height of the laid-out legend; a vertical legend's width includes its x offset. */
    public float[] computeSize() {
        return layout(null, 0f);
    }

    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float height = computeSize()[1];
        float top = mLegend.getYOffset();
        // Horizontal alignment is ignored: entries always start at the x offset from the left,
        // where MPAndroidChart can also align them right or centred.
        if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
            top = mViewPortHandler.getChartHeight() - mLegend.getYOffset() - height;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            top = (mViewPortHandler.getChartHeight() - height) / 2f;
        }
        layout(c, top);
    }

    /** Lays the entries out from top, drawing them when c is not null; returns width and height. */
    private float[] layout(Canvas c, float top) {
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float line = mLegend.getTextSize();
        float x = mLegend.getXOffset();
        float y = top;
        float width = 0f;
        float rowHeight = 0f;
        for (LegendEntry e : mLegend.getEntries()) {
            String[] lines = e.label == null ? new String[0] : e.label.split("\n");
            float entryWidth = form * 1.5f;
            for (String text : lines) {
                entryWidth = Math.max(entryWidth, form * 1.5f + mLegendLabelPaint.measureText(text));
            }
            if (!vertical && mLegend.isWordWrapEnabled() && x > mLegend.getXOffset()
                    && x + entryWidth > mViewPortHandler.getChartWidth()) {
                x = mLegend.getXOffset();
                y += rowHeight + mLegend.getYEntrySpace();
                rowHeight = 0f;
            }
            if (c != null) {
                mLegendFormPaint.setColor(e.formColor);
                // The form is always a circle: the legend form (square, line, none) is not
                // honoured here, unlike MPAndroidChart.
                c.drawCircle(x + form / 2f, y + line / 2f, form / 2f, mLegendFormPaint);
                if (e.label != null) {
                    drawLabel(c, x + form * 1.5f, y + line, e.label);
                }
            }
            rowHeight = Math.max(rowHeight, Math.max(1, lines.length) * line);
            width = Math.max(width, x + entryWidth);
            if (vertical) {
                y += rowHeight + mLegend.getYEntrySpace();
                rowHeight = 0f;
            } else {
                x += entryWidth + mLegend.getXEntrySpace();
            }
        }
        return new float[] {width, y + rowHeight - top};
    }

    /** Writes a label with its baseline at y. */
    protected void drawLabel(Canvas c, float x, float y, String label) {
        c.drawText(label, x, y, mLegendLabelPaint);
    }
}
