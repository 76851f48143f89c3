/*
 * Shows one row per FileChooserItem. Each row has the item's title and a choose button that calls
 * onItemClick with that row's item.
 */
package it.melvaro.product.advance.demand.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.binding.FileChooserItemBinding

class FileChooserAdapter(
	private val items: List<FileChooserItem>,
	private val onItemClick: (FileChooserItem) -> Unit
) : RecyclerView.Adapter<FileChooserAdapter.FileChooserViewHolder>() {

	class FileChooserViewHolder(private val binding: FileChooserItemBinding) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Only title is read from the item here. The click lambda captures the item, so each
		 * button reports its own row.
		 */
		fun bind(item: FileChooserItem, onItemClick: (FileChooserItem) -> Unit) {
			binding.itemTitle.text = item.title
			binding.chooseButton.text = "Scegli..."
			binding.chooseButton.setOnClickListener { onItemClick(item) }
		}
	}

	/**
	 * Holds only the most recently inflated binding. Each holder keeps its own binding, so bind
	 * never reads this field.
	 */
	lateinit var binding : FileChooserItemBinding

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileChooserViewHolder {
		binding = FileChooserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return FileChooserViewHolder(binding)
	}

	override fun onBindViewHolder(holder: FileChooserViewHolder, position: Int) {
		holder.bind(items[position], onItemClick)
	}

	override fun getItemCount(): Int = items.size

	// Definisce un elemento della lista
	data class FileChooserItem(
		var tag: String,
		var image: String,
		var title: String,
		var subTitle: String
	)
}
