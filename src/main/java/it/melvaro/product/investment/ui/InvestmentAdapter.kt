/*
 * Lists investment divisions in a RecyclerView with one investment_item row per
 * DivisionPercentageBean. Each row has an optional coloured dot and the joined source names, and
 * shows the division percentage only when the division has no sources.
 */
package it.melvaro.product.investment.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.basebean.DivisionPercentageBean
import it.melvaro.product.application.mapping.joinSourceNames
import it.melvaro.product.format.formatPercent
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

/**
 * showColors applies to every row: when it is false, no dot is shown even if a bean has a colour.
 */
class InvestmentAdapter(private val items: MutableList<DivisionPercentageBean>, private val showColors: Boolean = true) : RecyclerView.Adapter<InvestmentAdapter.InvestmentViewHolder>() {
    class InvestmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Every check sets visibility in both outcomes because row views are recycled and would
         * otherwise keep the previous bean's dot or percentage.
         */
        fun bind(divisionPercentageBean: DivisionPercentageBean, showColors : Boolean) {
            if (divisionPercentageBean.color != null && showColors) {
                itemView.findViewById<ImageView>(ViewIds.investment_item_dot).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(ViewIds.investment_item_dot).setColorFilter(divisionPercentageBean.color!!)
            } else {
                itemView.findViewById<ImageView>(ViewIds.investment_item_dot).visibility = View.GONE
            }
            itemView.findViewById<TextView>(ViewIds.investment_item_division).text = divisionPercentageBean.division
            itemView.findViewById<TextView>(ViewIds.investment_item_sources).text = divisionPercentageBean.joinSourceNames()

            // With a null or empty sourceList the percentage is shown. A null divisionPercentage
            // sets null text, which leaves the field empty.
            if (divisionPercentageBean.sourceList.isNullOrEmpty()) {
                itemView.findViewById<TextView>(ViewIds.investment_item_percentage).run {
                    visibility = View.VISIBLE
                    text =
                        divisionPercentageBean.divisionPercentage?.formatPercent()
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.investment_item_sources).text =  divisionPercentageBean.joinSourceNames()
                itemView.findViewById<TextView>(ViewIds.investment_item_percentage).visibility = View.GONE
            }

        }
    }

    override fun onBindViewHolder(holder: InvestmentViewHolder, position: Int) {
        holder.bind(items[position], showColors)
    }

    /**
     * viewType is ignored because all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestmentViewHolder =
        InvestmentViewHolder(parent.inflateIn(R.layout.investment_item))


    /**
     * Rewrites the list passed to the constructor in place, then redraws every row.
     */
    fun setItems(pieEntryList: List<DivisionPercentageBean>) {
        items.clear()
        items.addAll(pieEntryList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
