/*
 * Shows a fixed list of label and value pairs in a RecyclerView. onCreateViewHolder inflates a
 * two-text row for each holder. onBindViewHolder passes the SummaryItem at that position to the
 * holder, whose bind copies the label and the value into the row's two text views. The item count
 * is the size of the list passed to the constructor.
 */
package it.melvaro.product.advance.claim.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.binding.RecycleTextTextItemBinding

class AdvanceClaimSummaryAdapter(private val items: List<SummaryItem>) :
    RecyclerView.Adapter<AdvanceClaimSummaryAdapter.SummaryViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it points only to the row inflated last;
     * each holder keeps its own binding.
     */
    lateinit var binding: RecycleTextTextItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        binding = RecycleTextTextItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    class SummaryViewHolder(
        private val binding: RecycleTextTextItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummaryItem) {
            binding.itemLabel.text = item.label
            binding.itemValue.text = item.value
        }
    }

    data class SummaryItem(var label: String, var value: String)
}
