/*
 * Backs the operation fragment. It injects dependencies in loadData and passes header updates to
 * HeaderUpdater. It also wraps two repository calls, one fetching the operation to authorise and
 * one posting the authorisation, each showing the loading indicator while it runs.
 */
package it.melvaro.product.twofa.operation

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R

class TwofaOperationViewModel(application: Application= Application()) :
    BaseViewModel(application),HeaderUpdater {


    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.fragment_twofa_operation)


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
     * Unlike postAuthorization, this calls completion only for an ApplicationBean result, so
     * anything else reaches handleResult but never the fragment's callback. handleResult is also
     * given a lambda that repeats this request with the same completion.
     */
    fun requestOperationId(completion: (Any) -> Unit) {
        twoFARepository.getOperationId(this::showLoading) {
            handleResult(result = it) { this@TwofaOperationViewModel.requestOperationId(completion) }
            if (it is ApplicationBean)
                completion(it)
            hideLoading()
        }
    }

    fun postAuthorization(
        request: ABAuthorizeOperation,

        completion: (Any) -> Unit
    ) {
        // The fingerprint setting is read at call time and sent with the request. The callback
        // gives the result to handleResult with a lambda repeating the same post, then always
        // calls completion, then hides the loading indicator.
        twoFARepository.postAuthorizeOperation(settingsRepository.isFingerprintEnabled, request, this::showLoading)
        {
            handleResult(result = it) {  this@TwofaOperationViewModel.postAuthorization(request,completion) }
            completion(it)
            hideLoading()
        }


    }
}
