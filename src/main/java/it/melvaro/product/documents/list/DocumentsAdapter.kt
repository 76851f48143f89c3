/*
 * Binds document items into a RecyclerView, showing an icon, date and description for each. Each
 * row has two actions: a tap on the row and a popup menu with open and share. Open and a row tap
 * both hand the item to the listener passed in, and a row tap also rebinds the row a second later.
 * Share builds an intent for the item's local file and starts it. The list given to the
 * constructor is held and changed in place by updateDocuments.
 */
package it.melvaro.product.documents.list

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.application.mapping.getDocumentDescription
import it.melvaro.product.application.mapping.getDocumentIcon
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.getDocumentFile
import it.melvaro.product.utils.shareFileIntent
import it.previnet.fopdire.R
import org.greenrobot.eventbus.EventBus
import java.io.File

class DocumentsAdapter(private val activity: BaseActivity<*>, private val documentList: MutableList<DocumentItemApplicationBean>, private val listener: (DocumentItemApplicationBean) -> Unit) :
        RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>() {

    /**
     * The rebind callback captures the position at bind time, so a row tap refreshes whichever row
     * sat at that position when it was bound.
     */
    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) =
        holder.bind(activity, documentList[position], listener) { notifyItemChanged(position) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentViewHolder(parent.inflateIn(R.layout.document_item))

    /**
     * Replaces the contents of the held list, not the reference, then redraws every row, since no
     * diff is computed.
     */
    fun updateDocuments(documentList: List<DocumentItemApplicationBean>) {
        this.documentList.clear()
        this.documentList.addAll(documentList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = documentList.size

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Views are looked up and click listeners replaced on every bind, so a recycled holder
         * acts only on its latest item.
         */
        fun bind(activity: BaseActivity<*>, documents: DocumentItemApplicationBean, listener: (DocumentItemApplicationBean) -> Unit, notifyItemChanged: () -> Unit) {

            itemView.findViewById<ImageView>(ViewIds.documentItemIcon).setImageResource(documents.getDocumentIcon())
            itemView.findViewById<TextView>(ViewIds.documentItemDate).text = formatDate(documents.orderDate)
            itemView.findViewById<TextView>(ViewIds.documentItemTitle).text = documents.getDocumentDescription()
            // The file is resolved at bind time and reused by the share action, so the menu shares
            // the file as it was at binding.
            val file = getDocumentFile(documents)
            itemView.findViewById<ImageButton>(ViewIds.documentItemMenu).let { it.setOnClickListener { showItemMenu(itemView, listener, documents, activity, file, it) } }
            itemView.setOnClickListener { onItemClick(listener, documents, notifyItemChanged, it) }
        }

        private fun showItemMenu(itemView: View, listener: (DocumentItemApplicationBean) -> Unit, document: DocumentItemApplicationBean, activity: BaseActivity<*>, file: File, view: View) {
            // The popup is anchored to the tapped menu button and built anew on each tap.
            val popupMenu = PopupMenu(itemView.context, view)

            popupMenu.setOnMenuItemClickListener {
                onMenuItemClick(listener, document, activity, file, view, itemView, it)
            }

            popupMenu.inflate(R.menu.document_item_menu)
            popupMenu.show()
        }

        private fun onMenuItemClick(listener: (DocumentItemApplicationBean) -> Unit, document: DocumentItemApplicationBean, activity: BaseActivity<*>, file: File, view: View?, itemView: View, item: MenuItem): Boolean {

            // Item ids not matched here fall through with no action.
            when (item.itemId) {

                R.id.document_item_menu_open -> {

                    listener(document)
                }
                R.id.document_item_menu_share -> {
                    val shareIntent = shareFileIntent(activity, file)

                    if (view != null)
                        ContextCompat.startActivity(itemView.context, shareIntent!!, null)
                    else
                        EventBus.getDefault().post(ErrorEvent(ErrorBean(Endpoint.NONE, code = NetworkStatus.UNKNOW.code, message = null, messageResId = R.string.error_default_GENERIC_SERVER_ERROR, action = ErrorBean.Companion.ACTION.NONE)))
                }
            }

            // Returns true for every item, marking the click as handled.
            return true
        }

        private fun onItemClick(listener: (DocumentItemApplicationBean) -> Unit, documents: DocumentItemApplicationBean, notifyItemChanged: () -> Unit, view: View) {
            listener.invoke(documents)
            // For example, a tap at t=0 calls the listener at once. At t=1000 ms the row is
            // redrawn from the list's current item at the captured position.
            val delayMillis = 1000L
            view.postDelayed({ notifyAfterDelay(notifyItemChanged) }, delayMillis)
        }

        private fun notifyAfterDelay(notifyItemChanged: () -> Unit) {
            notifyItemChanged()
        }
    }
}
