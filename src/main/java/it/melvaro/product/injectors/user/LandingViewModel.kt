/*
 * Fills the profile live data from the local store and runs PIN validation for the two-factor
 * landing screen, reporting loading, errors and results to the caller. loadData injects
 * userRepository, so it has to run before loadMeFromDb reads it.
 */
package it.melvaro.product.injectors.user

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.repositories.UserRepository
import it.previnet.fopdire.R
import javax.inject.Inject

class LandingViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Resolved once, when the view model is built, and returned unchanged by getTitleText.
     */
    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_landing_title)
    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun loadMeFromDb() {
        userRepository.getMeFromDB().run {
            (this as? ProfileApplicationBean)?.run {
                applicationBeanLiveData.value = this
            }
        }
    }

    /**
     * Passes whether fingerprint is enabled along with the request. Loading shows from onStart
     * until completion, and every result, error or not, reaches onComplete.
     */
    fun validatePin(onComplete: (Any) -> Unit) {
        twoFARepository.getValidatePin(
                settingsRepository.isFingerprintEnabled,
                onStart = { showLoading() },
                completion = { bean ->
                    hideLoading()
                    (bean as? ErrorBean)?.run {
                        // Retrying repeats validatePin with the same onComplete. The error is
                        // published before onComplete runs.
                        retryCallback = { this@LandingViewModel.validatePin(onComplete) }
                        errorLiveData.value = this
                    }
                    onComplete(bean)
                }
        )
    }
}
