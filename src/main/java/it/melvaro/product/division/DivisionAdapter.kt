/*
 * Shows a vertical list with one row per division followed by a single total row, using two
 * layouts chosen by position. The adapter keeps the division list and the total amount, and
 * updateDivisions replaces both and rebinds every row. For a division row the holder sets a color
 * marker, name and amount. It then builds detail rows and hands them to a nested
 * DivisionDetailAdapter, which it creates once per holder and refills on later binds.
 */
package it.melvaro.product.division

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.basebean.DivisionBean
import it.melvaro.product.bean.db.basebean.DivisionBean.Companion.PositionType
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatDecimal
import it.melvaro.product.format.formatPercent
import it.melvaro.product.application.mapping.buildDivisionLabel
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.division.DivisionDetailAdapter.DivisionDetailItem
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import java.math.BigDecimal

class DivisionAdapter(
    private val context: Context,
    private val divisionBeans: MutableList<DivisionBean>,
    private var positionAmount: BigDecimal,
    private var colorDivisionMap: Map<String, Int>,
) : RecyclerView.Adapter<DivisionAdapter.DivisionViewHolder>() {
    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        val bean = divisionBeans.getOrNull(position)
        // Only the last position, the extra total row, gets a non-null amount. For example, with
        // three divisions position 3 gets positionAmount and positions 0 to 2 get null, which is
        // how bind tells the two row kinds apart.
        val totalAmount = positionAmount.takeIf { position == itemCount - 1 }
        // For the total row getOrNull returns null and the code falls back to an empty code; the
        // color looked up for it goes unused because bind takes the total branch.
        val divisionCode = divisionBeans.getOrNull(position)?.divisionCode.orEmpty()
        val baseColor = colorDivisionMap[divisionCode]
        holder.bind(context, bean, totalAmount, position, baseColor)
    }

    /**
     * getItemViewType returns layout resource ids, so the view type is passed straight to
     * inflateIn as the layout for the new row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionViewHolder =
        DivisionViewHolder(parent.inflateIn(viewType))


    /**
     * Replaces the contents of the adapter's own list rather than the reference, then rebinds all
     * rows, including the total row, since the total may have changed too.
     */
    fun updateDivisions(divisionBeanList: List<DivisionBean>, positionAmount: BigDecimal) {
        divisionBeans.clear()
        divisionBeans.addAll(divisionBeanList)
        this.positionAmount = positionAmount
        notifyDataSetChanged()
    }

    // One extra row at the end shows the total amount
    override fun getItemCount(): Int {
        // With no divisions the count is 1, so only the total row appears.
        return divisionBeans.size + 1
    }


    override fun getItemViewType(position: Int): Int {
        // This test must match the one in onBindViewHolder, so the row that receives the total is
        // the one inflated with the total layout.
        return if (position == itemCount - 1) {
            R.layout.division_total_item
        } else {
            R.layout.division_item
        }
    }

    class DivisionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            context: Context,
            bean: DivisionBean?,
            totalAmount: BigDecimal?,
            position: Int,
            colorLabel: Int?
        ) {
            // A non-null total marks the last row. The container is made visible explicitly, and
            // the division-row views are not touched on this branch.
            if (totalAmount != null) {
                itemView.findViewById<TextView>(ViewIds.division_total_amount).text = totalAmount.formatCurrency()
                itemView.findViewById<View>(ViewIds.division_total_container).visibility = View.VISIBLE
            } else {
                val colorsLabel = if ("alphafund" == "betafund") {
                    ChartColors.getDivisionColors(context)
                } else {
                    ChartColors.getColors(context)
                }
                // A color from the division map wins. Without one, the palette is indexed by
                // position modulo its size; for example, position 7 with 5 colors uses
                // colorsLabel[2]. The palette must not be empty, since modulo zero throws.
                itemView.findViewById<ImageView>(ViewIds.division_color).setColorFilter(
                    colorLabel ?: run {
                        val index = position % colorsLabel.size
                        colorsLabel[index]
                    }
                )
                itemView.findViewById<TextView>(ViewIds.division_name).text = context.getString(
                    R.string.placeholder_division_equivalent,
                    bean?.buildDivisionLabel())

                // Setting null clears the text, so a recycled holder does not keep the amount of a
                // previous division.
                itemView.findViewById<TextView>(ViewIds.division_amount).text =
                    bean?.positionAmount?.formatCurrency()


                // A new list is built on every bind. Guaranteed and consolidated rows appear only
                // when their amounts are present and carry a title and description for the info
                // dialog. Share value and number of shares are always added, even with null
                // values.
                val detailItems = mutableListOf<DivisionDetailItem>()
                bean?.guaranteedAmount?.let {
                    detailItems.add(
                        DivisionDetailItem(
                            R.string.operation_detail_guaranteed_value,
                            it.formatCurrency(),
                            context.getString(R.string.division_guaranteed_title),
                            context.getString(R.string.division_guaranteed_description)
                        )
                    )
                }
                bean?.consolidatedAmount?.let {
                    detailItems.add(
                        DivisionDetailItem(
                            R.string.operation_detail_consolidated_value,
                            it.formatCurrency(),
                            context.getString(R.string.division_consolidated_title),
                            context.getString(R.string.division_consolidated_description)
                        )
                    )
                }


                detailItems.add(
                    DivisionDetailItem(
                        R.string.position_division_item_equity_value,
                        bean?.quoteValue?.formatCurrency(maximumFractionDigits = 3, forceMaximumDigits = true))
                )


                detailItems.add(
                    DivisionDetailItem(
                        if (bean?.positionType == PositionType.RITA.type)
                            R.string.operation_rita_detail_equity_amount else R.string.operation_detail_equity_amount,
                        bean?.numberOfShares?.formatDecimal(3, true))
                )


                if ("alphafund" == "betafund") {
                    detailItems.add(
                        DivisionDetailItem(
                            R.string.position_division_percentage_of_shares_value,
                            bean?.percentageOfShares?.formatPercent(2))
                    )
                }

                val recycler = itemView.findViewById<RecyclerView>(ViewIds.division_detail_list)

                // The nested adapter and layout manager are created only on the first bind of this
                // holder, and later binds refill the existing adapter. Nested scrolling is off so
                // the inner list moves with the outer one.
                if (recycler.adapter == null) {
                    recycler.isNestedScrollingEnabled = false
                    recycler.adapter = DivisionDetailAdapter(context, detailItems)
                    recycler.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                } else {
                    (recycler.adapter as? DivisionDetailAdapter)?.updateItems(detailItems)
                }
            }

        }


    }


}
