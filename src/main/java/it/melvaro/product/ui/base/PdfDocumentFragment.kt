/*
 * Adds share and download menu actions to a PDF document screen, and both actions work on the view
 * model's downloadedFile. Download hands the file to startCreateDocument. When a destination uri
 * comes back in onActivityResult, the file is copied there on a background thread and a download
 * notification is then posted from the UI thread. Share builds an intent and reports a generic
 * error when none can be made. The document bean is saved with the instance state.
 */
package it.melvaro.product.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.copyFileToUri
import it.melvaro.product.utils.getDisplayName
import it.melvaro.product.utils.shareFileIntent
import it.melvaro.product.utils.startCreateDocument
import it.previnet.fopdire.R
import java.io.File
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

abstract class PdfDocumentFragment<T : DocumentViewModel> : BaseFragment<DocumentViewModel>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Only the document request code with RESULT_OK and a non-null uri triggers the copy; any
        // other result is ignored here after super has run.
        if (requestCode == TabRegistry.instance.getDocumentRequestCode() && resultCode == Activity.RESULT_OK) {
            resultData?.data?.let { uri ->

                // Copy the downloaded file to the chosen location, then notify with its display name
                doAsync {
                    // The copy runs off the main thread. The notification is shown only after the
                    // copy returns, on the UI thread, and only while the fragment's activity is a
                    // BaseActivity.
                    copyFileToUri(ProductAppApplication.instance, uri, viewModel.downloadedFile.value)

                    uiThread {
                        (activity as? BaseActivity<*>)?.let { baseActivity ->
                            viewModel.startDownload(baseActivity, uri, getDisplayName(baseActivity, uri))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdf_activity_menu, menu)
        // The fragment's view and its status layout must both exist here, since the !! throws
        // otherwise. When that layout is visible or the bean is a page to upload, both file
        // actions are hidden.
        if (view?.findViewById<LinearLayout>(ViewIds.pdfStatusLayout)!!.visibility == View.VISIBLE || viewModel.applicationBeanLiveData.value is DocumentItemPageToUploadAB) {
            menu.findItem(R.id.pdf_activity_menu_share)?.isVisible = false
            menu.findItem(R.id.pdf_activity_menu_download)?.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.pdf_activity_menu_share -> {
            viewModel.downloadedFile.value?.let {
                (activity as? BaseActivity<*>)?.let { activity ->
                    shareFileIntent(activity, it)?.let { shareFileIntent ->
                        ContextCompat.startActivity(activity, shareFileIntent, null)
                    } ?: kotlin.run {
                        // A null share intent is reported through the view model's error LiveData
                        // as a generic server error with no action.
                        viewModel.errorLiveData.value =
                            ErrorBean(
                                Endpoint.NONE,
                                code = NetworkStatus.UNKNOW.code,
                                message = null,
                                messageResId = R.string.error_default_GENERIC_SERVER_ERROR,
                                action = ErrorBean.Companion.ACTION.NONE
                            )
                    }
                }
            }
            // The item counts as handled even when there is no downloaded file or no BaseActivity,
            // so nothing else processes it.
            true
        }

        R.id.pdf_activity_menu_download -> {
            viewModel.downloadedFile.value?.let {
                // Nothing is copied here; the copy happens in onActivityResult when a uri arrives
                // with the document request code.
                startCreateDocument(this, it)
            }
            true
        }

        else -> false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only a DocumentItemApplicationBean is saved, under the key document; any other bean
        // type, or null, leaves that key out of the state.
        val applicationBean = viewModel.applicationBeanLiveData.value
        (applicationBean as? DocumentItemApplicationBean)?.let { documentItemApplicationBean ->
            outState.putParcelable("document", documentItemApplicationBean)
        }
    }
}
