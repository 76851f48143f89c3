/*
 * Shows each NotDeductedItem as a RecyclerView row with its year and its formatted contribution
 * amount. The adapter keeps the mutable list it was built with and refills that same list in
 * updateItems. A tap on a row goes through dispatchItemClick to the listener with the row's
 * position.
 */
package it.melvaro.product.injection.user.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import it.melvaro.product.ViewIds
import it.melvaro.product.format.formatCurrency as format
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.bean.application.NotDeductedItem
import it.previnet.fopdire.R

class NotDeductedAdapter (private val items: MutableList<NotDeductedItem>, private val listener: OnItemClickListener
):
    RecyclerView.Adapter<NotDeductedAdapter.NotDeductedViewHolder>() {

    class NotDeductedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: NotDeductedItem) {
            itemView.findViewById<TextView>(ViewIds.yearText).text = item.year.toString()
            // A null contributionValue makes the safe call yield null, so the amount TextView
            // shows empty text.
            itemView.findViewById<TextView>(ViewIds.amountText).text =
                item.contributionValue?.format()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Dispatches a generic item click to the listener.
     */
    private fun dispatchItemClick(position: Int, view: View) {
        listener.onItemClick(position)
    }

    override fun onBindViewHolder(holder: NotDeductedViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click listener is set again on every bind. This way a recycled row reports the
        // position it was last bound to, not the position of the item it showed before.
        holder.itemView.setOnClickListener { view ->
            dispatchItemClick(position, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotDeductedViewHolder {
        return NotDeductedViewHolder(parent.inflateIn(R.layout.notdeducted_item))
    }

    override fun getItemCount(): Int { return items.size }
    /**
     * Updates the internal list and refreshes the RecyclerView.
     */
    fun updateItems(notDeductedItemList: List<NotDeductedItem>) {
        // The list is cleared and refilled in place, so the list the caller passed to the
        // constructor holds the new items too. notifyDataSetChanged then rebinds every row.
        items.clear()
        items.addAll(notDeductedItemList)
        notifyDataSetChanged() // Aggiorna la RecyclerView!
    }

}
