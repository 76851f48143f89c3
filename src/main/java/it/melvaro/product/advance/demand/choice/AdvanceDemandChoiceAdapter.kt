/*
 * Shows the choice options of an advance demand as a list, one row per item with an icon and a
 * title. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that
 * position and the click callback to ItemViewHolder.bind. bind draws the row and forwards taps on
 * the whole row to the callback given by the caller.
 */
package it.melvaro.product.advance.demand.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationItemBean
import it.melvaro.product.binding.RecyclerSimpleImageTextItemBinding
import it.melvaro.product.utils.DrawableTintHelper
import it.previnet.fopdire.R

class AdvanceDemandChoiceAdapter(
    private val items: List<AdvanceDemandChoiceApplicationItemBean>,
    private val onItemClick: (AdvanceDemandChoiceApplicationItemBean) -> Unit
    ) : RecyclerView.Adapter<AdvanceDemandChoiceAdapter.ItemViewHolder>() {

    /**
     * Reassigned on each onCreateViewHolder call, so it points to the most recently inflated row;
     * each holder keeps its own binding.
     */
    lateinit var binding: RecyclerSimpleImageTextItemBinding


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, onItemClick)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding = RecyclerSimpleImageTextItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }


    class ItemViewHolder(private val binding: RecyclerSimpleImageTextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @DrawableRes
        private fun getIconResource(iconString: String): Int {
            // Any key not listed falls back to the sacco_max icon, so every row gets an image.
            return when (iconString) {
                "pulsante_percentuale" -> R.drawable.ic_pulsante_percentuale
                "pulsante_euro" -> R.drawable.ic_pulsante_euro
                "pulsante_sacco_max" -> R.drawable.ic_pulsante_sacco_max
                else -> R.drawable.ic_pulsante_sacco_max // default
            }
        }

        fun bind(item: AdvanceDemandChoiceApplicationItemBean, onItemClick: (AdvanceDemandChoiceApplicationItemBean) -> Unit) {
            binding.iconView.setImageDrawable(DrawableTintHelper.getDrawable(ProductAppApplication.instance, getIconResource(item.image)))
            binding.textView.text = item.title
            // Setting the listener on each bind replaces the one left from a recycled row, so a
            // tap reports the item currently shown.
            binding.rootLayout.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount() = items.size
}
