/*
 * Shows a profile's divisions as rows inflated from radio_investment_item. Each row shows either
 * the division name with a whole-number percentage, or a title above the division's joined
 * sources. The adapter keeps the list it is given and refills that same list object on update.
 * Both init and updateDivisions call removeZeroDivisions on it, so the list is treated the same
 * way whether the adapter is new or refilled. colorEnabled is shared by every row and decides
 * whether each row's colour swatch is shown.
 */
package it.melvaro.product.investment.switchlifecycle

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

internal class DivisionAdapter(private val divisionList: MutableList<DivisionList>,
                               private var colorEnabled: Boolean) : RecyclerView.Adapter<DivisionAdapter.DivisionViewHolder>() {

    init {
        // The call's result is ignored, so it acts on the list object itself, which is the
        // caller's own list.
        divisionList.removeZeroDivisions()
    }

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        holder.bind(divisionList[position], colorEnabled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DivisionViewHolder(parent.inflateIn(R.layout.radio_investment_item))

    /**
     * The field is a val, so the list object is cleared and refilled rather than replaced.
     * notifyDataSetChanged then redraws every row, because no per-item change is computed.
     */
    fun updateDivisions(divisionList: List<DivisionList>, enabled: Boolean) {
        this.divisionList.clear()
        this.divisionList.addAll(divisionList)
        this.divisionList.removeZeroDivisions()
        colorEnabled = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return divisionList.size
    }

    class DivisionViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(division: DivisionList, showColor: Boolean) {
            // A null color leaves the swatch's visibility and tint untouched.
            division.color?.let {
                // INVISIBLE rather than GONE keeps the swatch's space in the layout.
                if (!showColor) {
                    itemView.findViewById<ImageView>(ViewIds.radio_investment_color).visibility = View.INVISIBLE
                } else {
                    itemView.findViewById<ImageView>(ViewIds.radio_investment_color).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(ViewIds.radio_investment_color).setColorFilter(it)
                }
            }
            when {
                // Both branches set the visibility of both the title and the percentage, so a
                // recycled row never keeps the other branch's layout.
                division.sourceList.isNullOrEmpty() -> {
                    itemView.findViewById<TextView>(ViewIds.radio_investment_text).text =
                        division.divisionName
                    // divisionPercentage is scaled by 100 and rounded HALF_UP to a whole number.
                    // For example, 0.255 becomes 25.5 and then 26. A null value shows 0.
                    itemView.findViewById<TextView>(ViewIds.radio_investment_percentage).text =
                        itemView.context.getString(R.string.placeholder_percentage,
                            division.divisionPercentage?.multiply(BigDecimal(100))?.setScale(0, RoundingMode.HALF_UP)?.toInt() ?: 0)
                    itemView.findViewById<TextView>(ViewIds.radio_investment_title).visibility = View.GONE
                    itemView.findViewById<TextView>(ViewIds.radio_investment_percentage).visibility = View.VISIBLE
                }
                else -> {
                    itemView.findViewById<TextView>(ViewIds.radio_investment_title).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(ViewIds.radio_investment_percentage).visibility = View.GONE
                    itemView.findViewById<TextView>(ViewIds.radio_investment_title).text =
                        division.divisionName
                    itemView.findViewById<TextView>(ViewIds.radio_investment_text).text = division.joinSources()
                }
            }
        }
    }
}
