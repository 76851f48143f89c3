/*
 * Shows each DivisionList entry as one choice_item row with an optional color swatch, the name,
 * the joined sources and a NumberButton that edits the entry's percentage. The adapter hands the
 * same two caller callbacks to every holder on each bind. The holder writes edited values back
 * into the entry object, so the list is mutable state shared with the caller. Rows are recycled,
 * so bind resets each view part before filling it.
 */
package it.melvaro.product.injection.switches.list.investment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.joinSources
import it.melvaro.product.bean.application.DivisionList
import it.melvaro.product.ui.basecomponent.NumberButton
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

import java.math.BigDecimal

class DivisionAdapter(private val divisionEntryList: List<DivisionList>,
                      private val onValueChange: (BigDecimal) -> Unit,
                      private val onNumberButtonUp: () -> Unit) : RecyclerView.Adapter<DivisionAdapter.DivisionViewHolder>() {
    /**
     * The position indexes straight into the list, whose size getItemCount reports.
     */
    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        holder.bind(divisionEntryList[position], onValueChange, onNumberButtonUp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionViewHolder {
        return DivisionViewHolder(parent.inflateIn(R.layout.choice_item))
    }

    override fun getItemCount(): Int {
        return divisionEntryList.size
    }

    class DivisionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(division: DivisionList,
                 onValueChange: (BigDecimal) -> Unit,
                 onNumberButtonUp: () -> Unit) {
            val divisionRegion = division.color
            // A null color hides the swatch. Otherwise VISIBLE is set explicitly, because a
            // recycled row may have been hidden by an earlier entry.
            if (divisionRegion == null) {
                itemView.findViewById<ImageView>(ViewIds.divisionColorView).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(ViewIds.divisionColorView).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(ViewIds.divisionColorView).setColorFilter(divisionRegion)
            }
            itemView.findViewById<TextView>(ViewIds.divisionNameText).text = division.divisionName
            itemView.findViewById<TextView>(ViewIds.divisionSourcesText).text = division.joinSources()

            // Blank listeners go in before step, value and limits are set. If setting those
            // properties fires the callbacks, the previous row's handlers on this recycled button
            // are not invoked and do not write into another entry.
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).onValueChange = {}
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).onButtonUp = {}
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).step = division.step

            // A null percentage shows as zero, but the entry's field stays null until the user
            // changes the value.
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).currentValue = division.divisionPercentage
                    ?: BigDecimal.ZERO

            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).minNumber = division.minValue
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).maxNumber = division.maxValue

            // Saving the value into the entry keeps it visible when the row is rebound after
            // scrolling. The value is then forwarded to the caller.
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).onValueChange = { bigDecimal ->
                division.divisionPercentage = bigDecimal
                onValueChange(bigDecimal)
            }
            itemView.findViewById<NumberButton>(ViewIds.divisionNumberButton).onButtonUp = {
                onNumberButtonUp()
            }
        }
    }
}
