/*
 * Small view helpers: raising or flattening the activity's app bar, inflating a layout into a
 * parent, and setting a view's height in dp.
 */
package it.melvaro.product.ui.text

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.state.ReportFlags
import it.melvaro.product.utils.dpToPx
import it.melvaro.product.utils.dpToPxSystem

fun setAppBarElevation(activity: AppCompatActivity?, elevated: Int) {
    // Acts only when ReportFlags is enabled and the API level is at least 21. Any non-zero value
    // gives a 5dp elevation.
    if (ReportFlags.isEnabled() && Build.VERSION.SDK_INT >= 21) {
        if (elevated != 0) {
            activity?.findViewById<AppBarLayout>(ViewIds.appBarLayout)?.elevation = dpToPxSystem(5F)
        } else {
            activity?.findViewById<AppBarLayout>(ViewIds.appBarLayout)?.elevation = 0F
        }
    }
}

/**
 * The view is attached to this parent only when attachToRoot is true. Otherwise the parent only
 * supplies the layout params.
 */
fun ViewGroup.inflateIn(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun View.setHeightDp(dp: Int) {
    // Needs layout params that are already set. Assigning them back makes the view request a new
    // layout with the new height.
    layoutParams = layoutParams.apply {
        height = dpToPx(context, dp)
    }
}
