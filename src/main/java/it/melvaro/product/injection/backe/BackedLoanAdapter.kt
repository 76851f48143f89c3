/*
 * Binds backed-loan items into rows that show a formatted date and the holding company
 * description. The adapter keeps the mutable list it is given and mutates it directly. updateItems
 * replaces that list's contents in place and then asks for a full rebind.
 */
package it.melvaro.product.injection.backe

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

class BackedLoanAdapter(private val backedLoanList: MutableList<PensionBackedLoanItemApplicationBean>) : RecyclerView.Adapter<BackedLoanAdapter.BackedLoanViewHolder>() {
    override fun onBindViewHolder(holder: BackedLoanViewHolder, position: Int) {
        holder.apply {
            bind(backedLoanList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackedLoanViewHolder {
        return BackedLoanViewHolder(parent.inflateIn(R.layout.backedloan_item))
    }


    /**
     * @param backedLoanList list containing all backed loan items
     *
     * it cleans list and populates it again with provided one
     */
    fun updateItems(backedLoanList: List<PensionBackedLoanItemApplicationBean>) {
        // Clearing and refilling the same list keeps getItemCount and onBindViewHolder reading one
        // shared list. If the argument is the adapter's own list, clear empties it before addAll,
        // leaving no items.
        this.backedLoanList.run {
            clear()
            addAll(backedLoanList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = backedLoanList.size

    class BackedLoanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(backedLoanItem: PensionBackedLoanItemApplicationBean) {
            itemView.findViewById<TextView>(ViewIds.backedLoanDate).text =
                    formatDate(backedLoanItem.date)
            itemView.findViewById<TextView>(ViewIds.backedLoanCompany).text = backedLoanItem.holdingCompanyDesc


        }
    }
}
