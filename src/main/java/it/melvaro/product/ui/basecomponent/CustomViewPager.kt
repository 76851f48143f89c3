/*
 * Turns ViewPager paging on and off through swipeEnabled: while it is false both touch handlers
 * return false without passing the event to ViewPager, so no swipe starts or continues.
 * performClick runs the base click handling and always reports true.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    var swipeEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var onIntercept = false
        if (swipeEnabled) {
            performClick()
            onIntercept = super.onInterceptTouchEvent(event)
        }
        return onIntercept
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var onTouch = false
        if (swipeEnabled) {
            performClick()
            onTouch = super.onTouchEvent(event)
        }
        return onTouch
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
