/*
 * Lists document names in a RecyclerView, one single-text row per item. onCreateViewHolder
 * inflates the row binding and wraps it in a holder, and onBindViewHolder writes the docName of
 * the item at that position into the row's title view.
 */
package it.melvaro.product.injectors.profileuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.binding.RecycleItemBinding

class DocIdSummaryAdapter(
        private val items: List<DocIdSummaryItem>
) :
        RecyclerView.Adapter<DocIdSummaryAdapter.DocIdSummaryViewHolder>() {

    /**
     * Reassigned on each onCreateViewHolder call, so it refers only to the most recently inflated
     * row, not to any row being bound.
     */
    lateinit var binding: RecycleItemBinding

    class DocIdSummaryViewHolder(
            private val binding: RecycleItemBinding
    ) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DocIdSummaryItem) {
            with(binding) {
                titleView.setText(item.docName)
            }
        }

    }

    data class DocIdSummaryItem(
            var docName: String
    )

    override fun onBindViewHolder(holder: DocIdSummaryViewHolder, position: Int) {
        val item: DocIdSummaryItem = items.get(position)
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
    ): DocIdSummaryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = RecycleItemBinding.inflate(layoutInflater, parent, false)
        return DocIdSummaryViewHolder(binding)
    }
}
