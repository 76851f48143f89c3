package it.melvaro.product.viewmodel

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel

class TitledViewModel(application: Application = Application()) : BaseViewModel(application) {
    /**
     * Nothing here assigns the title, so getTitleText always returns an empty string.
     */
    private var title: String = ""
    override fun getTitleText(): String? = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
