/*
 * Hides the bar chart section of a view; hideBarChart passes it to showNoData.
 */
package it.melvaro.product.contribution

import android.view.View
import android.widget.LinearLayout
import it.melvaro.product.ViewIds

object HideBarChartAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.findViewById<LinearLayout>(ViewIds.barChartSection).visibility = View.GONE
    }
}
