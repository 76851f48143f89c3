/*
 * Holds the parsed QR code for PIN registration and wraps the repository calls that store the seed
 * with a PIN, store it for fingerprint authentication and post the device registration.
 * currentApplication and fieldStates always return null.
 */
package it.melvaro.product.pinregistration

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ABQrCodeParsed
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABRegDeviceRequest
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.ui.base.ProxyObject
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

class PinRegistrationViewModel(application: Application = Application())
    : LoginFlowViewModel(application), ProxyObject {

    override val currentApplication: ApplicationBean?
        get() = null

    override fun getTitleText(): String {
        return title
    }

    override val fieldStates: Map<Int, InputValidation>? get() {
        return null
    }

    /**
     * Does nothing, and never calls onComplete, when no QR code is set. The request is built from
     * its commandId and sent with the QR string, with the loading state shown at the start and
     * hidden when a result comes back.
     */
    fun registerDevice(onComplete: (Any) ->Unit) {
        qrcodeLiveData.value?.let {
            twoFARepository.postDeviceRegistration(
                { showLoading() }, //onStart
                ABRegDeviceRequest(it.commandId),
                it.qrcodeString,
                { bean: Any ->
                    hideLoading()
                    // Passes a retry lambda that reruns registerDevice with the same callback,
                    // then forwards every result, success or error, to onComplete.
                    handleResult(result = bean) {
                        registerDevice(onComplete)
                    }
                    onComplete(bean)
                }
            )
        }
    }

    fun storeQrcodeWithPin(seed: String, pin: String) {
        twoFARepository.storeQrcode(seed, pin)
    }

    fun storeQrcodeForAuth(seed: String) {
        // The preference switch is called only while fingerprint is disabled.
        if (!settingsRepository.isFingerprintEnabled) {
            settingsRepository.switchBooleanPreference("fingerprint")
        }

        twoFARepository.storeQrcodeAuth(seed)
    }

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    private var title = ProductAppApplication.instance.getString(R.string.fragment_pin_registration)

    val qrcodeLiveData: LiveData<ABQrCodeParsed> = MutableLiveData()
}
