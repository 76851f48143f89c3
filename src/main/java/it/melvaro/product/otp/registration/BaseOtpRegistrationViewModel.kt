/*
 * Shared base of the OTP registration view models. Subclasses supply the header title, the user
 * info and whether it is editable. That user info becomes the current application data, and the
 * title feeds getTitleText. Validation is a thin layer over validateMap on fieldErrors. After a
 * successful registration, signIn either offers the fingerprint or moves on to the inherited
 * post-login step.
 */
package it.melvaro.product.otp.registration

import android.app.Application
import androidx.lifecycle.LiveData
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * Shared state of the OTP registration screens: the user info being registered, the contact
 * validators and what follows a registration (fingerprint offer, then the post-login step).
 */
abstract class BaseOtpRegistrationViewModel(application: Application = Application()) : LoginFlowViewModel(application) {

    /**
     * Supplied by each subclass and returned by getTitleText.
     */
    abstract val headerTitle: String

    /**
     * Defaults to the inherited title LiveData; subclasses may return another one.
     */
    open val headerTitleData: LiveData<String?> get() = titleLiveData

    /**
     * The user info is the screen's application data: OtpEditUserInfoSecondFragment observes
     * applicationData to check the radio of the user's channel.
     */
    @Suppress("UNCHECKED_CAST")
    val editUserInfoLiveData get() = applicationData as LiveData<OtpEditUserInfoFirstApplicationBean>

    /**
     * Also returned as currentApplication, so replacing it changes what the base class binds and
     * validates.
     */
    abstract var editUserInfo: OtpEditUserInfoFirstApplicationBean?

    abstract var isUserEditable: Boolean

    /**
     * The validators, kept in fieldErrors like the other forms.
     */
    val fieldStatesLiveData: LiveData<Map<Int, InputValidation>?> get() = fieldErrors

    /**
     * The form of OtpRegistrationFragment, whose channel the fragment sets.
     */
    val requestBean: ApplicationBean = OtpRegistrationRequestApplicationBean()

    override val currentApplication get() = editUserInfo

    override fun getTitleText(): String = headerTitle

    /**
     * Open, so subclasses can change validation while keeping the same callbacks.
     */
    open fun invalidateFields(excludeFields: List<Int>?, onError: (failedField: Int?) -> Unit, onComplete: () -> Unit) =
        validateMap(excludeFields, onError, onComplete)

    /**
     * Validates every field. A null failing id is dropped, so onInvalid only ever gets a real
     * field id.
     */
    fun validateThen(onInvalid: (Int) -> Unit, onValid: () -> Unit) =
        invalidateFields(null, { it?.let(onInvalid) }, onValid)

    /**
     * The username and password are asked only when none were typed at the login.
     */
    fun isExtraFieldsVisible() = loginRepository.getPassword().isNullOrEmpty()

    /**
     * After a registration the fingerprint is offered where the device supports it and it is
     * off; otherwise the post-login step follows with the registration texts.
     */
    fun signIn(activity: BaseActivity<*>, showFingerprint: () -> Unit, signIn: SignInApplicationBean) {
        // Example: supported and off → fingerprint offer. Supported and already on, or unsupported
        // → post-login step.
        if (settingsRepository.isFingerprintSupported && !settingsRepository.isFingerprintEnabled) {
            showFingerprint()
        } else {
            // The registration success and first-access texts take the place of the usual login
            // texts.
            chooseActionAfterLogin(activity, signIn, R.string.edit_registration_ok, R.string.registration_first_access_description)
        }
    }
}
