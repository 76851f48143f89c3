/*
 * View model for the document image screen, with a fixed title read once from string resources at
 * construction.
 */
package it.melvaro.product.document.image

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.DocumentViewModel
import it.previnet.fopdire.R

class DocumentImageViewModel(application: Application = Application()) : DocumentViewModel(application) {

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_document_title)

    /**
     * Gets the title text.
     *
     * @return The title text
     */
    override fun getTitleText(): String = title

    /**
     * Loading fetches nothing; it only injects this view model's dependencies.
     */
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
