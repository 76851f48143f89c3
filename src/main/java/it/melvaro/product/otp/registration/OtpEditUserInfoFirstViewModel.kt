/*
 * First step of the OTP activation. initRequest may seed loggedUser before the fields are first
 * read. fieldStates builds validators whose username starts from loggedUser.userLogin.
 * sendEditUserInfoFirst copies the typed values back into loggedUser and posts it through
 * loginRepository. On success it stores the same credentials for the next step's sign-in and
 * passes the returned contacts on. Errors go through handleResult with a retry. The callbacks
 * always run in the order success or fail, then complete.
 */
package it.melvaro.product.otp.registration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.utils.InputValidation
import it.melvaro.product.utils.NetworkStatus
import it.previnet.fopdire.R

/**
 * First step of the OTP access activation: username and password sent to recuperoUserOtpReg,
 * which answers with the user's contacts for the second step.
 */
class OtpEditUserInfoFirstViewModel(application: Application = Application()) : LoginFlowViewModel(application) {

    /**
     * The credentials typed, started from the username of the login screen.
     */
    var loggedUser = OtpEditUserInfoFirstRequestApplicationBean()
        /**
         * Only initRequest can replace it from outside.
         */
        private set

    override val currentApplication get() = loggedUser

    /**
     * Built once, on the first read. The username is prefilled from loggedUser.userLogin as it is
     * at that moment, so initRequest must come first, or its username never reaches the field.
     */
    override val fieldStates: Map<Int, InputValidation>? get() {
        if (fieldErrors.value == null) {
            val missingData = ProductAppApplication.instance.getString(R.string.error_edittext_missing_data)
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                R.id.otp_authentication_username_edit to InputValidation(loggedUser.userLogin, missingData),
                R.id.otp_authentication_password_edit to InputValidation(missingData)
            )
        }
        return fieldErrors.value
    }

    override fun getTitleText(): String =
        ProductAppApplication.instance.getString(R.string.fragment_otp_registration_header_title)

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Replaces the whole request bean; it does not merge with the old one.
     */
    fun initRequest(request: OtpEditUserInfoFirstRequestApplicationBean) {
        loggedUser = request
    }

    /**
     * Sends the typed credentials; success gets the user's data, fail an ErrorBean after it is
     * published with a retry, and complete runs after either.
     */
    fun sendEditUserInfoFirst(
        success: (OtpEditUserInfoFirstApplicationBean) -> Unit,
        fail: (ErrorBean) -> Unit,
        complete: () -> Unit
    ) {
        // Null typed values overwrite the prefilled login and password with null.
        loggedUser.userLogin = fieldStates?.get(R.id.otp_authentication_username_edit)?.inputValue?.get()
        loggedUser.userPassword = fieldStates?.get(R.id.otp_authentication_password_edit)?.inputValue?.get()
        loginRepository.postRecuperoUserOtpReg({ showLoading() }, loggedUser) { result ->
            hideLoading()
            // Any other result type calls neither success nor fail, but complete still runs.
            when (result) {
                is OtpEditUserInfoFirstApplicationBean -> {
                    // me/reg, the next step, signs in with these credentials
                    loginRepository.storeCredentialForLogin(SignInFormApplicationBean(loggedUser.userLogin, loggedUser.userPassword))
                    success(result)
                }
                is ErrorBean -> {
                    // Wrong credentials (401) are no expired session: no token refresh follows, as for me/reg
                    if (result.code == NetworkStatus.UNAUTHORIZED.code) result.action = ErrorBean.Companion.ACTION.NONE
                    // The retry rereads the fields and resends with the same callbacks; fail still
                    // runs right away.
                    handleResult(result = result) { sendEditUserInfoFirst(success, fail, complete) }
                    fail(result)
                }
            }
            // Runs after every answer, once the branch callbacks have finished.
            complete()
        }
    }
}
