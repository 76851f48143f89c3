/*
 * Opens an attachment either as a web link or as a downloaded document. HTML attachments go
 * straight to WebViewFragment. Every other type is wrapped in a new document bean and handed to
 * the screen's view model, and nothing happens unless that view model implements
 * DocumentDownloadActions.
 */
package it.melvaro.product.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.viewmodel.WebViewFragment
import androidx.fragment.app.Fragment

interface AttachmentViewerActions {

    fun openAttachment(
        context: Context?,
        attachment: AttachmentApplicationBean,
        doctype: String,
        doc_section: String? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // In all three branches a null URL becomes an empty string. A context that matches none of
        // the branches opens nothing.
        if (attachment.mimeType == DocumentItemRealmBean.MIMETYPE.HTML.type) {
            when (context) {
                is Fragment -> (context.activity as? BaseActivity<*>)?.let {
                    WebViewFragment.openLinkInApp(attachment.url?: "", it)
                }
                is BaseActivity<*> -> WebViewFragment.openLinkInApp(attachment.url?: "", context)
                is AppCompatActivity -> WebViewFragment.openLink(attachment.url?: "", context)
            }
        } else {
            val doc = DocumentItemApplicationBean()
            doc.type = doctype
            // An explicit section is used when given; with null, the attachment's group is used
            // instead.
            doc.docSection = doc_section?: attachment.group
            doc.barcode = attachment.barcode
            doc.mimeType = attachment.mimeType
            doc.date = System.currentTimeMillis()
            // Any other context type gives null, so the download step below is skipped without
            // notice.
            val viewModel: BaseViewModel? = when (context) {
                is BaseFragment<*> -> context.viewModel
                is BaseBottomSheetFragment<*> -> context.viewModel
                is BaseActivity<*> -> context.viewModel
                else -> null
            }
            if (context != null) {
                (viewModel as? DocumentDownloadActions)?.getDocument(
                    doc,
                    context,
                    onCallStart = onStart?: fun() { viewModel?.showLoading() },
                    onCallTerminate = onFinish?: fun() { viewModel?.hideLoading() },
                    onComplete = { }
                )
            }
        }
    }
}
