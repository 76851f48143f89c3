/*
 * Lists label and value pairs for one division inside a division row. Each DivisionDetailItem
 * holds a string resource id for its label, a formatted value, and an optional title and message.
 * When both the title and the message are present and the context is an AppCompatActivity, the row
 * shows an info icon that opens a message dialog with them.
 */
package it.melvaro.product.division

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.showMessageDialog
import it.previnet.fopdire.R

class DivisionDetailAdapter(
    private val context: Context,
    private val items: MutableList<DivisionDetailItem>,
) : RecyclerView.Adapter<DivisionDetailAdapter.DetailViewHolder>() {
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(context, items.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(parent.inflateIn(viewType))


    /**
     * Replaces the contents of the list given at construction and rebinds every row;
     * DivisionAdapter calls this when it reuses a holder.
     */
    fun updateItems(itemList: List<DivisionDetailItem>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row uses the same layout, whose resource id doubles as the view type passed to
     * inflateIn.
     */
    override fun getItemViewType(position: Int): Int = R.layout.division_detail_item

    data class DivisionDetailItem(
        val label: Int,
        val value: String?,
        val infoTitle: String? = null,
        val infoString: String? = null,
    )

    class DetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast relies on bind, which only wires this call when the context is an
         * AppCompatActivity.
         */
        private fun showInfoDialog(context: Context, item: DivisionDetailItem, anchor: View) {
            showMessageDialog(
                (context as AppCompatActivity).supportFragmentManager,
                title = item.infoTitle.orEmpty(),
                message = item.infoString.orEmpty()
            )
        }

        fun bind(context: Context, item: DivisionDetailItem?) {
            itemView.findViewById<TextView>(ViewIds.division_detail_label).text =
                context.getString(item?.label ?: 0)
            itemView.findViewById<TextView>(ViewIds.division_detail_value).text = item?.value
            // The info icon is shown only when there is a dialog to open
            if (item?.infoString.isNullOrBlank() || item.infoTitle.isNullOrBlank() || !(context is AppCompatActivity)) {
                itemView.findViewById<ImageView>(ViewIds.division_detail_info).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(ViewIds.division_detail_info).apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        showInfoDialog(context, item, this)
                    }
                }
            }
        }
    }
}
