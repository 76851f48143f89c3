/*
 * Shows a fixed list of attachments as underlined link rows and hands a tapped row's attachment to
 * the caller's callback. The adapter owns the enabled flag and passes it to each holder at bind
 * time, so a change only takes effect once rows are rebound.
 */
package it.melvaro.product.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.format.underlineLink
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R

class AttachmentAdapter(
    private val attachmentList: List<AttachmentApplicationBean>,
    private var enabled: Boolean = true,
    private val onCLickListener: (AttachmentApplicationBean) -> Unit
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    /**
     * notifyDataSetChanged sends every visible row back through bind; without it, existing rows
     * would keep their old listeners.
     */
    fun setClickable(clickable: Boolean) {
        this.enabled = clickable
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(attachmentList[position], onCLickListener, enabled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder(
            parent.inflateIn(R.layout.attachment_item)
        )
    }

    /**
     * The list is fixed at construction, so the count never changes.
     */
    override fun getItemCount(): Int = attachmentList.size

    class AttachmentViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bind(attachment: AttachmentApplicationBean, onCLickListener: (AttachmentApplicationBean) -> Unit, enabled: Boolean) {
            itemView.findViewById<TextView>(ViewIds.attachmentLink)
                .text = attachment.linkText.toString().underlineLink(false)

            if (enabled) {
                // Captures the attachment from this bind, so a recycled holder calls back with its
                // current item.
                itemView.setOnClickListener { onCLickListener(attachment) }
            } else {
                // Clicks are ignored while disabled
                itemView.setOnClickListener { }
            }
        }
    }
}
