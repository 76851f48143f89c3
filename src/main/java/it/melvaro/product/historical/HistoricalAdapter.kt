/*
 * Feeds a RecyclerView with one header row followed by one row per HistoricalItem. Every position
 * is offset by the header: getItemCount adds one, getItemViewType returns a layout resource id
 * that onCreateViewHolder inflates, and onBindViewHolder maps position p to list index p-1.
 * ItemViewHolder.bind fills the year and amounts on data rows and reports taps through the year
 * callback, while the header row only wires its two tooltip icons. updateItems replaces the
 * backing list in place.
 */
package it.melvaro.product.historical

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import it.sephiroth.android.library.xtooltip.Tooltip
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.HistoricalItem
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.showTooltip
import it.previnet.fopdire.R
import java.math.BigDecimal

class HistoricalAdapter(
    private val historicalItemList: MutableList<HistoricalItem>,
    private val onItemClick: ((year: Int) -> Unit)
) : RecyclerView.Adapter<HistoricalAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // position 0 is the header row
        val item = (if (position == 0) { null } else
            {
                historicalItemList[position-1]
            })
        holder.bind(item, position == 0, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(parent.inflateIn(viewType))

    /**
     * Clears and refills the same list instance given to the constructor, then notifies a full
     * data change with no per-item diffing.
     */
    fun updateItems(historicalItemList: List<HistoricalItem>) {
        this.historicalItemList.clear()
        this.historicalItemList.addAll(historicalItemList)
        notifyDataSetChanged()
    }

    /**
     * The extra slot is the header, so an empty list still yields one row.
     */
    override fun getItemCount(): Int = historicalItemList.size + 1

    /**
     * The view type doubles as the layout id, which onCreateViewHolder hands straight to
     * inflateIn.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0){ R.layout.historical_item_header} else {R.layout.historical_item}

    class ItemViewHolder(view: View ) : RecyclerView.ViewHolder(view) {

        fun bind(item: HistoricalItem?, isHeader: Boolean, onItemClick: (year: Int) -> Unit) {
           if (!isHeader){
               itemView.findViewById<TextView>(ViewIds.historical_item_year).text = item?.year?.toString()
               itemView.findViewById<TextView>(ViewIds.historical_item_deposit).text = item?.depositAmount?.formatCurrency()
               itemView.findViewById<TextView>(ViewIds.historical_item_position).text = item?.positionAmount?.formatCurrency()
               // A null anticipation counts as zero, so the anticipation block appears only for a
               // non-null amount that differs from zero.
               if ((item?.anticipationAmount ?: BigDecimal(0)) != BigDecimal(0)){
                   itemView.findViewById<ConstraintLayout>(ViewIds.historical_item_anticipation_container).visibility = View.VISIBLE
                   itemView.findViewById<TextView>(ViewIds.historical_item_anticipation).text = item?.anticipationAmount?.formatCurrency()
               } else{
                   itemView.findViewById<ConstraintLayout>(ViewIds.historical_item_anticipation_container).visibility = View.GONE
               }
               // Data rows always hide the optional block.
               itemView.findViewById<ConstraintLayout>(ViewIds.historical_item_optional_container).visibility = View.GONE
               // Listeners are set on every bind because holders are reused for other positions.
               itemView.setOnClickListener { onYearClicked(item, onItemClick, it) }
           } else{
               // Header rows get a listener that does nothing on tap.
               itemView.setOnClickListener { ignoreClick(it) }
               itemView.findViewById<ImageView>(ViewIds.deposit_tooltip_icon).setOnClickListener {
                   showDepositTooltip(itemView, it)
               }
               itemView.findViewById<ImageView>(ViewIds.historical_position_tooltip_icon).setOnClickListener {
                   showHistoricalTooltip(itemView, it)
               }
           }
        }

        private fun onYearClicked(item: HistoricalItem?, onItemClick: (year: Int) -> Unit, view: View) {
            // A null year means no callback; otherwise the year is converted to Int before it is
            // passed on.
            item?.year?.let {
                onItemClick.invoke(it.toInt())
            }
        }

        private fun ignoreClick(view: View) {
            // do nothing
        }
        private fun showDepositTooltip(thisWith: View, view: View) {
            // Both tooltips take their context from the row view and anchor on the tapped icon;
            // this one forces TOP gravity, while the other leaves gravity to showTooltip's
            // default.
            showTooltip(thisWith.context, thisWith.context.getString(R.string.position_deposit_tooltip), view,Tooltip.Gravity.TOP, R.style.TooltipStyleLeft)
        }

        private fun showHistoricalTooltip(thisWith: View, view: View) {
            showTooltip(thisWith.context, thisWith.context.getString(R.string.position_historical_position_tooltip), view, style = R.style.TooltipStyleLeft)
        }
    }

}
