/*
 * Runs the given callback once GestureDetector confirms a single tap rather than a double tap, and
 * reports the event as consumed.
 */
package it.melvaro.product.utils

import android.view.GestureDetector
import android.view.MotionEvent

class SingleTapListener(private val tapPerformed: () -> Unit) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        tapPerformed()
        return true
    }
}
