/*
 * Ties the shared documents view model to the REPORTS section. It uses the Endpoint.DOCUMENTS_FUND
 * provider, the same one as the modules section, so the two differ only in their section.
 */
package it.melvaro.product.documents.reports

import android.app.Application
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.ui.base.DocumentsViewModel

class DocumentsReportsViewModel (application: Application = Application()) : DocumentsViewModel(application) {
    override fun getDocSection() = DocumentItemRealmBean.DOCSECTION.REPORTS
    override fun getDocumentsProvider() = Endpoint.DOCUMENTS_FUND
}
