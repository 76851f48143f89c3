/*
 * Shows a fixed list of label and value rows in a RecyclerView, and each row can carry an info
 * text. The adapter picks an alternating background by position and hands each row to
 * ViewHolder.bind. bind fills the label and value views and shows an info icon, which opens a
 * tooltip, only when info is present. The list is held as a read-only reference taken at
 * construction.
 */
package it.melvaro.product.notinvested.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.showInfoTooltip
import it.previnet.fopdire.R

class NotInvestedDetailAdapter(private val notInvestedItemList: List<OperationDetailItem>)
    : RecyclerView.Adapter<NotInvestedDetailAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Backgrounds alternate by parity: positions 0, 2 and 4 get the odd drawable and 1, 3 and
        // 5 the plain one, so the first row counts as row one.
        holder.bind(notInvestedItemList[position], if (position % 2 == 0) R.drawable.position_item_odd_background
        else R.drawable.position_item_background)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateIn(R.layout.operation_detail_item))
    }

    override fun getItemCount(): Int = notInvestedItemList.size

    /**
     * info is optional; when it is null, the row's info icon is hidden.
     */
    data class OperationDetailItem(val label: String, val value: String, val info: String? = null)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(profileItem: OperationDetailItem, backgroundDrawableRes: Int) {
            itemView.setBackgroundResource(backgroundDrawableRes)
            itemView.findViewById<TextView>(ViewIds.operationDetailItemLabel)
                    .text = profileItem.label
            itemView.findViewById<TextView>(ViewIds.operationDetailItemValue).text = profileItem.value
            // Both branches set visibility because holders are recycled, so a row without info
            // must hide an icon that an earlier row may have shown. The old click listener stays
            // in place, but a GONE icon cannot be clicked.
            if (profileItem.info == null) {
                itemView.findViewById<ImageView>(ViewIds.operationDetailItemInfo).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(ViewIds.operationDetailItemInfo).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(ViewIds.operationDetailItemInfo).setOnClickListener {
                    itemView.context.showInfoTooltip(profileItem.info, itemView.findViewById(ViewIds.operationDetailItemInfo))
                }
            }
        }
    }
}
