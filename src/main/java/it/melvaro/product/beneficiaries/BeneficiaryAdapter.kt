/*
 * Shows a list of beneficiaries in a RecyclerView. The adapter passes each item, its position and
 * the shared click listener to the holder's bind. bind fills one row with a coloured circle
 * holding the percentage, a name chosen by the beneficiary's concrete type, an order label, and a
 * click action.
 */
package it.melvaro.product.beneficiaries

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.format.formatAmount
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.ChartColors
import it.melvaro.product.utils.DrawableTintHelper
import it.previnet.fopdire.R
import java.math.BigDecimal
import it.melvaro.product.format.formatPercent

class BeneficiaryAdapter(
    private val beneficiaries: List<IBeneficiary>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<BeneficiaryAdapter.BeneficiaryViewHolder>() {

    /**
     * Every row uses the same layout, so the layout resource doubles as the view type and reaches
     * onCreateViewHolder as layoutRes.
     */
    override fun getItemViewType(position: Int): Int = R.layout.beneficiary_item

    override fun getItemCount(): Int = beneficiaries.size

    override fun onCreateViewHolder(parent: ViewGroup, layoutRes: Int): BeneficiaryViewHolder {
        val v = parent.inflateIn(layoutRes)
        return BeneficiaryViewHolder(v)
    }

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        // The adapter's listener accepts Any, so it can be passed where bind expects a function
        // taking IBeneficiary.
        holder.bind(beneficiaries[position], position, listener)
    }

    class BeneficiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Loaded from the application context once for each holder, and reused on every bind of
         * that holder.
         */
        val circleBackground: Drawable? = DrawableTintHelper.getDrawable(
            ProductAppApplication.instance,
            R.drawable.circle_bg
        )

        fun bind(
            item: IBeneficiary,
            position: Int,
            listener: (IBeneficiary) -> Unit
        ) = with(itemView) {

            // colors is indexed by position below, so it needs an entry for every position in the
            // list.
            val colors = ChartColors.getColors(context)
            /* ─────────────  binding dati  ───────────── */
            findViewById<TextView>(ViewIds.beneficiary_item_percentage).background =
                DrawableTintHelper.tintDrawable(
                    circleBackground as Drawable,
                    colors[position],    // già calcolato prima
                    context
                )

            findViewById<TextView>(ViewIds.beneficiary_item_percentage).background = circleBackground

            when (item) {
                is LegalPerson -> {
                    findViewById<TextView>(ViewIds.beneficiary_item_name).text = item.businessName

                }

                is NaturalPerson -> {
                    findViewById<TextView>(ViewIds.beneficiary_item_name).text =
                        if (item.isLegitimateHeir == false)
                            ProductAppApplication.instance.getString(
                                R.string.placeholder_space,
                                item.surname,
                                item.name
                            )
                        else
                            ProductAppApplication.instance.getString(R.string.legitimateHeir)

                }
            }

            findViewById<TextView>(ViewIds.beneficiary_item_percentage).text =
                (item.percentage ?: BigDecimal.ONE).formatPercent()
            // A missing order is shown as 1.
            findViewById<TextView>(ViewIds.beneficiary_item_order).text =
                ProductAppApplication.instance.getString(
                    R.string.placeholder_beneficiary_order,
                    item.order ?: 1
                )

            // Uses the same check as the name. Only non-heir rows are clickable and show the
            // arrow.
            if (item.isLegitimateHeir == false) {
                setOnClickListener {
                    listener.invoke(item)
                }
                findViewById<ImageView>(ViewIds.rightArrowIcon).visibility = View.VISIBLE
            } else {
                // Heir rows clear the listener so that a recycled row does not keep the click
                // action of an earlier item.
                setOnClickListener(null)
                findViewById<ImageView>(ViewIds.rightArrowIcon).visibility = View.GONE
            }
        }
    }
}
