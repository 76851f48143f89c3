/*
 * Shows a list of label/value rows in a RecyclerView, alternating the row background by position
 * and showing an info icon only for rows that carry info text. The adapter keeps the fixed item
 * list, inflates each holder from operation_detail_item, and passes each item with its chosen
 * background drawable to the holder's bind, where tapping the icon opens a tooltip with that info.
 */
package it.melvaro.product.movement.division

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.showInfoTooltip
import it.previnet.fopdire.R
import org.jetbrains.anko.backgroundResource

class OperationDetailAdapter(
    private val operationItems: List<OperationDetailItem>
) : RecyclerView.Adapter<OperationDetailAdapter.OperationDetailViewHolder>() {

    override fun onBindViewHolder(holder: OperationDetailViewHolder, position: Int) {
        // Even positions (0, 2, 4…) get position_item_odd_background and odd positions get
        // position_item_background, so the first row uses the "odd" drawable.
        holder.bind(operationItems[position],if (position % 2 == 0) R.drawable.position_item_odd_background else R.drawable.position_item_background)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperationDetailViewHolder {
        return OperationDetailViewHolder(parent.inflateIn(R.layout.operation_detail_item))
    }

    override fun getItemCount(): Int = operationItems.size

    data class OperationDetailItem(
        val label: String,
        val value: String,
        val info : String? = null
    )

    class OperationDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(profileItem: OperationDetailItem, drawable: Int) {
            itemView.backgroundResource = drawable
            itemView.findViewById<TextView>(ViewIds.operation_detail_item_label).text = profileItem.label
            itemView.findViewById<TextView>(ViewIds.operation_detail_item_value).text = profileItem.value
            // Visibility is set in both branches because holders are recycled; without the GONE
            // branch, a holder last bound to a row with info would keep showing the icon.
            if (profileItem.info==null) itemView.findViewById<ImageView>(ViewIds.operation_detail_item_info).visibility = View.GONE else {
                itemView.findViewById<ImageView>(ViewIds.operation_detail_item_info).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(ViewIds.operation_detail_item_info).setOnClickListener { openInfo(itemView,profileItem,it) }
            }
        }
        /**
         * The clicked view passed in is not used; the tooltip is anchored on the info icon, found
         * again by id under the row.
         */
        private fun openInfo(view: View, profileItem: OperationDetailItem, it: android.view.View?) {
            view.context.showInfoTooltip(profileItem.info, view.findViewById<ImageView>(ViewIds.operation_detail_item_info))
        }

    }
}
