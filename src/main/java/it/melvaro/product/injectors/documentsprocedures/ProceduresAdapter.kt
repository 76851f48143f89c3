/*
 * Binds procedure items to list rows and routes user actions back to the caller. The adapter hands
 * each row's ViewHolder the activity, the item, the shared click listener and a callback that
 * rebinds that row. A row tap calls the listener at once and rebinds the row one second later.
 * When the item has a document whose file exists, a menu button on the row opens a popup that
 * either calls the same listener or starts a share intent for the file.
 */
package it.melvaro.product.injectors.documentsprocedures

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.application.mapping.getDocumentDescription
import it.melvaro.product.application.mapping.getDocumentIcon
import it.melvaro.product.application.mapping.procedureColor
import it.melvaro.product.application.mapping.procedureStateLabel
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.getDocumentFile
import it.melvaro.product.utils.shareFileIntent
import it.previnet.fopdire.R
import java.io.File

/**
 * procedureList is kept by reference and changed in place by updateProcedures, so the caller's
 * list and the adapter's contents are the same object.
 */
class ProceduresAdapter(
    private val activity: BaseActivity<*>,
    private val procedureList: MutableList<ProcedureItemApplicationBean>,
    private val listener: ((ProcedureItemApplicationBean) -> Unit)
) : androidx.recyclerview.widget.RecyclerView.Adapter<ProceduresAdapter.ProcedureViewHolder>() {

    override fun onBindViewHolder(holder: ProcedureViewHolder, position: Int) {
        // The lambda captures the position at bind time, so a later call to notify rebinds
        // whichever row sits at that index.
        holder.bind(activity, procedureList[position], listener) { notifyItemChanged(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProcedureViewHolder(parent.inflateIn(R.layout.procedure_item))

    override fun getItemCount() = procedureList.size

    /**
     * The argument must be a different list object from the one held here, since clear() would
     * otherwise empty it before addAll copies it; notifyDataSetChanged then rebinds every visible
     * row.
     */
    fun updateProcedures(procedureList: List<ProcedureItemApplicationBean>) {
        this.procedureList.clear()
        this.procedureList.addAll(procedureList)
        notifyDataSetChanged()
    }

    class ProcedureViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private fun showPopupMenu(
            thisWith: View,
            listener: (ProcedureItemApplicationBean) -> Unit,
            procedureItemApplicationBean: ProcedureItemApplicationBean,
            activity: BaseActivity<*>,
            file: File,
            it: View
        ) {
            // The popup takes its context from the row view but is anchored to the tapped menu
            // button, passed in as it.
            PopupMenu(thisWith.context, it).apply {
                setOnMenuItemClickListener { menuItem ->
                    onMenuItemClick(
                        listener,
                        procedureItemApplicationBean,
                        activity,
                        file,
                        thisWith,
                        menuItem
                    )
                }
                inflate(R.menu.procedure_item_menu)
                show()
            }
        }

        private fun onMenuItemClick(
            listener: (ProcedureItemApplicationBean) -> Unit,
            procedureItemApplicationBean: ProcedureItemApplicationBean,
            activity: BaseActivity<*>,
            file: File,
            thisWith: View,
            item: MenuItem
        ): Boolean {
            // Returning true marks every menu click as handled, including ids not listed here,
            // which do nothing.
            when (item.itemId) {
                R.id.procedure_item_menu_open -> {
                    listener(procedureItemApplicationBean)
                }
                R.id.procedure_item_menu_share -> {
                    // The intent from shareFileIntent is asserted non-null with !!, so a null
                    // result throws instead of being skipped.
                    ContextCompat.startActivity(
                        thisWith.context,
                        shareFileIntent(activity, file)!!,
                        null
                    )
                }
                else -> {}
            }
            return true
        }

        private fun onItemClick(
            listener: (ProcedureItemApplicationBean) -> Unit,
            procedureItemApplicationBean: ProcedureItemApplicationBean,
            notify: (() -> Unit),
            view: View
        ) {
            listener(procedureItemApplicationBean)

            // postDelayed runs the callback on the view's handler thread about 1000 ms after the
            // listener returns, so the row rebinds after the listener has had time to change the
            // item.
            view.postDelayed({ notifyDelayed(notify) }, 1000L)    // update data after 1 second
        }

        fun bind(
            activity: BaseActivity<*>,
            procedureItemApplicationBean: ProcedureItemApplicationBean,
            listener: (ProcedureItemApplicationBean) -> Unit,
            notify: () -> Unit
        ) {

            // A null start date sets the text to null, clearing any date left by a recycled row.
            itemView.findViewById<TextView>(R.id.procedure_item_start_date).text =
                procedureItemApplicationBean.startedDate?.let { formatDate(it) }
            // When procedureStateLabel() gives null, the raw stateCode is shown instead.
            itemView.findViewById<TextView>(R.id.procedure_item_status_value).text =
                procedureItemApplicationBean.procedureStateLabel() ?: procedureItemApplicationBean.stateCode

            itemView.findViewById<ImageView>(R.id.procedure_item_icon).apply {
                this.setColorFilter(procedureItemApplicationBean.procedureColor())
            }

            // Rows are recycled, so the else branch must reset the icon, description and menu
            // button; otherwise a row without a document would keep the previous item's values.
            procedureItemApplicationBean.document?.apply {
                itemView.findViewById<ImageView>(R.id.procedure_item_document_icon)
                    .setImageResource(this.getDocumentIcon())
                itemView.findViewById<TextView>(R.id.procedure_item_document_desc).apply {
                    this.text = getDocumentDescription()
                }

                val file = getDocumentFile(this)
                itemView.findViewById<ImageButton>(R.id.procedure_item_menu).apply {
                    // The menu, and with it open and share, is offered only when the document file
                    // already exists on the device.
                    visibility = if (file.exists()) View.VISIBLE else View.GONE
                    setOnClickListener {
                        showPopupMenu(
                            itemView,
                            listener,
                            procedureItemApplicationBean,
                            activity,
                            file,
                            it
                        )
                    }
                }
            } ?: run {
                itemView.findViewById<ImageView>(R.id.procedure_item_document_icon).setImageDrawable(null)
                itemView.findViewById<TextView>(R.id.procedure_item_document_desc).text = null
                itemView.findViewById<ImageButton>(R.id.procedure_item_menu).apply {
                    visibility = View.GONE
                    setOnClickListener(null)
                }
            }

            // A tap anywhere on the row calls the listener directly, without the menu, and
            // schedules the delayed rebind.
            itemView.setOnClickListener {
                onItemClick(listener, procedureItemApplicationBean, notify, it)
            }
        }

        private fun notifyDelayed(notify: (() -> Unit)) =
            notify()
    }

}
