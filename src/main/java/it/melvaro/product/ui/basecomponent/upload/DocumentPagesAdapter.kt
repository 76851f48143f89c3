/*
 * Shows the pages picked for one document upload in a RecyclerView and keeps documentList and the
 * adapter's change notifications in step. getItemViewType maps each entry to one of four holders:
 * an ADD entry at the head gets separate add-image and add-PDF buttons, an ADD entry elsewhere
 * gets a single plus tile, IMAGE entries show a downscaled photo and all other entries show a PDF
 * name. Taps go to listener with a view id and the position captured at bind time, while delete
 * taps go to onDeleteListener and then removeItem. Inserts are capped by one bound of
 * uploadDocProperty, picked by the type of the first entry.
 */
package it.melvaro.product.ui.basecomponent.upload

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.state.Range
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.utils.BitmapUtils
import it.previnet.fopdire.R
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * maxCount is never checked here; it is only passed on to listener and onDeleteListener. The
 * insert cap comes from uploadDocProperty instead.
 */
class DocumentPagesAdapter(
    private val maxCount: Int,
    val recyclerView: RecyclerView,
    val documentList: MutableList<DocumentItemPageToUploadAB>,
    private var uploadDocProperty: Range,
    val onDeleteListener: (RecyclerView, DocumentItemPageToUploadAB, Int, Int) -> Unit,
    private val listener: (RecyclerView, Int, DocumentItemPageToUploadAB, Int, Int) -> Unit
) : RecyclerView.Adapter<DocumentPagesAdapter.DocumentItemViewHolder>() {

    /**
     * Checks the stored viewType, not the adapter view type, so an ADD entry counts whether it
     * shows as TYPE or as ADD.
     */
    private fun hasAddItem(): Boolean = documentList.any { it.viewType == DocumentItemPageToUploadAB.Companion.VIEWTYPE.ADD }

    // The page limit depends on whether the list starts with a PDF item
    private fun getItemLimit(): Int {
        // An ADD entry at position 0 maps to TYPE and so also takes start. Only an empty list, or
        // one whose first entry is neither ADD nor IMAGE, takes end.
        return if ((documentList.isNotEmpty() && getItemViewType(0) != ItemViewType.PDF.value)) {
            uploadDocProperty.start
        } else {
            uploadDocProperty.end
        }
    }

    /**
     * position must be a valid index, or removeAt throws before any notification is sent.
     */
    private fun removeItem(position: Int) {
        documentList.removeAt(position)
        notifyItemRemoved(position)
        // After removal, itemCount is the new size, so this rebinds every row that shifted down.
        // Their click lambdas captured old positions, and without the rebind a later delete would
        // remove the wrong page. For example, removing index 1 of 4 rebinds indices 1 and 2.
        if (position <= itemCount - 1) notifyItemRangeChanged(position, itemCount - position)
        // Puts back a default entry when the last ADD entry is gone. addItem still applies the
        // limit.
        if (!hasAddItem()) {
            addItem(DocumentItemPageToUploadAB())
        }
    }

    /**
     * Appends only below the limit, so calling it when the list is full does nothing.
     */
    fun addAddItemIfRoom() {
        if (itemCount < getItemLimit()) addItem(DocumentItemPageToUploadAB())
    }

    /**
     * Items over the limit are dropped silently, and the caller gets no signal. With a limit of 5,
     * a list of 4 grows to 5, but a list of 5 stays unchanged.
     */
    fun addItem(documentItemToUploadAB: DocumentItemPageToUploadAB) {
        if (itemCount < getItemLimit()) {
            documentList.add(documentItemToUploadAB)
            // itemCount already includes the new entry here, so itemCount - 1 is the index it was
            // added at.
            notifyItemInserted(itemCount - 1)
        }
    }

    /**
     * No bounds check: position must already exist in documentList.
     */
    fun replaceItem(documentItemToUploadAB: DocumentItemPageToUploadAB, position: Int) {
        documentList[position] = documentItemToUploadAB
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: DocumentItemViewHolder, position: Int) {
        // The delete lambda reads documentList[i] when the tap happens, not at bind, so it gets
        // whatever entry now sits at that index.
        holder.bind(recyclerView, documentList[position], maxCount, position, listener) { i ->
            onDeleteListener(recyclerView, documentList[i], maxCount, i)
            removeItem(i) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentItemViewHolder {
        return when (viewType) {
            // The layouts follow the view type, not the holder names: TYPE uses the add-item
            // layout, and ADD reuses the image-item layout as a plus tile.
            ItemViewType.TYPE.value -> AddItemViewHolder(parent.inflateIn(R.layout.doc_upload_page_add_item))
            ItemViewType.ADD.value -> AddButtonViewHolder(parent.inflateIn(R.layout.doc_upload_page_image_item))
            ItemViewType.IMAGE.value -> ImageItemViewHolder(parent.inflateIn(R.layout.doc_upload_page_image_item))
            else -> PdfItemViewHolder(parent.inflateIn(R.layout.doc_upload_page_pdf_item))
        }
    }

    override fun getItemCount(): Int = documentList.size

    /**
     * The first matching branch wins, so the position-0 test must come before the plain ADD test.
     * Anything that is not ADD or IMAGE is treated as a PDF.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (documentList[position].viewType == DocumentItemPageToUploadAB.Companion.VIEWTYPE.ADD && position == 0) -> ItemViewType.TYPE.value
            (documentList[position].viewType == DocumentItemPageToUploadAB.Companion.VIEWTYPE.ADD) -> ItemViewType.ADD.value
            (documentList[position].viewType == DocumentItemPageToUploadAB.Companion.VIEWTYPE.IMAGE) -> ItemViewType.IMAGE.value
            else -> ItemViewType.PDF.value
        }
    }

    /**
     * Each holder receives the same callbacks and picks the ones it needs. position is captured at
     * bind, which is why removeItem rebinds the shifted rows.
     */
    abstract class DocumentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(
            recyclerView: RecyclerView,
            documentItemToUploadAB: DocumentItemPageToUploadAB,
            maxCount: Int,
            position: Int,
            listener: (RecyclerView, Int, DocumentItemPageToUploadAB, Int, Int) -> Unit,
            onDelete: (Int) -> Unit,
        )
    }

    class AddItemViewHolder(view: View) : DocumentItemViewHolder(view) {
        override fun bind(
            recyclerView: RecyclerView,
            documentItemToUploadAB: DocumentItemPageToUploadAB,
            maxCount: Int,
            position: Int,
            listener: (RecyclerView, Int, DocumentItemPageToUploadAB, Int, Int) -> Unit,
            onDelete: (Int) -> Unit,
        ) {
            with(itemView) {
                findViewById<ImageView>(ViewIds.addImageId).visibility = View.VISIBLE
                // The second argument tells the listener which button was tapped: the add-image or
                // the add-PDF resource id.
                findViewById<ImageView>(ViewIds.addImageId).setOnClickListener { listener(recyclerView, R.id.doc_page_item_add_image, documentItemToUploadAB, maxCount, position) }
                findViewById<ImageView>(ViewIds.addPdfId).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.addPdfId).setOnClickListener { listener(recyclerView, R.id.doc_page_item_add_pdf, documentItemToUploadAB, maxCount, position) }
            }
        }
    }

    class AddButtonViewHolder(view: View) : DocumentItemViewHolder(view) {
        override fun bind(
            recyclerView: RecyclerView,
            documentItemToUploadAB: DocumentItemPageToUploadAB,
            maxCount: Int,
            position: Int,
            listener: (RecyclerView, Int, DocumentItemPageToUploadAB, Int, Int) -> Unit,
            onDelete: (Int) -> Unit,
        ) {
            with(itemView) {
                // The image-item layout is restyled as a centred, padded, grey-tinted plus icon
                // with no delete button.
                findViewById<ImageView>(ViewIds.docPageItemImage).setImageResource(R.drawable.ic_add)
                findViewById<ImageView>(ViewIds.docPageItemImage).scaleType = ImageView.ScaleType.CENTER
                findViewById<ImageView>(ViewIds.docPageItemImage).setPadding(resources.getDimensionPixelSize(R.dimen.big_margin))
                findViewById<ImageView>(ViewIds.docPageItemImage).setColorFilter(ContextCompat.getColor(context, R.color.material_grey400), PorterDuff.Mode.SRC_IN)

                findViewById<ImageView>(ViewIds.docPageItemDelete).visibility = View.GONE

                // Reports the image resource id, the same id a real image tile sends, so the
                // listener must tell the two apart by the item.
                findViewById<ImageView>(ViewIds.docPageItemImage).setOnClickListener {
                    listener(
                        recyclerView, R.id.doc_page_item_image, documentItemToUploadAB, maxCount, position)
                }
            }
        }
    }

    class ImageItemViewHolder(view: View) : DocumentItemViewHolder(view) {
        // Incremented on each bind so a decode started by an earlier bind can tell it is out of date.
        private var bindToken = 0

        override fun bind(
            recyclerView: RecyclerView,
            documentItemToUploadAB: DocumentItemPageToUploadAB,
            maxCount: Int,
            position: Int,
            listener: (RecyclerView, Int, DocumentItemPageToUploadAB, Int, Int) -> Unit,
            onDelete: (Int) -> Unit,
        ) {
            with(itemView) {
                val token = ++bindToken
                // Decoding and rewriting the file happen on a background thread. All view updates
                // wait for the uiThread block.
                this.doAsync {
                    // Decode a downscaled copy of the cropped page off the UI thread and write it back to the file
                    var resultBitmap: Bitmap? = null
                    // 1024 is passed as the target size. If decoding returns null, nothing is
                    // saved and the view gets a null bitmap, which clears the image.
                    BitmapUtils.decodeScaled(documentItemToUploadAB.croppedfile, 1024)?.let {
                        // Overwrites croppedfile with the downscaled JPEG, so the file on disk
                        // changes every time a page is bound.
                        documentItemToUploadAB.croppedfile?.let { f -> BitmapUtils.saveAsJpeg(it, f) }
                        resultBitmap = it
                    }

                    uiThread {
                        // The holder was rebound meanwhile, so this result belongs to another page.
                        if (token != bindToken) return@uiThread
                        // clipToOutline exists only from API 21, so older devices show the bitmap
                        // without clipping.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            findViewById<ImageView>(ViewIds.docPageItemImage).clipToOutline = true
                        }

                        // Sets every property the plus-tile styling touches: scale type, tint and
                        // padding. This makes the photo fill the tile without the grey filter.
                        with(findViewById<ImageView>(ViewIds.docPageItemImage)) {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setOnClickListener { listener(recyclerView, R.id.doc_page_item_image, documentItemToUploadAB, maxCount, position) }
                            setImageBitmap(resultBitmap)
                            clearColorFilter()
                            setPadding(0, 0, 0, 0)
                        }

                        findViewById<ImageView>(ViewIds.docPageItemDelete).visibility = View.VISIBLE
                        // The delete button and the image listener are set only once decoding
                        // ends, so until then the tile shows no delete action from this bind.
                        findViewById<ImageView>(ViewIds.docPageItemDelete).setOnClickListener { onDelete(position) }
                    }
                }
            }
        }
    }

    class PdfItemViewHolder(view: View) : DocumentItemViewHolder(view) {
        override fun bind(
            recyclerView: RecyclerView,
            documentItemToUploadAB: DocumentItemPageToUploadAB,
            maxCount: Int,
            position: Int,
            listener: (RecyclerView, Int, DocumentItemPageToUploadAB, Int, Int) -> Unit,
            onDelete: (Int) -> Unit,
        ) {
            with(itemView) {
                findViewById<TextView>(ViewIds.docPagePdfName).text = documentItemToUploadAB.realFileName
                findViewById<ImageView>(ViewIds.docPagePdfItem).setImageResource(R.drawable.ic_pdf)
                findViewById<ImageView>(ViewIds.docPagePdfItem).scaleType = ImageView.ScaleType.CENTER
                findViewById<ImageView>(ViewIds.docPagePdfItem).setPadding(resources.getDimensionPixelSize(R.dimen.big_margin))
                findViewById<ImageView>(ViewIds.docPagePdfItem).setColorFilter(ContextCompat.getColor(context, R.color.text_error_color), PorterDuff.Mode.SRC_IN)
                // Deletion goes through the adapter's lambda, which notifies the listener first
                // and then removes the row.
                findViewById<ImageView>(ViewIds.docPagePdfDelete).setOnClickListener { onDelete(position) }
                // id here is the item view's own id, not a fixed resource id like the other
                // holders send.
                setOnClickListener { listener(recyclerView, id, documentItemToUploadAB, maxCount, position) }
            }
        }
    }

    companion object {
        /**
         * The value fields are the ints returned by getItemViewType and matched in
         * onCreateViewHolder.
         */
        enum class ItemViewType(val value: Int) {
            TYPE(0),
            ADD(1),
            IMAGE(2),
            PDF(3)
        }
    }
}
