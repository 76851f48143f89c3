/* Stand-in for pdfium's document metadata and bookmark tree (see PDFView, which reads neither from the file). */
package com.shockwave.pdfium

class PdfDocument {
    /**
     * Meta is empty here, while pdfium's Meta carries the title, author and other fields.
     */
    class Meta

    class Bookmark {
        val children = mutableListOf<Bookmark>()

        fun hasChildren() = children.isNotEmpty()
    }
}
