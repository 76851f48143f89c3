/*
 * Shows the documents section for the user in the shared documents layout. In onCreate it asks
 * DocumentsMeViewModel to load documents and observes the result, so loading starts before any
 * view exists. Each result passes through onBeanChanged, which either renders the list or hides
 * the no-data state. After the view is created, the button labels, year filter and type filter are
 * all bound to the ME section type.
 */
package it.melvaro.product.documents.me

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.DocumentsApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.navigation.NavigationConfig.ContainerType
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentFilterFragment
import it.previnet.fopdire.R

class DocumentsMeFragment : DocumentFilterFragment() {
    override val title by lazy { getString(R.string.documents_docme_header_title) }
    override val layoutId = R.layout.fragment_documents
    /**
     * The host must be an AppCompatActivity, since the unchecked cast throws otherwise.
     */
    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, DocumentsMeViewModel::class.java)

    override val subtitle: String? = null
    override val footer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast and safe calls give null when the host is not a BaseActivity or has no
        // container value, so forceLoad then depends only on initialized.
        val containerType = (activity as? BaseActivity<*>)?.viewModel?.containerLiveData?.value
        // Force the load when already initialized or when hosted as a fragment
        val forceLoad = initialized || containerType == ContainerType.FRAGMENT

        // Because the fragment itself is the lifecycle owner, results can arrive while no view
        // exists; onBeanChanged checks for that.
        viewModel.loadDocuments(context, forceLoad).observe(this) { bean ->
            onBeanChanged(this, bean)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DocumentItemRealmBean.DOCSECTION.ME.let {
            updateButtonLabels(it.type)
            bindYearButton(it.type)
            bindTypeButton(it.type)
        }
    }

    private fun onBeanChanged(fragment: DocumentsMeFragment, bean: ApplicationBean?) {
        // A result that arrives before the view is created, or after it is gone, is dropped rather
        // than rendered.
        if (fragment.view != null && fragment.isAdded) {
            // Bean types other than these two fall through with no effect.
            when (bean) {
                is DocumentsApplicationBean -> fragment.view?.let { fragment.showDocuments(it, bean.list) }
                DefaultBean.NULL -> fragment.view?.let { fragment.viewModel.hideNoData(it) }
            }
        }
    }

}
