// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only what the app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.OvershootInterpolator;

/** Easing curves for chart animations. */
public class Easing {

    /** The curves by name; each carries the interpolator that runs it. */
    public enum EasingOption {
        /** Goes slightly past the end, then settles back. */
        EaseOutBack(new OvershootInterpolator());

        /**
         * Overshoots further than the library's EaseOutBack: default tension 2, not 1.70158.
         */
        final TimeInterpolator interpolator;

        EasingOption(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
        }
    }
}
