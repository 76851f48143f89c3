/*
 * Shows a fixed list of Allocazioni in a RecyclerView: each row is inflated from the theoretical
 * allocation item layout, and bind writes the allocation's nome and valore into its two text
 * views.
 */
package it.melvaro.product.injection.switches.list.investment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.Allocazioni
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

/**
 * The adapter keeps the list it receives, so the item count and the bound rows always reflect that
 * list's current contents.
 */
class AllocationAdapter(private val allocationList: List<Allocazioni>) :
    RecyclerView.Adapter<AllocationAdapter.AllocationViewHolder>() {

    override fun onBindViewHolder(holder: AllocationViewHolder, position: Int) {
        holder.bind(allocationList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllocationViewHolder {
        return AllocationViewHolder(parent.inflateIn(R.layout.switch_theoretical_allocation_item))
    }

    override fun getItemCount(): Int = allocationList.size

    class AllocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(allocation: Allocazioni) {
            // The views are looked up on every bind because the holder does not cache them.
            itemView.findViewById<TextView>(ViewIds.div_name).text = allocation.nome
            itemView.findViewById<TextView>(ViewIds.percentage).text = allocation.valore
        }
    }
}
