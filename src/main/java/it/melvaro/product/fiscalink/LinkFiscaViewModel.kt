/*
 * Drives the link-fisca form. fieldStates builds the validators for the two fields once and keeps
 * them in fieldErrors. handleFieldErrors then copies their typed values into linkFiscaRequest and
 * validates them. Only after that should submitLinkRequest post the request through
 * twoFARepository. Loading is shown when the post starts and hidden before success or error is
 * reported.
 */
package it.melvaro.product.fiscalink

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.request.ABLinkFiscaRequest
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * Linking another member account: its username and password, encrypted into the fisca token
 * and sent to me/connect.
 */
class LinkFiscaViewModel(application: Application = Application()) : BaseAddressViewModel(application) {

    /**
     * The single request object, filled in place by handleFieldErrors and sent as-is by
     * submitLinkRequest.
     */
    val linkFiscaRequest = ABLinkFiscaRequest(null, null, null)

    override val currentApplication get() = linkFiscaRequest

    /**
     * Built on first read and stored in fieldErrors, so every later read returns the same
     * validators with whatever the user typed. Both fields start with the missing-data message.
     */
    override val fieldStates: Map<Int, InputValidation>? get() {
        if (fieldErrors.value == null) {
            val missingData = ProductAppApplication.instance.getString(R.string.error_edittext_missing_data)
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                R.id.link_fisca_fiscal_code to InputValidation(missingData),
                R.id.link_fisca_password to InputValidation(missingData)
            )
        }
        return fieldErrors.value
    }

    val fieldMap get() = fieldStates

    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.link_fisca_header_title)

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Copies the typed texts into the request, then validates them.
     */
    fun handleFieldErrors(negativeButtonCallback: (Int) -> Unit, onValid: () -> Unit) {
        // The fiscal-code field feeds the request's user; a null input leaves user null.
        linkFiscaRequest.user = fieldStates?.get(R.id.link_fisca_fiscal_code)?.inputValue?.get()
        linkFiscaRequest.password = fieldStates?.get(R.id.link_fisca_password)?.inputValue?.get()
        // Null means no field is excluded. The callback receives the id of the failing field, and
        // onValid runs when all fields pass.
        validateMap(null, negativeButtonCallback, onValid)
    }

    fun submitLinkRequest(onStart: () -> Unit, onSuccess: () -> Unit, onError: (ErrorBean) -> Unit) {
        // The start callback both shows the loader and runs the caller's onStart.
        twoFARepository.postLinkFisca(linkFiscaRequest, { showLoading(); onStart() }) { result ->
            hideLoading()
            if (result is ErrorBean) {
                // The retry reruns the whole submit with the same callbacks and the same request.
                // onError still runs immediately, whether or not a retry follows.
                handleResult(result = result) { submitLinkRequest(onStart, onSuccess, onError) }
                onError(result)
            } else {
                onSuccess()
            }
        }
    }
}
