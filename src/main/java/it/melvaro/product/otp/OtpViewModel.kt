/*
 * Provides the title for the OTP screen, read once from resources at construction, and on loadData
 * has the application's component inject its dependencies.
 */
package it.melvaro.product.otp

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.ProxyObject
import it.previnet.fopdire.R

class OtpViewModel(application: Application = Application())
    : BaseViewModel(application), ProxyObject {

    override fun getTitleText(): String {
        return operationTitle
    }
    private var operationTitle = ProductAppApplication.instance.getString(R.string.twofa_operation_generate_otp)


    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
