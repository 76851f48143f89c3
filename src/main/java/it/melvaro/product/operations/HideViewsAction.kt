/*
 * Hides the operations screen's header, filter bar, list and empty-state text by setting each to
 * GONE; it is passed as a function reference to showNoData.
 */
package it.melvaro.product.operations

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds

object HideViewsAction {
     fun hideViews(view: View)  {
         view.findViewById<RelativeLayout>(ViewIds.operations_header_layout).visibility =
             android.view.View.GONE
         view.findViewById<RelativeLayout>(ViewIds.operations_filter_layout).visibility =
             android.view.View.GONE
         view.findViewById<RecyclerView>(ViewIds.operations_list).visibility = android.view.View.GONE
         view.findViewById<TextView>(ViewIds.operations_empty_text).visibility = android.view.View.GONE
    }
}
