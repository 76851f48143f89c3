/*
 * Provides the settings title and two helpers for the fingerprint flow, with the repositories
 * injected in loadData. validatePinThen wraps the repository PIN check with the loading indicator
 * and passes every response to the callback. An error also gets a retry that reruns the same
 * validation, and it is posted to the error LiveData unless it carries OTP_AUTH_ERROR.
 * saveQrcodeAuth turns a code into an auth value through the repository and stores it.
 */
package it.melvaro.product.feature.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R

/**
 * ViewModel for Android application settings screen and preferences
 */
class SettingsViewModel(application: Application = Application()) : BaseViewModel(application) {
    private var title: String = ProductAppApplication.instance.getString(
        R.string.action_settings
    )

    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun saveQrcodeAuth(qrcode: String?) {
        val repo = twoFARepository
        // Nothing is stored when the code is null or the repository lookup returns null.
        qrcode?.let { q ->
            val auth: String? = repo.getQrcode(q)
            if (auth != null) {
                repo.storeQrcodeAuth(auth)
            }
        }
    }

    fun validatePinThen(onComplete: (Any) -> Unit) {
        twoFARepository.getValidatePin(
            settingsRepository.isFingerprintEnabled,
            { showLoading() },
            { response ->
                hideLoading()
                if (response is ErrorBean) {
                    onComplete(response)
                    // A retry reruns the validation with the same callback, so the fragment
                    // handles the retried outcome in the same way.
                    response.retryCallback = { validatePinThen(onComplete) }
                    // OTP auth errors are not posted, so the fragment's OTP dialog is the only UI
                    // shown for them.
                    if (!response.messageCodeList
                            .contains(
                                ERRORCODEMESSAGE.OTP_AUTH_ERROR.code
                            )
                    ) {
                        (getErrorLiveData() as MutableLiveData<Any?>).setValue(response)
                    }
                } else {
                    onComplete(response)
                }
            }
        )
    }
}
