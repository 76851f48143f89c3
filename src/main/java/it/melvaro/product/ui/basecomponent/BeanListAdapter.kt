/*
 * Base RecyclerView adapter over a mutable bean list. insertItem and removeItem change the list,
 * report each change to the constructor callbacks, and then notify the RecyclerView. Subclasses
 * supply view holders that expose a content view, and a title for each position.
 */
package it.melvaro.product.ui.basecomponent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.application.basebean.ApplicationBean

abstract class BeanListAdapter<VH : BeanListAdapter.BeanViewHolder, T : ApplicationBean>(
    var list: MutableList<T>,
    private val onItemRemoved: (list: List<T>, item: T, position: Int) -> Unit,
    private val onItemRestored: (List<T>, item: T, position: Int) -> Unit,
    val listener: (item: T) -> Unit
) : RecyclerView.Adapter<VH>() {

    abstract class BeanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val contentView: View
    }

    abstract fun getItemTitle(position: Int): String

    fun insertItem(position: Int, bean: T) {
        // The restore callback runs before the add, so it sees the list without the restored item,
        // the same as removeItem's callback does.
        onItemRestored.invoke(list, bean, position)
        list.add(position, bean)
        notifyItemInserted(position)
    }

    /**
     * The position must lie in 0 until list.size, otherwise removeAt throws before any callback or
     * notification runs.
     */
    fun removeItem(position: Int, bean: T) {
        list.removeAt(position)
        onItemRemoved.invoke(list, bean, position)
        notifyItemRemoved(position)
    }
}
