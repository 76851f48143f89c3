/*
 * Backs the login form. fieldStates keeps one validator per field in fieldErrors. signIn copies
 * their typed values into the form bean, stores them through loginRepository, then posts the
 * sign-in and reports the answer to its completion. The remaining methods read saved state (last
 * username, stored configuration, OTP channel) or hand navigation to the inherited login-flow
 * helpers.
 */
package it.melvaro.product.injection.guest.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.repositories.GuestRepository
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

/**
 * Login form of LoginFragment: the username and password fields, their validation, and the
 * sign-in (POST me/token) after the typed credentials are stored.
 */
class LoginViewModel(application: Application = Application()) : LoginFlowViewModel(application) {

    /**
     * The form bound to the layout; signIn copies the typed texts into it.
     */
    override val currentApplication = SignInFormApplicationBean(null, null)

    /** Set by GuestSettingsMembersInjector, the component's injector for this view model. */
    lateinit var guestRepository: GuestRepository
    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var guestSession: PlainPreferenceStore

    /**
     * Built once, in fieldErrors, which validateMap goes through. The keys are the ids of the
     * username and password fields, under which the layout's binding reads them.
     */
    override val fieldStates: Map<Int, InputValidation>? get() {
        if (fieldErrors.value == null) {
            val missingData = ProductAppApplication.instance.getString(R.string.error_edittext_missing_data)
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                R.id.login_username_text to InputValidation(missingData),
                R.id.login_password_text to InputValidation(missingData)
            )
        }
        return fieldErrors.value
    }

    override fun getTitleText(): String = ProductAppApplication.instance.getString(R.string.login_header_title)

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun getValidationFields() = fieldStates

    fun getBindingModel() = currentApplication

    /**
     * The username loginRepository currently holds; it can be null.
     */
    fun getLastLoggedInUserName(): String? = loginRepository.username

    /**
     * Read from the stored configuration; no request is made here.
     */
    fun getConfigurationBean(): ConfigurationApplicationBean? = configurationRepository.getConfigurationFromDb()

    /**
     * The fields that are not among the given ids: validateMap gives them no focus.
     */
    fun getFieldsToValidate(ids: List<Int>): List<Int> = fieldStates?.keys?.filter { it !in ids } ?: emptyList()

    /**
     * Stores the typed credentials (a different user wipes the previous one's data) and signs in;
     * the answer is published (the sign-in bean that the screen reads on resume, or the error it
     * shows) and completion receives it: a SignInApplicationBean or an ErrorBean.
     */
    fun signIn(completion: (Any) -> Unit) {
        // A null typed value leaves the matching bean field null.
        currentApplication.user = fieldStates?.get(R.id.login_username_text)?.inputValue?.get()
        currentApplication.password = fieldStates?.get(R.id.login_password_text)?.inputValue?.get()
        // Must come before postSignIn, which is given no form, only the loading callback and the
        // completion.
        loginRepository.storeCredentialForLogin(currentApplication)
        loginRepository.postSignIn({ showLoading() }) {
            hideLoading()
            // The retry reruns signIn with the same completion. Completion still receives every
            // result right away, whether it succeeded or failed.
            handleResult(result = it) { signIn(completion) }
            completion(it)
        }
    }

    /**
     * The same sign-in: the server answers a user who logs in by OTP with the OTP request (601),
     * which the error handling turns into the code dialog.
     */
    fun otpSignIn(completion: (Any) -> Unit) = signIn(completion)

    /**
     * OTP login needs the channel chosen at the OTP registration.
     */
    fun needsRegistration(): Boolean = loginRepository.otpChannel == null

    /**
     * Opens the OTP registration from the given fragment through the inherited helper.
     */
    fun startRegistration(fragment: BaseFragment<*>) = openOtpRegistrationFragment(fragment)

    /**
     * The password changed from the login flow comes with new tokens, so the user goes home.
     */
    fun onPasswordEdited(activity: BaseActivity<*>) = navigateToHome(activity)
}
