/*
 * Ties the shared documents view model to the ME section, which it loads through the
 * Endpoint.DOCUMENTS provider. All loading logic comes from DocumentsViewModel.
 */
package it.melvaro.product.documents.me

import android.app.Application
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.ui.base.DocumentsViewModel

class DocumentsMeViewModel (application: Application = Application()) : DocumentsViewModel(application) {
    override fun getDocSection() = DocumentItemRealmBean.DOCSECTION.ME
    override fun getDocumentsProvider() = Endpoint.DOCUMENTS
}
