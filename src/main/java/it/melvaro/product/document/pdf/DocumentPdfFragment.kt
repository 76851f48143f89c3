/*
 * Shows a downloaded PDF, or a "no document" state, for the document passed to the hosting
 * activity. onCreateView reads the document bean from the intent into the view model, and
 * onViewCreated then uses it to set the screen title. A missing file switches to the no-data
 * state, while an existing file is stored in the view model and opened in pdf_view. Page changes
 * briefly show a page-number indicator. A load error switches to the same no-data state as a
 * missing file.
 */
package it.melvaro.product.document.pdf

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.shockwave.pdfium.PdfDocument
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.application.mapping.getDocumentDescription
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.PdfDocumentFragment
import it.previnet.fopdire.R
import kotlinx.android.synthetic.main.fragment_pdf.*
import java.io.File

class DocumentPdfFragment : PdfDocumentFragment<DocumentViewModel>(), OnPageChangeListener,
    OnLoadCompleteListener {

    override val layoutId = R.layout.fragment_pdf

    override fun createViewModel() =
        BaseViewModel.create(activity as AppCompatActivity, DocumentViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        // The "document" extra is tried as DocumentItemApplicationBean first, then as
        // DocumentItemPageToUploadAB; if it matches neither type, the live data is set to null.
        viewModel.applicationBeanLiveData.value =
            activity?.intent?.extras?.getParcelable<Parcelable>("document") as? DocumentItemApplicationBean
                ?: activity?.intent?.extras?.getParcelable<DocumentItemPageToUploadAB>("document") as? DocumentItemPageToUploadAB
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseActivity<*>)?.intent?.extras?.getSerializable("file")?.let {

            if (it is File) {
                // The title is the mapped description for a DocumentItemApplicationBean, otherwise
                // the realFileName of an upload bean, otherwise null.
                viewModel.getMutableTitleLiveData().value =
                    (viewModel.applicationBeanLiveData.value as? DocumentItemApplicationBean)
                        ?.getDocumentDescription()
                        ?: (viewModel.applicationBeanLiveData.value as? DocumentItemPageToUploadAB)?.realFileName

                // A File extra that points to nothing on disk shows the no-data state with the
                // no_document message instead of the viewer; a non-File extra or no extra leaves
                // the view untouched.
                if (!it.exists()) {
                    activity?.invalidateOptionsMenu()

                    viewModel.showNoData(view) {
                        pdf_view.visibility = View.GONE
                        page_number.visibility = View.GONE
                        no_data.setText(R.string.no_document)
                    }

                } else {

                    // The file is stored in the view model before loading, so it is available even
                    // if rendering later fails.
                    viewModel.downloadedFile.value = it
                    // Pages are swiped horizontally and snap one at a time; this fragment is
                    // registered as both the page-change and the load-complete listener.
                    pdf_view.fromFile(it)
                        .defaultPage(0)
                        .enableDoubletap(true)
                        .swipeHorizontal(true)
                        .pageSnap(true)
                        .autoSpacing(true)
                        .pageFling(true)
                        .enableAntialiasing(true)
                        .onPageChange(this)
                        .enableAnnotationRendering(false)
                        .onLoad(this)
                        .onError { e -> showLoadError(view, e) }
                        .scrollHandle(DefaultScrollHandle(view.context))
                        .load()
                }

            }

        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        if (page_number?.visibility != View.VISIBLE) {
            page_number?.visibility = View.VISIBLE
        }
        page_number?.postInvalidate()
        // The viewer reports zero-based pages, so page 0 of 5 is shown as 1 with a total of 5.
        page_number.text =
            getString(R.string.placeholder_page_number, page + 1, pageCount)
        // Each page change schedules the indicator to hide 1500 ms later, so the number only
        // flashes after a swipe.
        page_number?.postDelayed({ hidePageIndicator() }, 1500)
    }

    override fun loadComplete(nbPages: Int) {
        pdf_view?.getDocumentMeta()

        // The walk starts with a single dash as the separator.
        logBookmarks(pdf_view?.getTableOfContents(), "-")
    }

    private fun hidePageIndicator() {
        page_number?.visibility = View.GONE
    }

    private fun showLoadError(view: View, e: Throwable) {
        activity?.invalidateOptionsMenu()

        // Unlike the missing-file case, no_data keeps its current text here.
        viewModel.showNoData(view) {
            pdf_view.visibility = View.GONE
            page_number.visibility = View.GONE
        }
    }

    /**
     * Recursively walks the bookmark tree, adding one dash to the separator per nesting level; a
     * null tree does nothing.
     */
    private fun logBookmarks(tree: List<PdfDocument.Bookmark>?, sep: String) {
        tree?.let {
            for (b in it) {
                if (b.hasChildren()) {
                    logBookmarks(b.children, "$sep-")
                }
            }
        }

    }
}
