/*
 * Shows a fixed list of MenuItem entries in a RecyclerView. Each row is inflated from item_menu.
 * On bind, the row's root gets the item's click listener, its text view gets the item's text, and
 * a left drawable comes from the icon resource.
 */
package app.ui.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.menu.MenuItem
import it.previnet.fopdire.R

class MenuAdapter(
    private val context: Context,
    private val menuItems: List<MenuItem>,
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.root.setOnClickListener(menuItems[position].onClickListener)
        holder.textView.text = menuItems[position].text

        // Rows are recycled, so a null icon must still pass null here to clear a drawable left
        // from an earlier item.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(
            menuItems[position].icon?.let { ContextCompat.getDrawable(context, it) }, null, null, null
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MenuViewHolder {
        return MenuViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_menu, parent, false)
        )
    }

    override fun getItemCount() = menuItems.size

    inner class MenuViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val textView: TextView = root.findViewById(R.id.text)
    }
}
