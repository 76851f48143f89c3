/* Stand-in for android-pdf-viewer's page scroll handle (see PDFView): the stand-in view does not scroll, so it does nothing. */
package com.github.barteksc.pdfviewer.scroll

import android.content.Context

class DefaultScrollHandle(context: Context)
