// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Drawing and measuring helpers. */
public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        // This always uses the system display density. MPAndroidChart reads the metrics stored by
        // Utils.init and returns dp unchanged before that.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The height of the text's bounds, in pixels. */
    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = new Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    /** Draws the drawable at the given size, centred on (x, y). */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x + width - width / 2, y + height - height / 2);
        drawable.draw(canvas);
    }

    /**
     * Draws text so that its anchor point lies at (x, y): an anchor of (0.5, 0) centres the text
     * under the point, (1, 0.5) puts it left of the point. The text is turned by angleDegrees
     * around the point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
            float angleDegrees) {
        float width = paint.measureText(text);
        float height = paint.getTextSize();
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * anchor.x, y + height * (1f - anchor.y), paint);
        c.restore();
    }
}
