/*
 * Gives the PDF document screen its title from a string resource and injects the view model's
 * dependencies when data is loaded.
 */
package it.melvaro.product.document.pdf

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.DocumentViewModel as BaseDocumentViewModel
import it.previnet.fopdire.R

class DocumentViewModel(application: Application = Application()) : BaseDocumentViewModel(application) {

    override fun getTitleText(): String =
        ProductAppApplication.instance.getString(R.string.fragment_document_title)

    override fun loadData() {
        // Loading consists only of dependency injection through the application component.
        ProductAppApplication.instance.productComponent.inject(this)
    }

}
