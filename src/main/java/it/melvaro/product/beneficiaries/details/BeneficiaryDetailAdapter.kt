/*
 * Renders label/value pairs as rows of a RecyclerView, one operation_detail_item layout per
 * BeneficiaryDetailItem, with alternating backgrounds. The list passed in is kept by reference as
 * items. An optional container view is hidden at construction if that list starts empty.
 */
package it.melvaro.product.beneficiaries.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

class BeneficiaryDetailAdapter(beneficiaryItemList: MutableList<BeneficiaryDetailItem>, private val container: ViewGroup?) : RecyclerView.Adapter<BeneficiaryDetailAdapter.ViewHolder>() {

    internal val items: MutableList<BeneficiaryDetailItem> = beneficiaryItemList

    init {
        // Checked once only, so items added later do not make the container visible again.
        if (container != null && items.isEmpty()) container.visibility = View.GONE
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Even positions (0, 2, 4…) get position_item_odd_background and odd positions are
        // transparent, so the first row is shaded.
        holder.bindItem(items[position], if (position%2 == 0) R.color.position_item_odd_background else R.color.transparent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryDetailAdapter.ViewHolder {
        val inflate = parent.inflateIn(R.layout.operation_detail_item)
        return BeneficiaryDetailAdapter.ViewHolder(inflate)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        fun bindItem(profileItem: BeneficiaryDetailItem, backgroundColor: Int) {
            // backgroundColor is a color resource id, resolved through the item's context before
            // being applied.
            itemView.setBackgroundColor(itemView.context.getColor( backgroundColor))

            itemView.findViewById<TextView>(ViewIds.detailLabel).text = profileItem.label
            itemView.findViewById<TextView>(ViewIds.detailValue).text = profileItem.value
        }
    }

    data class BeneficiaryDetailItem(val label: String, val value: String)
}
