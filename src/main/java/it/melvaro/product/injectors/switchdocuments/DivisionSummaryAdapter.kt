/*
 * Lists the divisions of one investment profile in a RecyclerView. Divisions that have sources
 * show the joined sources above the division name and hide the percentage. Divisions without
 * sources show the name plus a whole-number percentage.
 */
package it.melvaro.product.injectors.switchdocuments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.joinSources
import it.melvaro.product.application.mapping.removeZeroDivisions
import it.melvaro.product.bean.application.DivisionList
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R
import java.math.BigDecimal
import java.math.RoundingMode

class DivisionSummaryAdapter(
    divisionList: MutableList<DivisionList>
): RecyclerView.Adapter<DivisionSummaryAdapter.DivisionViewHolder>() {

    /**
     * This refers to the same list object as the constructor argument, so the removal in init
     * changes this list and the caller's list alike.
     */
    private val divisions = divisionList

    init {
        // This runs before any row is bound, so getItemCount and onBindViewHolder only see the
        // filtered list.
        divisionList.removeZeroDivisions()
    }

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) =
        holder.bind(divisions[position])


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DivisionViewHolder(parent.inflateIn(R.layout.summary_investment_item))


    override fun getItemCount(): Int = divisions.size


    class DivisionViewHolder(view: View): RecyclerView.ViewHolder(view) {

        fun bind(division: DivisionList) {
            // A null sourceList and an empty one are both treated as having no sources.
            if (!division.sourceList.isNullOrEmpty()) {
                itemView.findViewById<TextView>(ViewIds.summary_investment_name).text = itemView.context
                    .getString(
                        R.string.placeholder_new_line,
                        division.joinSources(),
                        division.divisionName
                    )

                // Visibility is set in both branches because holders are reused, and a row could
                // otherwise keep the state of a previous division.
                itemView.findViewById<TextView>(ViewIds.summary_investment_percentage).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(ViewIds.summary_investment_name).text = division.divisionName

                itemView.findViewById<TextView>(ViewIds.summary_investment_percentage).visibility = View.VISIBLE
                // The fraction is scaled to a percent and rounded half-up to an integer. For
                // example, 0.125 becomes 12.5 and then 13, and 0.004 becomes 0.4 and then 0. A
                // null percentage is shown as 0.
                itemView.findViewById<TextView>(ViewIds.summary_investment_percentage).text = itemView.context
                    .getString(
                        R.string.placeholder_percentage,
                        (division.divisionPercentage
                            ?.multiply(BigDecimal(100))
                            ?.setScale(0, RoundingMode.HALF_UP)
                            ?.toInt()
                            ?: 0)
                    )
            }
        }
    }
}
