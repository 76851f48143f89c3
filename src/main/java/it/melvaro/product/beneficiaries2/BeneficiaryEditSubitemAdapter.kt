/*
 * Shows one group's beneficiaries inside a row of BeneficiaryEditAdapter. It builds on
 * BeanListAdapter, which receives the list and the remove, restore and click callbacks. Each item
 * shows a name, its percentage and its order, and the percentage is colored as an error when the
 * group's total was flagged. R swaps in a new list and error flag and redraws all items. The flag
 * is stored in the adapter and read at every bind.
 */
package it.melvaro.product.beneficiaries2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.format.formatAmount
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.ui.basecomponent.BeanListAdapter
import it.previnet.fopdire.R
import org.jetbrains.anko.textColorResource
import java.math.BigDecimal
import it.melvaro.product.format.formatPercent

/**
 * The list is cast to MutableList, not copied, so the given list must be a mutable implementation
 * or the cast throws.
 */
class BeneficiaryEditSubitemAdapter(
    beneficiaryItemList: List<IBeneficiary>,
    errorState: Boolean,
    private val removable: Boolean,
    onItemRemoved: (List<IBeneficiary>, IBeneficiary, Int) -> Unit,
    onItemRestored: (List<IBeneficiary>, IBeneficiary, Int) -> Unit,
    listener: (IBeneficiary) -> Unit
) : BeanListAdapter<BeneficiaryEditSubitemAdapter.BeneficiarySubitemHolder, IBeneficiary>(
    beneficiaryItemList as MutableList<IBeneficiary>,
    onItemRemoved,
    onItemRestored,
    listener
) {
    /**
     * Kept as a var so that R can update it after construction.
     */
    private var errorState = errorState

    /**
     * Every item gets the same title whatever its position.
     */
    override fun getItemTitle(position: Int): String =
        ProductAppApplication.instance.getString(R.string.beneficiary_item_name)

    fun getRemovable() = removable

    override fun onBindViewHolder(holder: BeneficiarySubitemHolder, position: Int) {
        (list[position] as? IBeneficiary)?.let {
            // Passes the adapter's current error flag and removable setting, so both apply to
            // every item alike.
            holder.bind(
                it,
                position,
                errorState,
                getRemovable(),
                listener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiarySubitemHolder =
        BeneficiarySubitemHolder(parent.inflateIn(viewType))

    fun R(beneficiaryItemList: List<IBeneficiary>, errorState: Boolean) {
        // The list is replaced only when it is not equal to the current one. The flag is always
        // updated, and every item is redrawn because the error color can change even when the list
        // stays the same.
        if (list != beneficiaryItemList)
            list = beneficiaryItemList as MutableList<IBeneficiary>
        this.errorState = errorState
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = R.layout.beneficiary_edit_subitem

    class BeneficiarySubitemHolder(view: View) : BeanListAdapter.BeanViewHolder(view) {
        /**
         * Stays null until bind runs, so reading contentView before then throws.
         */
        private var container: View? = null

        override val contentView: View get() = container!!

        fun bind(beneficiaryItem: IBeneficiary, position: Int, errorState: Boolean,
                 canRemove: Boolean, listener: (IBeneficiary) -> Unit) {
            // Runs first in bind so contentView is set for this item before anything else.
            this.setContainer(itemView.findViewById<ConstraintLayout>(ViewIds.beneficiary_item_container))
            when (beneficiaryItem) {
                is LegalPerson -> {
                    itemView.findViewById<TextView>(ViewIds.beneficiary_item_name).text = beneficiaryItem.businessName
                }
                is NaturalPerson -> {
                    // A null isLegitimateHeir is treated like false and shows surname then name.
                    // Only true shows the heir label.
                    itemView.findViewById<TextView>(ViewIds.beneficiary_item_name).text =
                        if (beneficiaryItem.isLegitimateHeir != true) ProductAppApplication.instance.getString(
                            R.string.placeholder_space,
                            beneficiaryItem.surname,
                            beneficiaryItem.name
                        ) else ProductAppApplication.instance.getString(R.string.legitimateHeir)
                }
            }
            // A missing percentage shows as one, the same default the parent row uses when
            // summing.
            itemView.findViewById<TextView>(ViewIds.beneficiary_item_percentage).text =
                (beneficiaryItem.percentage ?: BigDecimal.ONE).formatPercent()
            // The flag belongs to the whole group, so every item in a group gets the same color.
            if (errorState)
                itemView.findViewById<TextView>(ViewIds.beneficiary_item_percentage).textColorResource = R.color.text_error_color
            else
                itemView.findViewById<TextView>(ViewIds.beneficiary_item_percentage).textColorResource = R.color.text_emphasis_primary_if_not_dark

            // The order comes from the item itself, whereas the parent row's title uses the group
            // key.
            itemView.findViewById<TextView>(ViewIds.beneficiary_item_order).text =
                ProductAppApplication.instance.getString(
                    R.string.placeholder_beneficiary_order, beneficiaryItem.order
                )

            // A legitimate heir hides the icon and sends clicks to onLegitimateOrderEditsClicked,
            // but only when the list is not removable. Both branches set a click handler, so a
            // recycled view never keeps the previous item's handler.
            if (!canRemove && beneficiaryItem.isLegitimateHeir == true) {
                itemView.findViewById<ImageView>(ViewIds.beneficiary_item_icon).visibility = View.GONE
                itemView.setOnClickListener {
                    onLegitimateOrderEditsClicked(it)
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.beneficiary_item_icon).visibility = View.VISIBLE
                itemView.setOnClickListener {
                    notifyClick(
                        listener,
                        beneficiaryItem,
                        it
                    )
                }
            }
        }

        fun setContainer(view: View?) {
            container = view
        }

        private fun notifyClick(
            listener: (IBeneficiary) -> Unit,
            beneficiaryItem: IBeneficiary,
            view: View
        ) {
            // Hands the bound item to the listener. The clicked view is not used.
            listener.invoke(beneficiaryItem)
        }
        private fun onLegitimateOrderEditsClicked(view: View) {
        }

    }
}
