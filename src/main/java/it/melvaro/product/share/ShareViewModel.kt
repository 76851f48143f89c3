/*
 * Supplies the share screen's header title, read once from a string resource at construction, and
 * injects its dependencies when loadData runs.
 */
package it.melvaro.product.share

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R

class ShareViewModel(
    application: Application = Application()
) : BaseViewModel(application = application),
    HeaderUpdater {

    private val title = ProductAppApplication.instance.getString(
        R.string.fragment_share_title
    )

    override fun getTitleText(): String = title

    override fun loadData() {
        // Members injected by productComponent are set only once loadData has been called.
        ProductAppApplication.instance.productComponent.inject(this)
    }

}
