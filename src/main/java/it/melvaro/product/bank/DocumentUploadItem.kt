/*
 * Carries one document upload row's captions and click handler, each to be assigned before it is
 * read.
 */
package it.melvaro.product.bank

import android.view.View

open class DocumentUploadItem {
    lateinit var lblDocuemntInfo: String
    lateinit var lblUploadButton: String
    lateinit var buttonClickListener: View.OnClickListener
}
