/*
 * Binds a list of operation beans to RecyclerView rows. The adapter keeps a mutable list and
 * indexes it by position. Each view holder fills one row's icon, tint colors, date, type label and
 * signed net amount, then sends row clicks to the caller's listener. Callers replace the whole
 * content through updateOperations, which redraws every row.
 */
package it.melvaro.product.operations

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatDate
import it.melvaro.product.application.mapping.getOperationColor
import it.melvaro.product.application.mapping.getOperationIconRes
import it.melvaro.product.application.mapping.getOperationTypeCode
import it.melvaro.product.format.resolveOperationType
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.BuildConfig
import it.previnet.fopdire.R
import org.jetbrains.anko.textColorResource
import java.math.BigDecimal

/**
 * The list is held by reference, so updateOperations also empties and refills the list object that
 * the caller passed in here.
 */
class OperationsAdapter(
        private val operationList: MutableList<OperationItemApplicationBean>,
        private val showDescription: Boolean,
        private val showStatusIcon: Boolean = true,
        private val listener: ((OperationItemApplicationBean) -> Unit)
) : RecyclerView.Adapter<OperationsAdapter.OperationViewHolder>() {

    /**
     * The two display flags are fixed for the adapter and are passed to every row on each bind.
     */
    override fun onBindViewHolder(holder: OperationViewHolder, position: Int) =
            holder.bind(operationList[position], listener, showStatusIcon, showDescription)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperationViewHolder =
            OperationViewHolder(parent.inflateIn(R.layout.operation_item))

    /**
     * The argument must be a different list object from the held one. Clearing first would
     * otherwise empty both before anything is copied.
     */
    fun updateOperations(operationList: List<OperationItemApplicationBean>) {
        this.operationList.clear()
        this.operationList.addAll(operationList)
        // Every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount() = operationList.size

    class OperationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
                operationItemApplicationBean: OperationItemApplicationBean,
                listener: ((OperationItemApplicationBean) -> Unit),
                showStatusIcon: Boolean,
                showDescription: Boolean
        ) = with(itemView) {

            // The icon and its tint both come from the bean. SRC_IN paints the opaque pixels of
            // the icon in that color.
            findViewById<ImageView>(ViewIds.operationIcon).setImageResource(operationItemApplicationBean.getOperationIconRes())

            findViewById<ImageView>(ViewIds.operationIcon).setColorFilter(
                    ContextCompat.getColor(
                            context,
                            operationItemApplicationBean.getOperationColor()
                    ), PorterDuff.Mode.SRC_IN
            )
            // The indicator is given the same operation color, so it matches the icon.
            findViewById<ImageView>(ViewIds.operationIndicator).setColorFilter(
                    ContextCompat.getColor(
                            context,
                            operationItemApplicationBean.getOperationColor()
                    ), PorterDuff.Mode.SRC_IN
            )
            ///// PREVEDI
            val operationDatePrevedi =
                    BuildConfig.FLAVOR == "prevedi"
            // The choice is made by build flavor. The "prevedi" flavor shows the competence date,
            // and every other flavor shows the order date.
            if (operationDatePrevedi) {
                findViewById<TextView>(ViewIds.operationDate).text =
                    formatDate(operationItemApplicationBean.dateCompetence)
            }
            else {
/// STANDARD
                findViewById<TextView>(ViewIds.operationDate).text =
                        formatDate(operationItemApplicationBean.orderDate)
            }
            // When the type code is null, the text becomes null and the TextView shows nothing.
            findViewById<TextView>(ViewIds.operationDescription).text =
                operationItemApplicationBean.getOperationTypeCode(showDescription)
                    ?.resolveOperationType()
            // When netAmount is null, the amount field is left empty, and the color step below is
            // skipped.
            findViewById<TextView>(ViewIds.operationAmount).text =
                    operationItemApplicationBean.netAmount?.let {
                        it.formatCurrency(
                                operationItemApplicationBean.currency
                        )
                    }

            operationItemApplicationBean.netAmount?.let {
                // BigDecimal comparison ignores scale. For example, -10.00 is shown in the error
                // color, while 0.00 and 25.50 use high emphasis.
                if (it < BigDecimal(0)) {
                    findViewById<TextView>(ViewIds.operationAmount).textColorResource = R.color.text_error_color
                } else {
                    findViewById<TextView>(ViewIds.operationAmount).textColorResource = R.color.text_emphasis_high
                }
            }

            // GONE removes the status icon from the layout rather than leaving an empty gap.
            if (!showStatusIcon) {
                findViewById<ImageView>(ViewIds.operationStatusIcon).visibility = View.GONE
            }
            // The whole row is clickable. The listener is replaced on every bind, so a click
            // reports the bean that is currently bound.
            setOnClickListener {
                listener(operationItemApplicationBean)
            }
        }
    }

}
