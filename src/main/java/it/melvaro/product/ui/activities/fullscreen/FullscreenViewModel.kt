/*
 * Holds a settable title, empty until assigned, for getTitleText, and passes itself to the
 * application's appComponent in loadData.
 */
package it.melvaro.product.ui.activities.fullscreen

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.repositories.DocumentsRepository

open class FullscreenViewModel(application: Application = Application()) : BaseViewModel(application) {

    var title = ""

    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.appComponent.inject(this@FullscreenViewModel)
    }

}
