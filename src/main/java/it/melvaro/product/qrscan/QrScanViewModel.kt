/*
 * Gives the QR scan screen its title, read once from resources when the model is built, and
 * injects its dependencies through the app component in loadData.
 */
package it.melvaro.product.qrscan

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R

class QrScanViewModel(application: Application = Application()) : BaseViewModel(application) {
    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_qrscan_title)

	override fun getTitleText(): String? {
		return title
	}

    override fun loadData() {
		ProductAppApplication.instance.appComponent.inject(this)
    }
}
