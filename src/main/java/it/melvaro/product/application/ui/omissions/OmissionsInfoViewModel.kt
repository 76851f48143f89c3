/*
 * View model behind the omissions info screen: loadData only injects dependencies through the app
 * component, and the header title it reports is the private content field.
 */
package it.melvaro.product.application.ui.omissions

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater

class OmissionsInfoViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater {


    private var content:String = ""

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun getTitleText(): String = content

}
