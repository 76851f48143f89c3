/*
 * Shows label and value rows in a RecyclerView, each inflated from a two-text item layout with the
 * value drawn in its own colour. The adapter owns the mutable list passed in. setAmounts
 * overwrites the values of the first seven rows in place, while clearItems and replaceItems swap
 * the whole content. Each change ends with notifyDataSetChanged, so every visible row rebinds.
 */
package it.melvaro.product.advance.demand.summary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.melvaro.product.binding.RecycleTextText7030ItemBinding

class AdvanceDemandAmountAdapter(
    val items: MutableList<AmountItem>
) : RecyclerView.Adapter<AdvanceDemandAmountAdapter.AmountViewHolder>() {

    /**
     * One row: the label stays fixed, setAmounts can rewrite the value, and valueTextColor must be
     * a string Color.parseColor accepts, defaulting to black.
     */
    class AmountItem(val label: String, var value: String, val valueTextColor: String = "#000000"){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AmountItem) return false

            if (label != other.label) return false
            if (value != other.value) return false
            if (valueTextColor != other.valueTextColor) return false

            return true
        }

        /**
         * Mixes the same three fields that equals compares, using a 31 multiplier, so equal items
         * give equal hashes.
         */
        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + valueTextColor.hashCode()
            return result
        }

        override fun toString(): String =
            "AdvanceDemandAmountItem(label=$label, value=$value, valueTextColor=$valueTextColor)"
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Refers only to the binding inflated last, because each onCreateViewHolder call overwrites
     * it.
     */
    lateinit var binding: RecycleTextText7030ItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        binding = RecycleTextText7030ItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AmountViewHolder(binding)
    }

    class AmountViewHolder(private val binding: RecycleTextText7030ItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AmountItem) {
            binding.itemLabel.text = item.label
            binding.itemValue.text = item.value
            // A colour string that Color.parseColor cannot read makes it throw here, during
            // binding.
            binding.itemValue.setTextColor(Color.parseColor(item.valueTextColor))
        }
    }

    /**
     * Writes the seven values by position, so the list must already hold at least seven rows in
     * this order; with fewer, indexing throws IndexOutOfBoundsException.
     */
    fun setAmounts(importoLordoMin : String,
                   importoLordoMax : String,
                   importoLordo: String,
                   percentualeSulMassimoAnticiapbile: String,
                   percentualeSullaPosizioneResidua: String,
                   nettoMinimo: String,
                   nettoMassimo: String
                   ) {
        items[0].value = importoLordoMin
        items[1].value = importoLordoMax
        items[2].value = importoLordo
        items[3].value = percentualeSulMassimoAnticiapbile
        items[4].value = percentualeSullaPosizioneResidua
        items[5].value = nettoMinimo
        items[6].value = nettoMassimo

        notifyDataSetChanged()
    }


    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }


    /**
     * Empties the list, then copies the new items in; an empty argument leaves the adapter with no
     * rows.
     */
    fun replaceItems(items: List<AmountItem>){
        clearItems()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

}
