package it.melvaro.product.privacy.dialog

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.PrivacyBaseViewModel
import it.previnet.fopdire.R

/**
 * The default Application() argument exists only so the class has a no-argument constructor; the
 * real instance comes from BaseViewModel.forActivity.
 */
class PrivacyDialogViewModel(
    application: Application = Application()
) : PrivacyBaseViewModel(application) {


    override fun loadData() {
        // Dependencies are injected here rather than in the constructor.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.privacy_dialog_title)
}
