/*
 * Shows a vertical list of documents, each row holding the document's name and a horizontal list
 * of its pages handled by DocumentPagesAdapter. Each row's page adapter gets the row position, its
 * own nested RecyclerView and both callbacks. Delete and pick events on a page can therefore reach
 * the owner together with the row index and the nested view they came from.
 */
package it.melvaro.product.ui.basecomponent.upload

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.ui.text.inflateIn
import it.previnet.fopdire.R
import kotlinx.android.synthetic.main.doc_upload_item.view.*

class DocumentListAdapter(private val documentList: MutableList<DocumentItemToUploadAB>, private val onDeleteListener:(recyclerView: RecyclerView, documentItemPageToUploadAB: DocumentItemPageToUploadAB, nestedRecyclerViewPosition:Int, itemListPosition:Int ) -> Unit, private val listener:(recyclerView: RecyclerView, nestedRecyclerViewPosition:Int, documentItemPageToUploadAB: DocumentItemPageToUploadAB, intentRequestCode: Int, itemListPosition:Int )->Unit) : RecyclerView.Adapter<DocumentListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Builds a new DocumentPagesAdapter on every bind instead of reusing one, so a recycled
         * row always shows the pages of the item now bound to it.
         */
        fun bind(
            position: Int,
            documentItemToUploadAB: DocumentItemToUploadAB,
            onDeleteListener: (recyclerView: RecyclerView, documentItemPageToUploadAB: DocumentItemPageToUploadAB, nestedRecyclerViewPosition: Int, itemListPosition: Int) -> Unit,
            listener: (recyclerView: RecyclerView, nestedRecyclerViewPosition: Int, documentItemPageToUploadAB: DocumentItemPageToUploadAB, intentRequestCode: Int, itemListPosition: Int) -> Unit
        ) = with(itemView){

            doc_upload_item_name.text = documentItemToUploadAB.name

            // Disabling nested scrolling keeps the horizontal page list out of the parent's nested
            // scrolling, so vertical scrolling stays with the outer list.
            doc_upload_item_recycler.isNestedScrollingEnabled = false

            // The row position is passed on so that callbacks can report it as itemListPosition. A
            // null files list becomes a fresh empty list, so the page adapter never gets null.
            doc_upload_item_recycler.adapter = DocumentPagesAdapter(position, doc_upload_item_recycler, documentItemToUploadAB.files?: mutableListOf(), documentItemToUploadAB.docUploadSpec, onDeleteListener, listener)

            doc_upload_item_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateIn(R.layout.doc_upload_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position given to bind is the adapter position at bind time, and it is the value
        // later returned in callbacks as itemListPosition.
        holder.bind(position, documentList[position], onDeleteListener, listener)
    }

    override fun getItemCount(): Int = documentList.size

}
