/*
 * Shows label/value rows in a RecyclerView as either title rows or child rows. getItemViewType
 * marks a row as a title when its label matches the cover_type string. That code picks
 * profile_item or profile_child_item in onCreateViewHolder, and in onBindViewHolder it picks the
 * odd-row colour or the transparent default. The adapter owns its list: replaceItems swaps its
 * contents, and updateItems also shows or hides a container.
 */
package it.melvaro.product.injectors.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R
import org.jetbrains.anko.backgroundColorResource

class CoverAdapter(private val items: MutableList<CoverItem>) : RecyclerView.Adapter<CoverAdapter.CoverViewHolder>() {

    data class CoverItem(val label: String,
                         val value: String)

    companion object ViewTypes {
        enum class ViewType(val code: Int) {
            TITLE(1),
            CHILD(0)
        }
    }

    override fun onBindViewHolder(holder: CoverViewHolder, position: Int) {
        // Any code other than CHILD counts as a title, so view type 1 gets the colour argument and
        // 0 keeps the default.
        if (getItemViewType(position) == ViewType.CHILD.code) {
            holder.bind(items[position])
        } else {
            holder.bind(items[position], R.color.position_item_odd_background);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder {
        return if (viewType == ViewType.CHILD.code) {
            CoverViewHolder(parent.inflateIn(R.layout.profile_child_item))
        } else {
            CoverViewHolder(parent.inflateIn(R.layout.profile_item))
        }
    }

    fun replaceItems(coverItem: List<CoverItem>) {
        // Contents are replaced in place and every row is redrawn, since no per-item change is
        // reported.
        items.clear()
        items.addAll(coverItem)

        notifyDataSetChanged()
    }

    fun updateItems(coverItem: List<CoverItem>, parent : ViewGroup) {
        // On an empty list only the container is hidden; the previous items stay in the adapter.
        if (coverItem.isNotEmpty()) {
            replaceItems(coverItem)
            parent.visibility = View.VISIBLE
        } else {
            parent.visibility = View.GONE
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Exact, case-sensitive match against the string from current resources, so a label equal
        // to it becomes TITLE (1).
        if (items.get(position).label == ProductAppApplication.instance.getString(R.string.cover_type))
            return ViewType.TITLE.code
        else
            return ViewType.CHILD.code
    }

    class CoverViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Both layouts are bound here; only the ids present in the inflated layout are found
        fun bind(coverItem: CoverItem, color: Int = R.color.transparent) {
            itemView.backgroundColorResource = color
            itemView.findViewById<TextView>(ViewIds.itemLabel)?.text = coverItem.label
            itemView.findViewById<TextView>(ViewIds.itemValue)?.text = coverItem.value
            itemView.findViewById<TextView>(ViewIds.childItemLabel)?.text = coverItem.label
            itemView.findViewById<TextView>(ViewIds.childItemValue)?.text = coverItem.value
        }
    }
}
