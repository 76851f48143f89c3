/*
 * View model for the info screen. loadData only injects dependencies through the application's
 * product component, and the header title text is the label field, which starts empty.
 */
package it.melvaro.product.beneficiaries2

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater

class BeneficiariesInfoViewModel(
        application: Application = Application()
) : BaseViewModel(application), HeaderUpdater {

    private var label: String = ""

    override fun getTitleText(): String = label

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
