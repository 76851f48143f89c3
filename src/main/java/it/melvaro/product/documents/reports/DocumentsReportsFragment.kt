/*
 * Shows the reports documents section in the shared documents layout through a
 * DocumentsReportsViewModel. The load starts in onCreate and is forced when the fragment was
 * already initialized or the host reports a FRAGMENT container. Each result is rendered as a list,
 * or the no-data state is hidden, but only while the fragment is added and has a view.
 */
package it.melvaro.product.documents.reports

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

class DocumentsReportsFragment : DocumentFilterFragment() {
    override val title by lazy { getString(R.string.documents_docreports_header_title) }
    override val layoutId = R.layout.fragment_documents
    /**
     * The unchecked cast requires an AppCompatActivity host.
     */
    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, DocumentsReportsViewModel::class.java)

    override val subtitle: String? = null
    override val footer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerType = (activity as? BaseActivity<*>)?.viewModel?.containerLiveData?.value
        // Force the load when already initialized or when hosted as a fragment
        val forceLoad = initialized || containerType == ContainerType.FRAGMENT

        // The observer is registered before the view exists, which is why onBeanChanged checks the
        // view.
        viewModel.loadDocuments(context, forceLoad).observe(this) { bean ->
            onBeanChanged(this, bean)
        }
    }

    private fun onBeanChanged(fragment: DocumentsReportsFragment, bean: ApplicationBean?) {
        if (fragment.view != null && fragment.isAdded) {
            // Bean types other than these two are ignored.
            when (bean) {
                is DocumentsApplicationBean -> fragment.view?.let { fragment.showDocuments(it, bean.list) }
                DefaultBean.NULL -> fragment.view?.let { fragment.viewModel.hideNoData(it) }
            }
        }
    }

}
