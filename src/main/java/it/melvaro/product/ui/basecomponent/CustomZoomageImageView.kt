/*
 * Locks paging of the attached CustomViewPager while a pinch is running and unlocks it when the
 * zoom resets; with viewPager left null both overrides only call ZoomageView.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import android.view.ScaleGestureDetector
import com.jsibbold.zoomage.ZoomageView

open class CustomZoomageImageView(c: Context, atts: AttributeSet) : ZoomageView(c, atts) {

    var viewPager: CustomViewPager? = null

    override fun reset(animate: Boolean) {
        viewPager?.swipeEnabled = true
        super.reset(animate)
    }

    // Paging is blocked while a pinch gesture is in progress
    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
        viewPager?.swipeEnabled = false
        return super.onScaleBegin(detector)
    }
}
