/*
 * Binds a list of MovementBean into RecyclerView rows, one row per division. Each row is tinted
 * from a shared chart palette according to its position. When the country code is "CA", a row
 * shows only the name and the investment value. For every other country code, the row also shows
 * equity, equity value and the date.
 */
package it.melvaro.product.movement.division

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.application.basebean.MovementBean
import it.melvaro.product.format.AmountFormatter.formatDecimal as formatEquity
import it.melvaro.product.format.formatCurrency as formatEquityValue
import it.melvaro.product.format.formatCurrency as formatInvestmentValue
import it.melvaro.product.format.formatDate as formatShortDate
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import kotlinx.android.synthetic.main.operation_item_division_item.view.*

class MovementDivisionAdapter(
    private val movements: List<MovementBean>,
    private val currency: String?,
    private val countryCode: String?
) :
    RecyclerView.Adapter<MovementDivisionAdapter.DivisionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DivisionViewHolder(parent.inflateIn(R.layout.operation_item_division_item))

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        // The position is passed along so the row's icon colour follows the item's place in the
        // list.
        holder.bindMovement(movements[position], currency, countryCode, position)
    }

    override fun getItemCount() = movements.size

    class DivisionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            /**
             * The palette is fetched once and shared by every holder.
             */
            private val colorPalette = ChartColors.getColors()
        }

        fun bindMovement(
            movement: MovementBean,
            currency: String?,
            countryCode: String?,
            position: Int
        ) {
            with(itemView) {
                // Rows take palette colours in list order, so row 0 uses the entry getColorAt
                // returns for index 0.
                division_icon.setColorFilter(ChartColors.getColorAt(colorPalette, position))
                division_name.text = movement.divisionName

                // For this country code only the investment value is shown
                if (countryCode.equals("CA")) {

                    // Equity, equity value and date, together with their labels, are hidden so the
                    // investment value is the only figure shown.
                    division_equity_label.visibility = View.GONE
                    division_equity.visibility = View.GONE
                    division_equity_value_label.visibility = View.GONE
                    division_equity_value.visibility = View.GONE
                    division_investment_value.text =
                        movement.investmentValue?.formatInvestmentValue(currency)
                    division_date_label.visibility = View.GONE
                    division_date.visibility = View.GONE

                } else {
                    // A null field sets the TextView text to null, which shows an empty value
                    // rather than a placeholder.
                    division_equity.text = movement.equity?.let { formatEquity(it, 3, true) }
                    division_equity_value.text =
                        movement.equityValue?.formatEquityValue(currency, 3, true)
                    division_investment_value.text =
                        movement.investmentValue?.formatInvestmentValue(currency)
                    division_date.text = movement.equityValueDate?.formatShortDate()
                }
            }
        }
    }
}
