// Stand-in for CustomCheckBox (net.igenius.customcheckbox), which no registry serves: only what the app calls.
package net.igenius.customcheckbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A check box drawn in code: a rounded square filled with the checked colour and a white tick when
 * checked, a grey outline otherwise. A tap toggles it; the listener hears every change of state.
 */
public class CustomCheckBox extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomCheckBox checkBox, boolean isChecked);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();
    private boolean mChecked;
    private int mCheckedColor = Color.DKGRAY;
    private OnCheckedChangeListener mListener;

    /**
     * The library's own XML attributes, such as colours and stroke width, are not read here. Only
     * the attributes that View itself handles take effect.
     */
    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /** Sets the state; the change is drawn at once (this stand-in does not animate it). */
    public void setChecked(boolean checked, boolean animate) {
        if (checked == mChecked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    public void setCheckedColor(int color) {
        mCheckedColor = color;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!mChecked, true);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        mPaint.setStrokeWidth(stroke);
        mPaint.setStyle(mChecked ? Paint.Style.FILL : Paint.Style.STROKE);
        mPaint.setColor(mChecked ? mCheckedColor : Color.GRAY);
        canvas.drawRoundRect(stroke / 2f, stroke / 2f, size - stroke / 2f, size - stroke / 2f, stroke, stroke, mPaint);
        if (mChecked) {
            mTick.reset();
            mTick.moveTo(size * 0.25f, size * 0.5f);
            mTick.lineTo(size * 0.43f, size * 0.68f);
            mTick.lineTo(size * 0.75f, size * 0.34f);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawPath(mTick, mPaint);
        }
    }
}
