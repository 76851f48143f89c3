package it.melvaro.product.advance.prospectuses.demand

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.sephiroth.android.library.xtooltip.Tooltip
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.showTooltip
import it.previnet.fopdire.R
import org.jetbrains.anko.backgroundResource

/**
 *
 * @param advanceItemList list contains data to show
 * @param isChildList define if items are of type header or child for recycler view
 *
 */
class AdvanceItemDetails(private val advanceItemList: MutableList<Row>, private val isChildList: Boolean = false) : RecyclerView.Adapter<AdvanceItemDetails.AdvanceItemViewHolder>() {

    override fun onBindViewHolder(holder: AdvanceItemViewHolder, position: Int) {
        // Positions count from zero, so rows 0, 2 and 4 (the first, third and fifth on screen) get
        // the odd background. Child rows always use the plain one.
        val background = if (position % 2 == 0 && !isChildList) {
            R.drawable.position_item_odd_background
        } else {
            R.drawable.position_item_background
        }
        holder.bind(advanceItemList[position], isChildList, background)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvanceItemViewHolder {
        // viewType is ignored. Every row of one adapter uses the same layout, picked by
        // isChildList.
        return if (!isChildList) {
            AdvanceItemViewHolder(parent.inflateIn(R.layout.advance_item))
        } else {
            AdvanceItemViewHolder(parent.inflateIn(R.layout.advance_child_item))
        }
    }

    /**
     * @param advanceItemList list containing all items representing details of applied advance
     *
     * it cleans list and populates it again with provided one
     */
    fun updateItems(advanceItemList: List<Row>) {
        // The backing list is emptied and refilled in place, so the list given to the constructor
        // changes too. Passing that same list here would leave it empty, since clear() runs before
        // addAll.
        this.advanceItemList.run {
            clear()
            addAll(advanceItemList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = advanceItemList.size

    /**
     * [childList] holds the items shown in a nested list below this item
     */
    data class Row(val label: String, val value: String, val tooltipText: String? = null, val childList: List<Row>? = null)

    class AdvanceItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @Suppress("UNCHECKED_CAST")
        fun bind(advanceItem: Row, isChildList: Boolean, @DrawableRes background: Int) {
            // Rows are recycled, so the background is set on every bind.
            itemView.backgroundResource = background
            if (!isChildList) {
                itemView.findViewById<TextView>(ViewIds.advanceLabel).text = advanceItem.label
                itemView.findViewById<TextView>(ViewIds.advanceValue).text = advanceItem.value

                advanceItem.tooltipText?.takeIf { it.isNotBlank() }?.let { text ->
                    itemView.findViewById<ImageView>(ViewIds.tooltip).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(ViewIds.tooltip).setOnClickListener {
                        showTooltip(itemView, text, it)
                    }
                } ?: kotlin.run {
                    // Visibility and listener are reset so a recycled row does not keep the
                    // previous item's tooltip.
                    itemView.findViewById<ImageView>(ViewIds.tooltip).visibility = View.GONE
                    itemView.findViewById<ImageView>(ViewIds.tooltip).setOnClickListener { onTooltipIconClick(it) }
                }

                (advanceItem.childList as? MutableList<Row>)?.takeIf { it.isNotEmpty() }?.let { list ->
                    /** child list already exists so it can be used to show it, it has to be configure and updated */
                    itemView.findViewById<RecyclerView>(ViewIds.advanceChildList).run {
                        visibility = View.VISIBLE
                        // Nested scrolling is off, so the inner list does not take part in the
                        // outer list's scrolling.
                        isNestedScrollingEnabled = false
                        // A fresh child adapter on each bind means a recycled row never shows the
                        // previous item's children.
                        adapter = AdvanceItemDetails(list, true)
                        layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                    }
                } ?: kotlin.run {
                    itemView.findViewById<RecyclerView>(ViewIds.advanceChildList).run {
                        visibility = View.GONE
                        // Dropping the adapter clears children left by the item this row showed
                        // before.
                        adapter = null
                    }
                }
            } else {
                //it's child view so there is no tooltip to be managed and it can't contain other items
                itemView.findViewById<TextView>(ViewIds.advanceChildLabel).text = advanceItem.label
                itemView.findViewById<TextView>(ViewIds.advanceChildValue).text = advanceItem.value
            }
        }

        private fun onTooltipIconClick(view: View) {}

        private fun showTooltip(itemView: View, text: String, anchor: View) {
            showTooltip(itemView.context, text, itemView.findViewById<ImageView>(ViewIds.tooltip), Tooltip.Gravity.RIGHT)
        }

    }
}
