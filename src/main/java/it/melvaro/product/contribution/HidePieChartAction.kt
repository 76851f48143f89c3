/*
 * Hides the pie chart section of a view; hidePieChart passes it to showNoData.
 */
package it.melvaro.product.contribution

import android.view.View
import android.widget.RelativeLayout
import it.melvaro.product.ViewIds

object HidePieChartAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.findViewById<RelativeLayout>(ViewIds.pieChartSection).visibility = View.GONE
    }
}
