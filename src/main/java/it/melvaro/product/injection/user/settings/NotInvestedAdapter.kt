/*
 * Shows not-invested entries as a list, one row per entry with date, amount, type and state, and
 * hands the tapped entry to the listener given at construction. The adapter renders straight from
 * the mutable list passed in, and updateItems replaces that list's contents in place, so the
 * caller's list changes with it. hasOperationSubType is fixed at construction and passed to every
 * bind, where it decides which type code each row shows.
 */
package it.melvaro.product.injection.user.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.format.formatCurrency as format
import it.melvaro.product.format.getStringResource
import it.melvaro.product.application.mapping.getNotInvestedTypeCode
import it.melvaro.product.format.resolveOperationType as operationTypeResource
import it.melvaro.product.format.quarterLabel
import it.melvaro.product.format.formatDate as toDateString
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.state.PeriodSettings
import it.melvaro.product.state.PeriodUnit
import it.previnet.fopdire.R

class NotInvestedAdapter(private val notInvestedItemApplicationBeanList: MutableList<NotInvestedItemApplicationBean>,
                         private val hasOperationSubType:Boolean,
                         private val listener: (NotInvestedItemApplicationBean) -> Unit)
    : RecyclerView.Adapter<NotInvestedAdapter.NotInvestedViewHolder>() {
    override fun getItemCount(): Int {
        return notInvestedItemApplicationBeanList.size
    }

    override fun onBindViewHolder(holder: NotInvestedViewHolder, position: Int) {
        holder.bind(notInvestedItemApplicationBeanList[position], hasOperationSubType, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotInvestedViewHolder {
        return NotInvestedViewHolder(parent.inflateIn(R.layout.notintended_item))
    }

    class NotInvestedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(notInvestedItemApplicationBean: NotInvestedItemApplicationBean,
                 hasOperationSubType:Boolean,
                 listener: (NotInvestedItemApplicationBean) -> Unit) {
            // With the period unit set to DAY, the full date is shown; any other unit shows the
            // quarter label followed by " trimestre".
            itemView.findViewById<TextView>(ViewIds.notInvestedDate).text = when (PeriodSettings.currentPeriodUnit()) {
                PeriodUnit.DAY -> notInvestedItemApplicationBean.dateCompetence?.toDateString()
                else -> notInvestedItemApplicationBean.dateCompetence?.let { quarterLabel(it) } + " trimestre"
            }
            itemView.findViewById<TextView>(ViewIds.notInvestedAmount).text = notInvestedItemApplicationBean.amount?.format()
            itemView.findViewById<TextView>(ViewIds.notInvestedType).text =
                notInvestedItemApplicationBean.getNotInvestedTypeCode(hasOperationSubType)?.operationTypeResource()
            // The state text is looked up among the "operation_state" strings using the entry's
            // state.
            itemView.findViewById<TextView>(ViewIds.notInvestedState).text =
                "operation_state".getStringResource(notInvestedItemApplicationBean.state)
            // The listener is set again on each bind, so a recycled row reports the entry it now
            // shows.
            itemView.setOnClickListener {
                listener(notInvestedItemApplicationBean)
            }
        }
    }

    /**
     * All rows are redrawn, since the whole list may have changed.
     */
    fun updateItems(list:List<NotInvestedItemApplicationBean>) {
        this.notInvestedItemApplicationBeanList.clear()
        notInvestedItemApplicationBeanList.addAll(list)
        notifyDataSetChanged()
    }
}
