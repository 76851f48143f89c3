/*
 * First step of the recovery. submitRequest sets the request, which carries the recovery type.
 * fieldStates builds the fiscal code and subscription number validators once. performRequest only
 * validates them. performRequestWithError copies the typed values into the request and posts it to
 * the endpoint the recovery type selects. The answer is routed through one shared completion:
 * channels to onChannels, errors through handleResult to onError, and anything else to onDone.
 */
package it.melvaro.product.passwordrecovery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean.RecoveryType
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean
import it.melvaro.product.mapping.copyFromRequest
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * First step of the password or subscription-number recovery: the fiscal code, and the
 * subscription number when the server asks for it, go to password/restore or
 * numiscrizione/restore; the answer lists the channels the second step offers.
 */
class PasswordRecoveryFirstViewModel(application: Application = Application()) : LoginFlowViewModel(application) {

    /**
     * The request being filled; its recoveryType chooses the endpoint.
     */
    var requestData = PasswordRecoveryFirstRequestApplicationBean()
        /**
         * Replaced only by submitRequest; the other methods change it in place.
         */
        private set

    /**
     * A getter, so it always reflects the latest requestData.
     */
    val applicationBean get() = requestData

    override val currentApplication get() = requestData

    /**
     * The subscription number starts as optional (required means an empty input is accepted);
     * the fragment makes it mandatory when the server asks for it.
     */
    override val fieldStates: Map<Int, InputValidation>? get() {
        // Built on first read and reused afterwards; a later submitRequest does not rebuild these
        // validators.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                R.id.password_recovery_fiscal_code to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_edittext_missing_data)
                ),
                R.id.password_recovery_subscription_number to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_edittext_subscription_number),
                    required = true
                )
            )
        }
        return fieldErrors.value
    }

    override fun getTitleText(): String =
        ProductAppApplication.instance.getString(R.string.fragment_password_recovery_header_title)

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Should precede performRequestWithError, which fills and sends whatever bean is held here.
     */
    fun submitRequest(request: PasswordRecoveryFirstRequestApplicationBean) {
        requestData = request
    }

    /**
     * Validation only: nothing is sent. onError receives the id of the field to focus.
     */
    fun performRequest(onError: (focusId: Int) -> Unit, onComplete: () -> Unit) =
        validateMap(null, onError, onComplete)

    /**
     * Sends the request with the typed values. onChannels gets the answer listing the channels,
     * with the request's fiscal code, subscription number and recovery type, which the second step
     * keeps; onError an ErrorBean (after it is published with a retry), onDone any other answer, which
     * means the recovery needs no second step.
     */
    fun performRequestWithError(
        onChannels: (PasswordRecoveryFirstApplicationBean) -> Unit,
        onDone: () -> Unit,
        onError: (ErrorBean) -> Unit
    ) {
        // The fiscal code is overwritten only when a value was typed, so one set by submitRequest
        // survives a null input. The subscription number is always overwritten, possibly with
        // null.
        fieldStates?.get(R.id.password_recovery_fiscal_code)?.inputValue?.get()?.let { requestData.fiscalCode = it }
        requestData.subscriptionNumber = fieldStates?.get(R.id.password_recovery_subscription_number)?.inputValue?.get()
        // One completion serves both endpoints, and hideLoading runs first in every case.
        val completion: (Any) -> Unit = { result ->
            hideLoading()
            when (result) {
                is PasswordRecoveryFirstApplicationBean -> onChannels(result.apply { copyFromRequest(requestData) })
                is ErrorBean -> {
                    // The retry reruns the whole method, rereading the fields and choosing the
                    // endpoint again.
                    handleResult(result = result) { performRequestWithError(onChannels, onDone, onError) }
                    onError(result)
                }
                else -> onDone()
            }
        }
        // Example: a recoveryType equal to SUBSCRIPTION_NUMBER.type goes to the
        // subscription-number recovery. Any other value, null included, goes to the password
        // recovery.
        if (requestData.recoveryType == RecoveryType.SUBSCRIPTION_NUMBER.type) {
            loginRepository.postSubscrptionNumberRecoveryFirst({ showLoading() }, requestData, completion)
        } else {
            loginRepository.postPasswordRecoveryFirst({ showLoading() }, requestData, completion)
        }
    }
}
