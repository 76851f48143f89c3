/*
 * Shows a list of deposit position rows in a RecyclerView: a title row with a total, a currency
 * amount, a currency amount with a coloured dot, or a percentage. getItemViewType maps each item's
 * ViewType to a layout resource. RecyclerView hands that id back to onCreateViewHolder, which
 * inflates it, and bind then picks which views to fill from the same ViewType. The adapter keeps
 * the list it was built with, and setItems rewrites that list in place before redrawing.
 */
package it.melvaro.product.deposit.ui

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatPercent
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.deposit.ui.PositionDepositAdapter.PositionDepositItem.Companion.ViewType
import it.melvaro.product.utils.showTooltip
import it.previnet.fopdire.R
import java.math.BigDecimal
import java.math.RoundingMode

class PositionDepositAdapter(private val items : MutableList<PositionDepositItem>) : RecyclerView.Adapter<PositionDepositAdapter.PositionDepositViewHolder>() {

    /**
     * viewType is the layout resource id returned by getItemViewType, not an enum ordinal, so it
     * is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PositionDepositViewHolder =
        PositionDepositViewHolder(parent.inflateIn(viewType))

    override fun onBindViewHolder(holder: PositionDepositViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clears and refills the same list instance given to the constructor, so any other holder of
     * that list sees the new rows too. notifyDataSetChanged then rebinds every row, since no
     * per-row change is computed.
     */
    fun setItems(positionDepositItemList: List<PositionDepositItem>) {
        items.clear()
        items.addAll(positionDepositItemList)
        notifyDataSetChanged()
    }

    /**
     * Data for one row. value is a currency amount for TITLE, NORMAL and DOT rows and a number of
     * percent points for PERCENTAGE rows. dotColor is read only for DOT rows, and a non-blank
     * description adds an info icon that opens a tooltip.
     */
    data class PositionDepositItem(
        val label: String,
        val value: BigDecimal,
        val description: String? = null,
        val dotColor: Int? = null,
        val viewType: ViewType = ViewType.NORMAL
    ) {
        companion object {
            enum class ViewType {
                TITLE,
                NORMAL,
                DOT,
                PERCENTAGE
            }
        }
    }

    /**
     * Row views are recycled, so bind sets visibility and text colour in both outcomes of every
     * check; otherwise a row could keep the dot, info icon or error colour of the row last bound
     * to it.
     */
    class PositionDepositViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            positionDepositItem: PositionDepositItem,
        ) {
            when (positionDepositItem.viewType) {
                ViewType.NORMAL, ViewType.DOT -> {
                    if (positionDepositItem.viewType == ViewType.DOT) {
                        // The zero check rescales zero to the value's own scale because BigDecimal
                        // equality also compares scale. For 0.00 (scale 2) it compares against
                        // 0.00 and matches, while a plain comparison with ZERO would not match and
                        // would tint the dot.
                        itemView.findViewById<ImageView>(ViewIds.position_item_dot).run {
                            visibility = View.VISIBLE
                            // a zero value or a missing color leaves the dot without tint
                            if (positionDepositItem.value != BigDecimal.ZERO.setScale(positionDepositItem.value.scale()) && positionDepositItem.dotColor != null)
                                // The single-argument setColorFilter tints the dot with dotColor
                                // in SRC_ATOP mode.
                                setColorFilter(
                                    positionDepositItem.dotColor,
                                )
                            else setColorFilter(
                                0,
                                PorterDuff.Mode.MULTIPLY
                            )
                        }
                    }
                    else {
                        itemView.findViewById<ImageView>(ViewIds.position_item_dot).visibility = View.GONE

                    }
                    itemView.findViewById<TextView>(ViewIds.position_item_label).text = positionDepositItem.label
                    itemView.findViewById<TextView>(ViewIds.position_item_value).run {
                        text = positionDepositItem.value.formatCurrency()

                        // compareTo ignores scale, so -0.00 is not below zero and keeps the normal
                        // colour, while for example -5.20 gets the error colour.
                        if (positionDepositItem.value < BigDecimal.ZERO) {
                            setTextColor(ContextCompat.getColor(context, R.color.text_error_color))
                        }
                        else {
                            setTextColor(ContextCompat.getColor(context, R.color.text_color))

                        }
                    }

                    // A null or blank description hides the info icon; otherwise tapping the icon
                    // shows the description in a tooltip anchored to it.
                    if (!positionDepositItem.description.isNullOrBlank()) {
                        itemView.findViewById<ImageView>(ViewIds.position_item_info).run {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                showTooltip(
                                    itemView.context,
                                    positionDepositItem.description,
                                    it,
                                    style = R.style.TooltipStyleLeft
                                )
                            }
                        }
                    } else {
                        itemView.findViewById<ImageView>(ViewIds.position_item_info).visibility = View.GONE
                    }
                }
                // TITLE rows use the position_total_item layout with its own view ids, and never
                // show a dot or change the text colour.
                ViewType.TITLE -> {
                    itemView.findViewById<TextView>(ViewIds.position_total_item_label).text = positionDepositItem.label
                    itemView.findViewById<TextView>(ViewIds.position_total_item_value).text =
                        positionDepositItem.value.formatCurrency()


                    if (!positionDepositItem.description.isNullOrBlank()) {
                        itemView.findViewById<ImageView>(ViewIds.position_total_item_info).run {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                showTooltip(
                                    itemView.context,
                                    positionDepositItem.description,
                                    it,
                                    style = R.style.TooltipStyleLeft
                                )
                            }
                        }
                    } else {
                        itemView.findViewById<ImageView>(ViewIds.position_total_item_info).visibility = View.GONE
                    }
                }
                // PERCENTAGE rows reuse the normal row layout but always hide the dot and use the
                // normal text colour.
                ViewType.PERCENTAGE -> {
                    itemView.findViewById<ImageView>(ViewIds.position_item_dot).visibility = View.GONE
                    itemView.findViewById<TextView>(ViewIds.position_item_label).text = positionDepositItem.label
                    itemView.findViewById<TextView>(ViewIds.position_item_value).run {
                        // Dividing by 100 always gives an exact BigDecimal, so divide without a
                        // rounding mode cannot throw; for example, 12.5 becomes 0.125 before
                        // formatPercent.
                        text = positionDepositItem.value.divide(BigDecimal(100)).formatPercent()
                        setTextColor(ContextCompat.getColor(context, R.color.text_color))
                    }

                    if (!positionDepositItem.description.isNullOrBlank()) {
                        itemView.findViewById<ImageView>(ViewIds.position_item_info).run {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                showTooltip(
                                    itemView.context,
                                    positionDepositItem.description,
                                    it,
                                    style = R.style.TooltipStyleLeft
                                )
                            }
                        }
                    } else {
                        itemView.findViewById<ImageView>(ViewIds.position_item_info).visibility = View.GONE
                    }
                }
            }
        }


    }


    /**
     * DOT, NORMAL and PERCENTAGE share position_item, so holders are reused across those three
     * types; TITLE alone uses position_total_item.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].viewType) {
        ViewType.DOT -> R.layout.position_item
        ViewType.NORMAL -> R.layout.position_item
        ViewType.TITLE -> R.layout.position_total_item
        ViewType.PERCENTAGE -> R.layout.position_item
    }

    override fun getItemCount(): Int = items.size
}
