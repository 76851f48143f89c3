/*
 * Shows a list of label and value pairs in a RecyclerView. onCreateViewHolder inflates one
 * two-text row binding and wraps it in a holder, and onBindViewHolder copies the item at that
 * position into the row's label and value views. The list is only read, so the row count is always
 * its size.
 */
package it.melvaro.product.injectors.profileuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.binding.RecycleTextTextItemBinding

class ClaimSummaryAdapter(private val items: List<ClaimSummaryItem>) :
    RecyclerView.Adapter<ClaimSummaryAdapter.ClaimSummaryViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the row binding inflated
     * last, not to the row being bound.
     */
    lateinit var binding: RecycleTextTextItemBinding

    class ClaimSummaryViewHolder(private val binding: RecycleTextTextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClaimSummaryItem) {
            with(binding) {
                itemLabel.setText(item.label)
                itemValue.setText(item.value)
            }
        }

    }

    data class ClaimSummaryItem(
        var label: String,
        var value: String,
    )

    override fun onBindViewHolder(holder: ClaimSummaryViewHolder, position: Int) {
        val item: ClaimSummaryItem = items.get(position)
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ClaimSummaryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding =
            RecycleTextTextItemBinding.inflate(layoutInflater, parent, false)
        return ClaimSummaryViewHolder(binding)
    }
}
