/*
 * Ties the shared documents view model to the MODULES section. The documents come from the
 * Endpoint.DOCUMENTS_FUND provider, while the inherited DocumentsViewModel does the loading.
 */
package it.melvaro.product.documents.modules

import android.app.Application
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.ui.base.DocumentsViewModel

class DocumentsModulesViewModel (application: Application = Application()) : DocumentsViewModel(application) {
    override fun getDocSection() = DocumentItemRealmBean.DOCSECTION.MODULES
    override fun getDocumentsProvider() = Endpoint.DOCUMENTS_FUND
}
