/*
 * Lists beneficiaries grouped by BeneficiaryKey, with one row per map entry in the TreeMap's
 * iteration order. Each row holds a nested list of that group's beneficiaries.
 * BeneficiaryItemHolder titles the group by its order, sums the percentages to flag a total other
 * than one, and creates or refreshes the nested BeneficiaryEditSubitemAdapter. Removal and
 * restoration in the nested list call back into removeOrUpdate and addOrUpdate. These change the
 * caller's map in place, notify the row at the index found by indexOfKey, and pass the map to
 * onMapChanged.
 */
package it.melvaro.product.beneficiaries2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.application.mapping.BeneficiaryKey
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.SwipeCallback
import it.previnet.fopdire.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

class BeneficiaryEditAdapter(
    private val beneficiaryMap: TreeMap<BeneficiaryKey, List<IBeneficiary>>,
    private val editable: Boolean,
    private val onMapChanged: (TreeMap<BeneficiaryKey, List<IBeneficiary>>) -> Unit,
    private val itemListener: (IBeneficiary) -> Unit
) : RecyclerView.Adapter<BeneficiaryEditAdapter.BeneficiaryItemHolder>() {

    // Position of the first entry whose order is not lower than the key's; the map size if none
    private fun indexOfKey(key: BeneficiaryKey): Int {
        var index = 0
        beneficiaryMap.entries.forEach { entry ->
            if (key.order <= (entry.key?.order ?: 1))
                return index
            index++
        }
        return index
    }

    fun addOrUpdate(key: BeneficiaryKey, list: List<IBeneficiary>) {
        // The index is taken before any insertion, so for a new key it is the slot the entry will
        // occupy.
        val index = indexOfKey(key)
        // An existing key keeps its stored list and only its row is redrawn. The change must
        // therefore already be in the list object held by the map.
        if (beneficiaryMap[key] == null) {
            beneficiaryMap[key] = list
            notifyItemInserted(index)
        } else {
            notifyItemChanged(index)
        }
        // Called on both paths with the same map instance, not a copy.
        onMapChanged(beneficiaryMap)
    }

    fun isEditable() = editable

    fun getItemListener() = itemListener

    override fun onBindViewHolder(holder: BeneficiaryItemHolder, position: Int) {
        // Keys are copied to a list on every bind so that position can index them.
        val key = beneficiaryMap.keys.toList()[position]
        if (key != null)
            // The callbacks rebuild the key from the item's order (default 1) and subtype. If
            // these don't match the group's key, addOrUpdate inserts a new entry and
            // removeOrUpdate only redraws a row.
            holder.bind(beneficiaryMap[key], key, isEditable(), { _, item, _ ->
                this.removeOrUpdate(BeneficiaryKey(item.order ?: 1, item.subtype))
            }, { list, item, _ ->
                this.addOrUpdate(BeneficiaryKey(item.order ?: 1, item.subtype), list)
            }, getItemListener())
    }

    /**
     * viewType is the layout resource returned by getItemViewType, inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryItemHolder =
        BeneficiaryItemHolder(parent.inflateIn(viewType))

    fun removeOrUpdate(key: BeneficiaryKey) {
        val index = indexOfKey(key)
        // Removes the entry only when its list is now empty. A missing key gives null rather than
        // 0, so it falls through to a row refresh.
        if (beneficiaryMap[key]?.size == 0) {
            beneficiaryMap.remove(key)
            notifyItemRemoved(index)
        } else {
            notifyItemChanged(index)
        }
        onMapChanged(beneficiaryMap)
    }

    override fun getItemCount(): Int = beneficiaryMap.size

    /**
     * All rows use one layout, and its id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.beneficiary_edit_item

    class BeneficiaryItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(list: List<IBeneficiary>?, key: BeneficiaryKey, editable: Boolean,
                 onItemRemoved: (List<IBeneficiary>, IBeneficiary, Int) -> Unit,
                 onItemRestored: (List<IBeneficiary>, IBeneficiary, Int) -> Unit,
                 listener: (IBeneficiary) -> Unit): Unit? {
            // Negative orders show the no-order text, while zero and above are formatted into the
            // placeholder.
            if (key.order >= 0)
                itemView.findViewById<TextView>(ViewIds.beneficiary_order_title).text =
                    itemView.context.getString(R.string.placeholder_beneficiary_order, key.order)
            else
                itemView.findViewById<TextView>(ViewIds.beneficiary_order_title).text =
                    itemView.context.getString(R.string.beneficiary_no_order)
            // A missing percentage counts as one whole, and a null list gives a null total.
            val totalAmount = list?.fold(BigDecimal.ZERO) { prev, next ->
                prev.add(
                    next.percentage ?: BigDecimal.ONE
                )
            }
            // Both sides are rounded to three decimals, so the != comparison is not thrown off by
            // scale. Example: 0.3333+0.3333+0.3334 gives 1.000 and passes, while 0.33×3 gives
            // 0.990 and is flagged. A null list compares as zero and is flagged.
            val isError =
                (totalAmount?.setScale(3, RoundingMode.HALF_UP)
                    ?: BigDecimal.ZERO) != (BigDecimal.ONE.setScale(
                    3,
                    RoundingMode.HALF_UP
                ))

            val recyclerView = itemView.findViewById<RecyclerView>(ViewIds.beneficiary_subitem_list)
            val adapter = recyclerView.adapter
            // The nested list is set up once per view. Later binds of a recycled view only pass
            // the new list and error flag to R. The else branch yields null when the adapter is
            // not a BeneficiaryEditSubitemAdapter.
            return if (adapter == null) {
                // Stops the inner list from scrolling on its own inside the outer list.
                recyclerView.isNestedScrollingEnabled = false
                val subAdapter =
                    BeneficiaryEditSubitemAdapter(
                        list ?: arrayListOf(),
                        isError,
                        editable,
                        onItemRemoved,
                        onItemRestored,
                        listener
                    )

                recyclerView.layoutManager = LinearLayoutManager(itemView.context)

                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        itemView.context,
                        LinearLayoutManager.VERTICAL
                    )
                )

                recyclerView.adapter = subAdapter

                // Swipe handling is attached once, together with the adapter, so it is never
                // attached twice to one view.
                ItemTouchHelper(
                    SwipeCallback(subAdapter, 0, 4)
                ).attachToRecyclerView(recyclerView)
            } else {
                (recyclerView.adapter as? BeneficiaryEditSubitemAdapter)?.R(
                    list ?: arrayListOf(),
                    isError
                )
            }
        }
    }
}
