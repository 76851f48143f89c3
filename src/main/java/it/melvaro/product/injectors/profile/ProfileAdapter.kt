/*
 * Shows label/value rows in a RecyclerView using the single profile_item layout, alternating the
 * row background by position. replaceItems swaps the adapter's own list and redraws it.
 * updateItems wraps that and shows or hides the container passed in.
 */
package it.melvaro.product.injectors.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.find

class ProfileAdapter(private val items: MutableList<ProfileItem>) : RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder>() {

	data class ProfileItem(val label: String,
												 val value: String)
	
	override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
		/**
		 * Even positions get the odd-background drawable: positions 0 and 2 use
		 * position_item_odd_background, while 1 and 3 use position_item_background.
		 */
		holder.bind(items[position], if (position % 2 == 0) R.drawable.position_item_odd_background else R.drawable.position_item_background)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder = ProfileViewHolder(parent.inflateIn(R.layout.profile_item))

	fun replaceItems(profileItemList: List<ProfileItem>) {
		items.clear()
		items.addAll(profileItemList)

		notifyDataSetChanged()
	}

	fun updateItems(profileItemList: List<ProfileItem>, parent : ViewGroup) {
		// An empty list hides the container but keeps the old rows.
		if (!profileItemList.isEmpty()) {
			replaceItems(profileItemList)
			parent.visibility = View.VISIBLE
		} else {
			parent.visibility = View.GONE
		}
	}

	override fun getItemCount() = items.size
	
	class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		
		fun bind(profileItem: ProfileItem, color: Int) {
			itemView.backgroundResource = color
			// find is not null-tolerant, so the inflated layout must contain both ids.
			itemView.find<TextView>(ViewIds.itemLabel).text = profileItem.label
			itemView.find<TextView>(ViewIds.itemValue).text = profileItem.value
		}
	}
}
