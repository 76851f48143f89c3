package it.melvaro.product.viewmodel

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel

class TitledViewModel(application: Application = Application()) : BaseViewModel(application) {
    /**
     * Nothing here assigns the title, so titleText always returns an empty string.
     */
    private var title: String = ""
    override val titleText: String?
        get() = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
