/*
 * Stand-in for android-pdf-viewer's PDFView: the served view renders through pdfium, a native library that does not
 * load on the JVM. This one reads the file, counts its pages and reports them to the listeners the app sets; it draws
 * no page.
 */
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.shockwave.pdfium.PdfDocument
import java.io.File
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var pageCount = 0
        private set

    fun fromFile(file: File) = Configurator(file)

    /**
     * Always an empty Meta here; the library reads it from the loaded document.
     */
    fun getDocumentMeta() = PdfDocument.Meta()

    fun getTableOfContents(): List<PdfDocument.Bookmark> = emptyList()

    inner class Configurator(private val file: File) {
        private var defaultPage = 0
        private var onLoad: OnLoadCompleteListener? = null
        private var onPageChange: OnPageChangeListener? = null
        private var onError: OnErrorListener? = null

        fun defaultPage(page: Int) = apply { defaultPage = page }
        // Ignores its argument, as do the setters below; the library applies each option.
        fun enableDoubletap(enable: Boolean) = this
        fun swipeHorizontal(enable: Boolean) = this
        fun pageSnap(enable: Boolean) = this
        fun autoSpacing(enable: Boolean) = this
        fun pageFling(enable: Boolean) = this
        fun enableAntialiasing(enable: Boolean) = this
        fun enableAnnotationRendering(enable: Boolean) = this
        fun scrollHandle(handle: DefaultScrollHandle) = this
        fun onPageChange(listener: OnPageChangeListener) = apply { onPageChange = listener }
        fun onLoad(listener: OnLoadCompleteListener) = apply { onLoad = listener }
        fun onError(listener: OnErrorListener) = apply { onError = listener }

        /** Counts the page objects of the PDF; a file that is not a PDF, or holds no page, is reported as an error. */
        fun load() {
            try {
                val text = String(file.readBytes(), Charsets.ISO_8859_1)
                if (!text.startsWith("%PDF-")) throw IOException("File is not a PDF")
                pageCount = Regex("/Type\\s*/Page(?![a-zA-Z])").findAll(text).count()
                if (pageCount == 0) throw IOException("PDF has no pages")
            } catch (e: IOException) {
                onError?.onError(e)
                return
            }
            // Called before load returns; the library decodes in the background and calls back
            // later.
            onLoad?.loadComplete(pageCount)
            onPageChange?.onPageChanged(defaultPage, pageCount)
        }
    }
}
