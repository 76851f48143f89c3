/*
 * Connects ItemTouchHelper swipe gestures to a BeanListAdapter. A swipe passes the item's adapter
 * position to a SwipeListener. By default that listener removes the item and shows a snackbar
 * whose undo action puts it back. Selection, drawing and clearing act on the holder's contentView
 * when the holder is a BeanViewHolder, so only that inner view follows the finger. onMove returns
 * true without changing the adapter.
 */
package it.melvaro.product.utils

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.basecomponent.BeanListAdapter
import it.previnet.fopdire.R

class SwipeCallback<T: ApplicationBean>(private val adapter: BeanListAdapter<*, T>, dragDirs: Int, swipeDirs: Int, private val listener: SwipeListener<T> = DeleteWithUndoListener()) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Called once a swipe completes; the implementer decides what happens to the item at position.
     */
    interface SwipeListener<T: ApplicationBean> {
        fun onItemRemoved(adapter: BeanListAdapter<*, T>, holder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    class DeleteWithUndoListener<T: ApplicationBean> : SwipeListener<T> {
        override fun onItemRemoved(
            adapter: BeanListAdapter<*, T>,
            holder: RecyclerView.ViewHolder,
            direction: Int,
            position: Int
        ) {
            // Title and item are read before removal, since removeItem shifts the positions of
            // later items.
            val itemName = adapter.getItemTitle(position)
            val removedItem = adapter.list[position]
            // Read before removal, because afterwards the holder no longer maps to that slot; undo
            // reinserts at this index.
            val removedPosition = holder.adapterPosition
            adapter.removeItem(position, removedItem)
            createTextSnackbarWithAction(
                holder.itemView,
                ProductAppApplication.instance.getString(R.string.placeholder_adapter_item_deleted, itemName),
                R.string.undo
            ) {
                adapter.insertItem(removedPosition, removedItem)
            }.show()
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // A null holder means nothing is selected, so nothing is done; a holder that is not a
        // BeanViewHolder passes null to the UI util.
        viewHolder?.let{
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(
                (it as? BeanListAdapter.BeanViewHolder)?.contentView
            )
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * adapterPosition is read at swipe time, so it reflects any inserts or removals made since
     * binding.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onItemRemoved(adapter, viewHolder, direction, viewHolder.adapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(
            (viewHolder as? BeanListAdapter.BeanViewHolder)?.contentView
        )
    }

    /**
     * Only contentView is moved by dX and dY; the rest of itemView stays where it is while the row
     * slides.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(
            c,
            recyclerView, (viewHolder as? BeanListAdapter.BeanViewHolder)?.contentView,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Uses the same contentView as onChildDraw, for the drawing pass that goes over other
        // items.
        ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(
            c,
            recyclerView,
            (viewHolder as? BeanListAdapter.BeanViewHolder)?.contentView,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }
}
