/*
 * Holds the second password-recovery request, built from the first step's answer, and drives its
 * screen. initialize fills applicationData, fieldStates derives one required validation per
 * channel input from the request's contacts, and setFieldState relaxes the inputs of the channels
 * not chosen. validateAndPerformSubmit checks those inputs, then submit posts the request through
 * loginRepository, showing loading and calling onSuccess or onFailure. documentToUpload describes
 * the identity-document upload, whose endpoint depends on the recovery type. initialize must run
 * before the field map is first read, since that map is built once and cached.
 */
package it.melvaro.product.passwordrecovery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean.RecoveryType
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.getStringResource
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * Second step of the recovery: the channel (e-mail, SMS, post) and its contact, confirmed to
 * password/restoreConfirm, or uploaded with identity documents when the contacts were edited or
 * the subscription number is recovered.
 */
class PasswordRecoverySecondViewModel(application: Application = Application()) : LoginFlowViewModel(application) {

    /**
     * Null until initialize stores a request, or when applicationData holds another bean type;
     * every member below reads through it.
     */
    val request get() = applicationData.value as? ABPasswordRecoverySecondRequest

    override val currentApplication get() = request

    /**
     * Compared with RecoveryType.SUBSCRIPTION_NUMBER.type to pick the upload endpoint of
     * documentToUpload.
     */
    val recoveryType get() = request?.recoveryType

    /**
     * One entry per channel input, holding the contact the request already carries (the binding
     * fills the inputs before it watches them); the fragment makes the inputs of the channels not
     * chosen optional through setFieldState.
     */
    override val fieldStates: Map<Int, InputValidation>? get() {
        // Built once, on the first read, and cached in fieldErrors. Later reads return the same
        // InputValidation objects, so the required flags set by setFieldState persist. A map built
        // before initialize keeps null contacts, because it is never rebuilt.
        if (fieldErrors.value == null) {
            // One missing-data message is shared by all three inputs.
            val missingData = ProductAppApplication.instance.getString(R.string.error_edittext_missing_data)
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                R.id.password_recovery_second_email to request?.email,
                R.id.password_recovery_second_sms to request?.sms,
                R.id.password_recovery_second_mail_layout to request?.address?.address
            ).mapValues { InputValidation(it.value, missingData, required = true) }
        }
        return fieldErrors.value
    }

    /**
     * The identity documents the server asks for, sent to the upload endpoint of the recovery
     * type.
     */
    val documentToUpload: DocumentToUploadAB get() = DocumentToUploadAB(
        ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_title),
        ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_desc),
        ProductAppApplication.instance.getString(R.string.otp_edit_user_info_confirm_button),
        if (recoveryType == RecoveryType.SUBSCRIPTION_NUMBER.type) Endpoint.SUBSCRIPTION_NUMBER_RECOVERY_SECOND_UPLOAD
        else Endpoint.PASSWORD_RECOVERY_SECOND_UPLOAD,
        null,
        request?.documentTypes.orEmpty().map { type ->
            DocumentItemToUploadAB(
                getStringResource("document_upload_type", type),
                docType = type,
                docUploadSpec = ConstantFlags.typeMapSigned[type]!!
            )
        }.toMutableList()
    )

    override fun getTitleText(): String =
        ProductAppApplication.instance.getString(R.string.fragment_password_recovery_header_title)

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Builds the request from the first step's answer, keeping its recovery type.
     */
    fun initialize(firstStep: PasswordRecoveryFirstApplicationBean?) {
        (applicationData as MutableLiveData<ApplicationBean?>).value = firstStep?.let { bean ->
            loginRepository.applicationMapper.passwordRecoveryFirstResponseToSecondRequestApplication(bean)
                ?.also { it.recoveryType = bean.recoveryType }
        }
    }

    /**
     * Does nothing while there is no request.
     */
    fun setEditable(editable: Boolean) {
        request?.editdable = editable
    }

    fun setFieldsEditable() = setEditable(true)

    /**
     * Reads fieldStates, building it if needed; an id outside the three channel inputs is ignored.
     * For example, with e-mail chosen the fragment can pass the sms id with required false, so
     * that input is no longer required.
     */
    fun setFieldState(id: Int, required: Boolean) {
        fieldStates?.get(id)?.required = required
    }

    fun validateAndPerformSubmit(focusCallback: (Int) -> Unit, submitAction: () -> Unit) =
        validateMap(null, focusCallback, submitAction)

    /**
     * Posts the request passed in, which shadows the request property, so a retry resends exactly
     * the same object.
     */
    fun submit(request: ABPasswordRecoverySecondRequest, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // showLoading runs as the start callback; hideLoading runs first in the completion, for
        // errors and successes alike.
        loginRepository.postPasswordRecoverySecond({ showLoading() }, request) { result ->
            hideLoading()
            // On an ErrorBean, handleResult gets a retry that calls submit again with the same
            // request and callbacks, and onFailure is still called straight away.
            if (result is ErrorBean) {
                handleResult(result = result) { submit(request, onSuccess, onFailure) }
                onFailure()
            } else {
                // Any result that is not an ErrorBean counts as success.
                onSuccess()
            }
        }
    }
}
