/*
 * Makes a RecyclerView report a click on the whole view for a confirmed single tap, while
 * scrolling and child touch handling stay unchanged. Every touch event is copied to a gesture
 * detector. Its inner listener calls performClick only once the tap is known not to begin a double
 * tap.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

class ClickableRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val gestureDetector = GestureDetectorCompat(context, GestureListener())

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The detector's return value is ignored, so it only watches events and normal dispatch to
        // the list and its children always goes ahead.
        gestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * This runs after the double-tap timeout passes with no second tap, so a double tap
         * produces no click.
         */
        override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
            performClick()
            return super.onSingleTapConfirmed(motionEvent)
        }

        /**
         * Returning true here keeps the tap tracked; the click itself is performed only from
         * onSingleTapConfirmed.
         */
        override fun onSingleTapUp(e: MotionEvent) =
            true
    }

}
