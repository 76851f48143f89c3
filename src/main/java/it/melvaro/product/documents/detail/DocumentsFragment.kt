/*
 * Shows the info-section document list. On creation it asks the view model for documents. From the
 * observed result it either fills the list through the base filter fragment or hides it as having
 * no data. The title comes from a string resource loaded lazily, and the subtitle and footer stay
 * null.
 */
package it.melvaro.product.documents.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.DocumentsApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig.ContainerType
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentFilterFragment
import it.previnet.fopdire.R

class DocumentsFragment : DocumentFilterFragment() {

    override val layoutId = R.layout.fragment_documents

    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, DocumentsViewModel::class.java)
    override val subtitle = null
    /**
     * The getter returns the lazy header, so the string is read on first access, which must happen
     * while the fragment has a context.
     */
    override val title get() = headerTitle

    private val headerTitle by lazy { getString(R.string.documents_docinfo_header_title) }

    override val footer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseActivity = activity as? BaseActivity<*>
        val isSingleActivity = baseActivity?.viewModel?.containerLiveData?.value == ContainerType.FRAGMENT

        // The second argument is true if the base class reports initialized or the host's
        // container is FRAGMENT. A host that is not a BaseActivity counts as not FRAGMENT.
        // Observing with this fragment as owner ties updates to its lifecycle.
        viewModel.loadDocuments(context, initialized || isSingleActivity).observe(this) {
            onDocumentsChanged(it)
        }
    }

    private fun onDocumentsChanged(bean: ApplicationBean?) {
        // Results can arrive after the view is gone or the fragment is detached. Drawing then
        // would touch a missing view, so such results are dropped.
        if(view == null || !isAdded)
            return

        // Only two cases act. A DocumentsApplicationBean fills the list from its items, and the
        // DefaultBean.NULL marker makes the view model call hideNoData on the view. Any other bean
        // is ignored.
        when (bean) {
            is DocumentsApplicationBean -> view?.let { showDocuments(it, bean.list) }
            DefaultBean.NULL -> view?.let { viewModel.hideNoData(it) }
        }
    }
}
