/*
 * Feeds pie chart entries into a vertical list, one row per entry with a colour swatch, the label
 * and the value as a percentage; setEntries swaps the rows in place and redraws them all.
 */
package it.melvaro.product.risk

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieEntry
import it.melvaro.product.ViewIds
import it.melvaro.product.format.formatPercent
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.previnet.fopdire.R

class RiskAdapter(pieEntryList: MutableList<PieEntry>) : RecyclerView.Adapter<RiskAdapter.RiskViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so setEntries also changes that list; passing
     * this same list to setEntries would leave it empty, since clear runs first.
     */
    private val entries: MutableList<PieEntry> = pieEntryList

    class RiskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindEntry(pieEntry: PieEntry) {
            // Only entries carrying ChartsExtraData tint the icon; for any other entry the colour
            // filter is left as it is.
            if (pieEntry.data is CustomPieCharts.ChartsExtraData) {
                val color: Int = (pieEntry.data as CustomPieCharts.ChartsExtraData).color
                itemView.findViewById<ImageView>(ViewIds.risk_item_color).setColorFilter(color)
            }
            itemView.findViewById<TextView>(ViewIds.risk_item_label).text = pieEntry.label
            itemView.findViewById<TextView>(ViewIds.risk_item_value).text = pieEntry.value.formatPercent()
        }
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiskViewHolder = RiskViewHolder(parent.inflateIn(R.layout.risk_item))

    override fun onBindViewHolder(holder: RiskViewHolder, position: Int) {
        holder.bindEntry(entries[position])
    }

    fun setEntries(pieEntryList: List<PieEntry>) {
        entries.clear()
        entries.addAll(pieEntryList)
        notifyDataSetChanged()
    }

}
