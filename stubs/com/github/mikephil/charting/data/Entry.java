// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One value of a chart at position x, with any extra object the app attaches. */
public class Entry {

    private float mX;
    private final float mY;
    private final Object mData;

    public Entry(float x, float y, Object data) {
        mX = x;
        mY = y;
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public void setX(float x) {
        mX = x;
    }

    public float getY() {
        return mY;
    }

    public Object getData() {
        return mData;
    }

    /** The icon drawn with the value; the entries made here carry none. */
    public Drawable getIcon() {
        return null;
    }
}
