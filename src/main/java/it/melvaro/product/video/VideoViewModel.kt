/*
 * A full-screen view model whose title comes from a string resource and whose loadData only
 * injects its dependencies.
 */
package it.melvaro.product.video

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.activities.fullscreen.FullscreenViewModel
import it.previnet.fopdire.R

class VideoViewModel(application: Application = Application()) : FullscreenViewModel(application) {
    /**
     * Read at construction, so ProductAppApplication.instance must already be set.
     */
    private var videoTitle: String = ProductAppApplication.instance.getString(R.string.fragment_video)

    override fun getTitleText(): String = videoTitle

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
