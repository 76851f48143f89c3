/* Stand-in for android-pdf-viewer's listener interfaces (see PDFView). */
package com.github.barteksc.pdfviewer.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}

fun interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}

fun interface OnErrorListener {
    fun onError(t: Throwable)
}
