/*
 * Backs FirstLevelActivity with a title that getTitleText returns, passes itself to the
 * application's appComponent when loadData runs, and exposes the base class's loadingLiveData as
 * loadingState.
 */
package it.melvaro.product.ui.activities.firstLevel

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions
import it.melvaro.product.repositories.DocumentsRepository

class FirstLevelViewModel(application: Application = Application()) :
    BaseViewModel(application),
    DocumentDownloadActions {

    /**
     * Empty until a caller assigns it.
     */
    var title = ""

    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.appComponent.inject(this@FirstLevelViewModel)
    }

    override val loadingState = loadingLiveData

}
