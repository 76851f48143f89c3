/*
 * Lists attachments as underlined link rows and passes each tapped attachment to the callback
 * given at construction. setAttachments replaces the held list's contents and rebinds all rows.
 * Each bind sets the row text from the attachment's linkText and installs a new click listener
 * that captures that row's attachment.
 */
package it.melvaro.product.summary

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AttachmentObservable
import it.melvaro.product.format.underlineLink
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

class AttachmentListAdapter(
    private val attachmentList: MutableList<AttachmentObservable>,
    private val onCLickListener: (AttachmentObservable) -> Unit
) : RecyclerView.Adapter<AttachmentListAdapter.AttachmentViewHolder>() {

    override fun getItemCount(): Int = attachmentList.size

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        // The callback is handed over on every bind, so a recycled holder always reports the item
        // it currently shows.
        holder.bind(attachmentList[position], onCLickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val view = parent.inflateIn(R.layout.attachment_item)
        return AttachmentViewHolder(view)
    }

    /**
     * The held list is cleared and refilled in place, the same way as in the omissions adapter.
     */
    fun setAttachments(attachmentList: List<AttachmentObservable>) {
        this.attachmentList.clear()
        this.attachmentList.addAll(attachmentList)

        notifyDataSetChanged()
    }

    class AttachmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(attachment: AttachmentObservable, onCLickListener: (AttachmentObservable) -> Unit) {
            val linkTextView = itemView.findViewById<TextView>(ViewIds.attachment_text)
            linkTextView.text = attachment.linkText.toString().underlineLink(false)
            // Replaces any listener left from an earlier bind of this recycled row.
            itemView.setOnClickListener { onCLickListener(attachment) }

        }
    }
}
