/*
 * Runs as the callback after push-token revocation: drops deferred calls, optionally posts logout,
 * wipes credentials, settings and QR auth, refreshes login status, hides loading, then calls
 * onComplete.
 */
package it.melvaro.product.ui.base

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.utils.DeferredCallQueue

internal class LogoutAction(private val postLogout: Boolean, private val viewModel: BaseViewModel, private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        DeferredCallQueue.reset()
        if (postLogout) {
            viewModel.loginRepository.postLogout()
        }
        viewModel.clearCredentials()
        viewModel.settingsRepository.resetSettings()
        viewModel.twoFARepository.clearQrcodeAuth()
        ProductAppApplication.instance.updateLoginStatus()
        viewModel.hideLoading()
        onComplete()
    }
}
