/*
 * Lists document names in a RecyclerView. Each holder gets its own inflated single-text row, and
 * bind writes DocumentItem.docName into the row's title view. The count and each position's item
 * come directly from the constructor's list.
 */
package it.melvaro.product.advance.claim.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.binding.RecycleItemBinding

class DocumentListAdapter(private val items: List<DocumentItem>) :
    RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder>() {

    lateinit var binding: RecycleItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the field
        // then points to this newest row.
        binding = RecycleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    class DocumentViewHolder(
        private val binding: RecycleItemBinding,
        ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DocumentItem) {
            binding.titleView.text = item.docName
        }
    }

    data class DocumentItem(var docName: String)
}
