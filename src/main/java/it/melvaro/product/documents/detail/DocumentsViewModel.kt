/*
 * Points the shared documents view model at the INFO section and the DOCUMENTS_FUND endpoint, and
 * leaves all loading to the base class.
 */
package it.melvaro.product.documents.detail

import android.app.Application
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.ui.base.DocumentsViewModel as BaseDocumentsViewModel

class DocumentsViewModel(application: Application = Application()) : BaseDocumentsViewModel(application) {

    override fun getDocSection() = DocumentItemRealmBean.DOCSECTION.INFO

    override fun getDocumentsProvider() = Endpoint.DOCUMENTS_FUND
}
