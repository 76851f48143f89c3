/*
 * Shows each requirement item as one list row that displays the item's message. Every view holder
 * inflates its own row binding and keeps it, and rows are filled by position from the list given
 * to the constructor.
 */
package it.melvaro.product.advancedemand.acceptance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementItemApplicationBean
import it.melvaro.product.binding.AdvanceDemandAcceptanceItemBinding

class RequirementItemAdapter (
    private val items:List<AdvanceDemandAcceptanceRequirementItemApplicationBean>
): RecyclerView.Adapter<RequirementItemAdapter.RequirementItemViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding in its own
     * field.
     */
    lateinit var binding: AdvanceDemandAcceptanceItemBinding

    class RequirementItemViewHolder(
        private val binding:AdvanceDemandAcceptanceItemBinding
    ):RecyclerView.ViewHolder(binding.root){

        fun bindItem(item:AdvanceDemandAcceptanceRequirementItemApplicationBean){
            binding.acceptanceText.text = item.message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        binding = AdvanceDemandAcceptanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequirementItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RequirementItemViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return this.items.size
    }


}
