/*
 * Backs the onboarding fragment. It injects its dependencies when data is loaded and passes header
 * updates to HeaderUpdater's defaults. Its requestQrCode calls the two-factor repository with the
 * loading indicator wired in.
 */
package it.melvaro.product.twofa.onboarding

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R

class TwofaOnboardingViewModel(application: Application= Application()) :
    BaseViewModel(application),HeaderUpdater {


    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.fragment_twofa_onboarding)


    override fun loadData() {
        ProductAppApplication.instance.appComponent.inject(this)
    }

    override fun updateHeader(
        fragment: HeaderSheetFragment?,
        title: String?,
        subtitle: String?
    ) = super<HeaderUpdater>.updateHeader( fragment,title,subtitle)

    override fun updateHeaderFull(
        fragment: HeaderSheetFragment?,
        title: String?,
        headerText: String?,
        subtitle: String?
    ) = super<HeaderUpdater>.updateHeaderFull( fragment,title,headerText,subtitle)


    /**
     * The repository callback first gives the result to handleResult along with a lambda that
     * repeats this same request. It then passes the raw result to completion whatever its type,
     * and only after that hides the loading indicator.
     */
    fun requestQrCode(completion: (Any) -> Unit) {
        twoFARepository.getQrCode(this::showLoading) {
            handleResult(result = it) { this@TwofaOnboardingViewModel.requestQrCode(completion) }
            completion(it)
            hideLoading()
        }
    }
}
