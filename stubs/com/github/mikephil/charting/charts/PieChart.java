// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A ring of slices in the circle box, starting at the rotation angle (degrees, clockwise from
 * three o'clock) and spanning at most the max angle, around a hole in the hole colour. Values and
 * entry labels are written inside the ring, or outside on value lines.
 */
public class PieChart extends Chart<PieData> {

    private final RectF mCircleBox = new RectF();
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private float mMaxAngle = 360f;
    /** Radius of the translucent ring around the hole, in percent of the radius. */
    private float mTransparentCircleRadius = 55f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlicePaint.setStyle(Paint.Style.STROKE);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.argb(100, 255, 255, 255));
    }

    /** Centres the largest circle that fits the content area. */
    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        MPPointF c = getCenterOffsets();
        mCircleBox.set(c.x - radius, c.y - radius, c.x + radius, c.y + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = (PieDataSet) mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getValues()) {
            total += e.getValue();
        }
        float radius = mCircleBox.width() / 2f;
        RectF ring = new RectF(mCircleBox);
        ring.inset(radius / 4f, radius / 4f);
        mSlicePaint.setStrokeWidth(radius / 2f);
        float gap = (float) Math.toDegrees(set.getSliceSpace() / radius);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * mMaxAngle * mAnimator.getPhaseY();
            boolean spaced = !set.isAutomaticallyDisableSliceSpacingEnabled() || sweep > gap;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(ring, angle, spaced ? sweep - gap : sweep, false, mSlicePaint);
            drawValue(canvas, set, e, i, angle + sweep / 2f, radius);
            angle += sweep;
        }
        canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mTransparentCircleRadius / 100f,
                mTransparentCirclePaint);
        // The hole here is always half the radius; the library sizes it from a hole radius
        // percentage.
        canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius / 2f, mHolePaint);
    }

    /**
     * Writes the slice's value and, one line below, its label, at the slice's middle angle: in the middle of the ring,
     * or outside at the end of a value line that starts in the ring and bends at that middle radius lengthened by
     * part 1, as the library places them.
     */
    private void drawValue(Canvas canvas, PieDataSet set, PieEntry e, int index, float midAngle, float radius) {
        String value = set.isDrawValuesEnabled()
                ? set.getValueFormatter().getFormattedValue(e.getValue(), e, 0, mViewPortHandler) : null;
        String label = mDrawEntryLabels ? e.getLabel() : null;
        if (value == null && label == null) {
            return;
        }
        float cos = (float) Math.cos(Math.toRadians(midAngle));
        float sin = (float) Math.sin(Math.toRadians(midAngle));
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float middle = radius * 0.75f;
        float x = cx + middle * cos;
        float y = cy + middle * sin;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            float start = radius / 2f * (1f + set.getValueLinePart1OffsetPercentage() / 100f);
            float bend = middle * (1f + set.getValueLinePart1Length());
            mValueLinePaint.setColor(set.getValueLineColor());
            x = cx + bend * cos + Math.signum(cos) * middle * set.getValueLinePart2Length();
            y = cy + bend * sin;
            canvas.drawLine(cx + start * cos, cy + start * sin, cx + bend * cos, y, mValueLinePaint);
            canvas.drawLine(cx + bend * cos, y, x, y, mValueLinePaint);
            mValuePaint.setTextAlign(cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
        }
        mValuePaint.setTextSize(set.getValueTextSize());
        if (value != null) {
            mValuePaint.setColor(set.getValueTextColor(index));
            canvas.drawText(value, x, y, mValuePaint);
        }
        if (label != null) {
            mValuePaint.setColor(mEntryLabelColor);
            canvas.drawText(label, x, y + mValuePaint.getTextSize(), mValuePaint);
        }
    }

    /** The centre of the content area. */
    public MPPointF getCenterOffsets() {
        RectF content = mViewPortHandler.getContentRect();
        return new MPPointF(content.centerX(), content.centerY());
    }

    /** The square the pie is drawn in. */
    public RectF getCircleBox() {
        return mCircleBox;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    /** Kept for the caller; this stand-in does not react to touch. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        // The library normalizes the angle into 0 to 360 degrees; this stub keeps it as given.
        mRotationAngle = angle;
    }

    public float getMaxAngle() {
        return mMaxAngle;
    }

    public void setMaxAngle(float maxAngle) {
        // The library clamps the max angle to between 90 and 360 degrees; this stub stores any
        // value as given.
        mMaxAngle = maxAngle;
    }
}
