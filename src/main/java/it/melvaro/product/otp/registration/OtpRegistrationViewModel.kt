/*
 * Backs the OTP registration form. The edited user info and the per-field validators live in
 * LiveData, and most methods read them through the editUserInfo and fieldStates properties.
 * submitOtpRegistration turns the user into a request and sends it through loginRepository.
 * invalidateFields checks the form against the chosen OTP channel. editUserInfo must be set before
 * calling buildDocumentUploadRequest, submitOtpRegistration or invalidateFields, because they
 * force-unwrap it. fieldStates must be read once before invalidateFields, or there are no
 * validators to check.
 */
package it.melvaro.product.otp.registration

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.format.ErrorCodeUtils
import it.melvaro.product.format.getStringResource
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.utils.InputValidation
import it.melvaro.product.utils.NetworkStatus
import it.previnet.fopdire.R

class OtpRegistrationViewModel(application: Application = Application()) :
    BaseOtpRegistrationViewModel(application), HeaderUpdater {


    /**
     * Resolved once, when the view model is constructed.
     */
    override val headerTitle: String =
        ProductAppApplication.instance.getString(R.string.fragment_otp_registration_header_title)

    override val headerTitleData: LiveData<String?>
        get() {
            // Every read rewrites titleLiveData with the title, so observers receive it again on
            // each access.
            this.titleLiveData.value =
                ProductAppApplication.instance.getString(R.string.fragment_otp_registration_header_title)
            return titleLiveData
        }

    override fun loadData() {
        ProductAppApplication.instance.appComponent.inject(this)
    }

    fun buildDocumentUploadRequest(): DocumentToUploadAB {
        val list = mutableListOf<DocumentItemToUploadAB>()
        // Adds one upload item per document type. A null documentTypes gives an empty list. A type
        // with no entry in typeMapSigned throws at the `!!`.
        editUserInfo?.user!!.documentTypes?.forEach {
            list.add(
                DocumentItemToUploadAB(
                    getStringResource("document_upload_type", it),
                    docType = it,
                    docUploadSpec = ConstantFlags.typeMapSigned[it]!!
                )
            )
        }

        return DocumentToUploadAB(
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_title),
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_desc),
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_confirm_button),
            Endpoint.DO_USER_OTP_REG,
            null,
            list
        )
    }

    override var editUserInfo: OtpEditUserInfoFirstApplicationBean?
        get() {
            // Yields null when the LiveData holds no value or a bean of another type.
            return editUserInfoLiveData.value as? OtpEditUserInfoFirstApplicationBean
        }
        set(userInfo) {
            // Assigning null is ignored, so the previous value stays in the LiveData.
            userInfo?.let {
                // Incoming info always starts read-only; isUserEditable turns editing on afterwards.
                it.user!!.editable = false
                (editUserInfoLiveData as MutableLiveData<OtpEditUserInfoFirstApplicationBean>).value = it
            }
        }

    fun submitOtpRegistration(
        onStart: () -> Unit,
        onError: ((errorBean: ErrorBean) -> Unit),
        onComplete: ((applicationBean: SignInApplicationBean) -> Unit)
    ) {
        // Copies login, password, OTP channel and both email and phone pairs from the current
        // user. A null editUserInfo or user throws here.
        val request = OtpRegistrationRequestApplicationBean()
        request.user = editUserInfo!!.user!!.userLogin
        request.password = editUserInfo!!.user!!.userPassword
        request.otpChannel = editUserInfo!!.user!!.tipoCanaleOtp
        request.email = editUserInfo!!.user!!.email
        request.emailConfirm = editUserInfo!!.user!!.emailConfirm
        request.phone = editUserInfo!!.user!!.sms
        request.phoneConfirm = editUserInfo!!.user!!.smsConfirm

        loginRepository.postOtpRegistration(
            onStart,
            request
        ) {
            // The caller's callbacks run first. On success the bean is published and the
            // credentials are stored. On error the bean is passed to onError.
            when (it) {
                is SignInApplicationBean -> {
                    (applicationBeanLiveData as MutableLiveData<SignInApplicationBean>).value = it
                    loginRepository.storeCredentialAfterLogin(it)
                    onComplete(it)
                }
                is ErrorBean -> {
                    // An unauthorized response has its action reset to NONE before onError sees
                    // it.
                    if (it.code == NetworkStatus.UNAUTHORIZED.code) {
                        it.action = ErrorBean.Companion.ACTION.NONE
                    }
                    val otpAuthError = ErrorCodeUtils.findOtpAuthError(it)
                    // The password is cleared only when findOtpAuthError finds no OTP auth error
                    // in the response.
                    if (otpAuthError == null) {
                        loginRepository.clearPassword()
                    }
                    onError(it)
                }
            }
            // Runs for both outcomes, after the callbacks above. The retry action repeats the
            // whole submission with the same three callbacks.
            handleResult(
                result = it,
                onSuccess = EmptyApplicationBeanCallback,
                onRetry = RetryOtpRegistrationAction(this, onStart, onError, onComplete)
            )

        }
    }

    /**
     * Reads false when there is no user info.
     */
    override var isUserEditable: Boolean
        get() = editUserInfo?.user?.editable == true
        set(editable) {
            editUserInfo?.let {
                it.user!!.editable = editable
            }
        }

    fun setOtpChannel(value: String) {
        // Does nothing until editUserInfo has been set.
        editUserInfo?.let {
            it.user!!.tipoCanaleOtp = value
        }
    }

    override val fieldStates: Map<Int, InputValidation>
        get() {
            return if (fieldStatesLiveData.value != null) {
                fieldStatesLiveData.value as (Map<Int, InputValidation>)
            } else {
                // The confirm validators are built from these same instances, so each confirm
                // field is checked against its own primary field.
                val sms = AddressBindings.phoneValidation()
                val email = AddressBindings.emailValidation()
                (fieldStatesLiveData as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                    Pair(R.id.otp_registration_email_edit, email),
                    Pair(
                        R.id.otp_registration_email_confirm_edit,
                        AddressBindings.emailConfirmValidation(email)
                    ),
                    Pair(R.id.otp_registration_sms_edit, sms),
                    Pair(
                        R.id.otp_registration_sms_confirm_edit,
                        AddressBindings.phoneConfirmValidation(sms)
                    )
                ).toMutableMap()
                // Built only on the first read; later reads return the stored map.
                return fieldStatesLiveData.value as (Map<Int, InputValidation>)
            }
        }

    override fun invalidateFields(
        excludeFields: List<Int>?,
        onError: ((failedField: Int?) -> Unit),
        onComplete: (() -> Unit)
    ) {
        var atLeastOneInvalid = false
        var current: Int? = null
        // A null map skips the loop, so onComplete is called without any check.
        fieldStatesLiveData.value?.forEach { (fieldFK, field) ->
            if (editUserInfo?.user!!.editable) {
                // Fields of the channel not chosen for the OTP are not validated
                if (fieldFK == R.id.otp_registration_sms_edit || fieldFK == R.id.otp_registration_sms_confirm_edit) {
                    // For example, when editing with channel EMAIL, only the two email fields are
                    // validated. With SMS, only the two phone fields are validated.
                    if (editUserInfo?.user!!.tipoCanaleOtp == OtpChannel.EMAIL.channel) {
                        return@forEach
                    }
                }
                if (editUserInfo?.user!!.tipoCanaleOtp == OtpChannel.SMS.channel && (fieldFK == R.id.otp_registration_email_edit || fieldFK == R.id.otp_registration_email_confirm_edit)) {
                    return@forEach
                }
                // validate() runs before the flag test, so every remaining field is validated.
                // Only the first failure in map order is recorded.
                if (!field.validate() && !atLeastOneInvalid) {
                    atLeastOneInvalid = true
                    current = fieldFK
                }
            } else {
                // When not editable, any channel of EMAIL or SMS skips every field. Fields are
                // validated only for some other channel value.
                if (editUserInfo?.user!!.tipoCanaleOtp == OtpChannel.EMAIL.channel || editUserInfo?.user!!.tipoCanaleOtp == OtpChannel.SMS.channel) {
                    return@forEach
                } else if (!field.validate() && !atLeastOneInvalid) {
                    atLeastOneInvalid = true;
                    current = fieldFK
                }
            }
        }
        // current is set whenever the flag is, so an invalid form always reaches onError with the
        // failing field id.
        if (atLeastOneInvalid) {
            current?.let {
                onError.invoke(current)
            }
        } else {
            onComplete()
        }
    }


}
