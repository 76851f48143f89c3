/*
 * Decides what a login screen does after a sign-in attempt. It turns login errors into OTP,
 * registration or device-removal dialogs, can save the credentials through the Play services
 * credentials client, offers fingerprint enrolment, and finally passes routing to the view model's
 * chooseActionAfterLogin. On success, control goes from continueSignIn to trySmartLockSave to
 * navigateAfterLogin. A Smart Lock save either calls navigateAfterLogin from its completion
 * listener or launches a resolution whose result comes back through onActivityResult. Fingerprint
 * prompts carry TabRegistry request codes and return to handleAuthenticationSucceeded, while the
 * qrcode and credentialRetrieved fields carry state between these callbacks.
 */
package it.melvaro.product.ui.base

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import androidx.lifecycle.Lifecycle
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.format.ErrorCodeUtils as ErrorMapper
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.security.FingerprintChecker
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.activities.main.MainViewModel
import it.melvaro.product.utils.ClickActionNames
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createOtp2faDialog
import it.melvaro.product.utils.showUnregisterConfirmation
import it.previnet.fopdire.R

/**
 * Most dialogs and all routing here cast activity with as? to BaseActivity, so with any other host
 * they are skipped without an error.
 */
abstract class BaseLoginFragment<T : LoginFlowViewModel> : BaseBindingFragment<T>(), DialogHeaderSource {
    /**
     * Set once a password credential has been received, so requestSmartLockCredentials does not
     * query again; only setCredentialRetrieved changes it.
     */
    private var credentialRetrieved = false
    /**
     * Pending value from the OTP dialog, exposed through getQrcode for the retried login and
     * cleared by the QR-code fingerprint branch after it is stored.
     */
    private var qrcode: String? = null

    fun handleLoginError(bean: ErrorBean, applicationMigrated: Boolean) {
        // For a migrated app, a 401 or 500 is only recorded as a migrated-login failure and shows
        // no dialog; any other code falls through to the normal handling.
        if (applicationMigrated) {
            when {
                bean.code == NetworkStatus.UNAUTHORIZED.code -> {
                    viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.APP_MIGRATED_LOGIN_FAILURE)
                    return
                }
                bean.code == NetworkStatus.SERVER_ERROR.code -> {
                    viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.APP_MIGRATED_LOGIN_FAILURE)
                    return
                }
            }
        }

        // Registration-required wins over any OTP 2FA code in the same bean; if the bean carries
        // neither, nothing is shown at all.
        if (bean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code)) {
            (activity as? BaseActivity<*>)?.let { viewModel.showOtpRegistrationDialog(it, this) }
        } else if (ErrorMapper.findOtp2faError(bean) != null) {
            when (ErrorMapper.findOtp2faError(bean)) {
                ERRORCODEMESSAGE.OTP_2FA_UNREG_DEVICE -> {
                    // Unregisters first; posting defers the dialog to the view's queue, and the
                    // second null check skips it if the view is gone by then. Its button restarts
                    // the Smart Lock credential request.
                    viewModel.unregisterDevice {
                        view?.post {
                            view?.let { currentView ->
                                showUnregisterConfirmation(
                                    currentView.context,
                                    getString(R.string.device_removed_alert_title),
                                    getString(R.string.device_removed_alert_description),
                                    onClickListener = { _, _ ->
                                        requestSmartLockCredentials()
                                    }
                                )?.show()
                            }
                        }
                    }
                }
                else -> {
                    // Any other OTP 2FA code gets the generic OTP dialog for that code.
                    showErrorDialog(bean)
                }
            }
        }
    }


    /**
     * Nothing is shown unless the fragment is attached to a BaseActivity.
     */
    private fun showErrorDialog(errorBean: ErrorBean) {
        (activity as? BaseActivity<*>)?.let {
            it.createOtp2faDialog(
                ErrorMapper.findOtp2faError(errorBean),
                {
                    // Keeps the value entered in the dialog and retries the login by clicking the
                    // login button, so the login handler can read it through getQrcode.
                    qrcode = it
                    view?.findViewById<MaterialButton>(ViewIds.buttonLogin)?.performClick()
                },
                {
                    // The other callback only re-enables the login button, leaving the retry to
                    // the user.
                    view?.findViewById<MaterialButton>(ViewIds.buttonLogin)?.isEnabled = true
                }
            )?.show()
        }
    }

    /**
     * When Smart Lock takes over, navigation happens from its own callbacks; otherwise it happens
     * here straight away.
     */
    fun continueSignIn(bean: SignInApplicationBean, applicationMigrated: Boolean) {
        if (!trySmartLockSave(bean, applicationMigrated)) {
            navigateAfterLogin(bean)
        }
    }

    fun navigateAfterLogin(signInApplicationBean: SignInApplicationBean) {
        // The status is set before any dialog, so it holds even if the user never answers the
        // fingerprint offer.
        ProductAppApplication.instance.loginStatus = LoginStatusEnum.LOGGED_IN

        // Enrolment is offered only when fingerprint is supported and usable, the bean does not
        // require registration (null counts as not required), and the view model allows going
        // back.
        if (viewModel.settingsRepository.isFingerprintSupported
            && FingerprintChecker.canAuthenticate() &&
            signInApplicationBean.isRegistrationRequired != true &&
            viewModel.canNavigateBack()
        ) {
            (activity as? BaseActivity<*>)?.let {
                // The main button starts enrolment through onDeviceRegisterDialogClick; the undo
                // button skips enrolment and routes on at once.
                createConfirmDialog(it.context, getString(R.string.fingerprint_enable_title), getString(R.string.fingerprint_enable_description),
                    { d, which -> onDeviceRegisterDialogClick(this@BaseLoginFragment, d, which) },
                    undoButtonActionListener = { d, which -> onFingerprintEnableAccepted(this@BaseLoginFragment, it, signInApplicationBean, d, which) })?.show()
            }
        } else {
            val activityToUse = activity as? BaseActivity<*>
            activityToUse?.let { a: BaseActivity<*> -> viewModel.chooseActionAfterLogin(a, signInApplicationBean) }
        }
    }

    private fun onFingerprintEnableAccepted(fragment: BaseLoginFragment<*>, activityHost: BaseActivity<*>, signInApplicationBean: SignInApplicationBean, dialog: DialogInterface, which: Int) {
        // Ignores the dialog and button and goes straight on to the post-login routing.
        fragment.viewModel.chooseActionAfterLogin(activityHost, signInApplicationBean)
    }

    private fun onDeviceRegisterDialogClick(fragment: BaseLoginFragment<*>, dialog: DialogInterface, which: Int) {
        // The request code chosen here decides which branch handleAuthenticationSucceeded takes: a
        // registered device uses the QR-code code, any other device uses the activation code.
        if (fragment.viewModel.twoFARepository.isDeviceRegistered()) {
            fragment.requestFingerprintActivation()
        } else {
            fragment.showFingerprint(TabRegistry.instance.fingerprintActivationRequestCode)
        }
    }

    override fun showFingerprintIfNeeded(requestCode: Int, noNeededFunction: () -> Unit) {
        // Prompts only when fingerprint is enabled and a session exists; otherwise the caller's
        // fallback runs instead.
        if (viewModel.settingsRepository.isFingerprintEnabled && viewModel.loginRepository.isLoggedIn) {
            showFingerprint(requestCode)
        } else {
            noNeededFunction()
        }
    }

    override fun refreshHeader() {
        // Calls the DialogHeaderSource interface's implementation specifically, not one from the
        // superclass chain.
        super<DialogHeaderSource>.refreshHeader()
    }

    /**
     * Returns true when Smart Lock owns the next step, and in that case nothing here navigates
     * afterwards. Returns false when Smart Lock is off, no username is stored, or the current bean
     * is not a sign-in form.
     */
    fun trySmartLockSave(signInApplicationBean: SignInApplicationBean, applicationMigrated: Boolean): Boolean {
        // The stored username becomes the credential id, while the password comes from the current
        // sign-in form bean, so without a form there is nothing to save.
        if (viewModel.loginRepository.isSmartLockEnabled() && !viewModel.loginRepository.username.isNullOrBlank()) {
            val applicationBean = viewModel.currentApplication
            val bean = if (applicationBean is SignInFormApplicationBean) applicationBean else null
            if (bean == null) {
                return false
            }

            bean.let {
                val credentials = viewModel.loginRepository.username?.let { login ->
                    Credential.Builder(login)
                        .setPassword(bean.password)
                        .build()
                }
                // The save is asynchronous, so true is returned below before it completes, and
                // each completion path that goes on calls navigateAfterLogin itself.
                credentials?.let { c ->
                    viewModel.credentialsClient.save(c).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The migrated success event is logged here only when no resolution is
                            // launched; after a resolution, onActivityResult logs it.
                            if (applicationMigrated) {
                                viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.APP_MIGRATED_LOGIN_SUCCESS)
                            }
                            navigateAfterLogin(signInApplicationBean)
                        } else {
                            val e = task.exception
                            if (e is ResolvableApiException) {
                                try {
                                    if (hostFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                        // Example: for a migrated app the resolution uses
                                        // migratedSmartLockSaveRequestCode, so onActivityResult
                                        // logs APP_MIGRATED_LOGIN_SUCCESS as well as
                                        // SMART_LOCK_SAVED on RESULT_OK.
                                        val resultCode = if (applicationMigrated) TabRegistry.instance.migratedSmartLockSaveRequestCode else TabRegistry.instance.smartLockSaveRequestCode

                                        startIntentSenderForResult(
                                            e.resolution.intentSender,
                                            resultCode,
                                            null,
                                            0,
                                            0,
                                            0,
                                            null
                                        )
                                    }
                                } catch (e: IntentSender.SendIntentException) {
                                    // If the resolution cannot be sent, login goes on as if the
                                    // save had succeeded.
                                    if (applicationMigrated) {
                                        viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.APP_MIGRATED_LOGIN_SUCCESS)
                                    }
                                    navigateAfterLogin(signInApplicationBean)
                                }
                            } else if (e is ApiException) {
                                // A plain ApiException means the save failed with no resolution;
                                // login still goes on.
                                if (applicationMigrated) {
                                    viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.APP_MIGRATED_LOGIN_SUCCESS)
                                }
                                navigateAfterLogin(signInApplicationBean)
                            }
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only the two Smart Lock save codes, and navigation resumes whether the user
        // accepted or cancelled the save.
        if (requestCode == TabRegistry.instance.smartLockSaveRequestCode || requestCode == TabRegistry.instance.migratedSmartLockSaveRequestCode) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.SMART_LOCK_SAVED)
            }
            if (requestCode == TabRegistry.instance.migratedSmartLockSaveRequestCode) {
                // Logged here because trySmartLockSave skips this event when it launches the
                // resolution.
                viewModel.loginRepository.analyticsManager.logEvent(AnalyticsEvent.APP_MIGRATED_LOGIN_SUCCESS)
            }
            (viewModel.applicationBeanLiveData.value as? SignInApplicationBean)?.let {
                // Uses the bean the view model holds now; if it is not a SignInApplicationBean,
                // nothing navigates.
                navigateAfterLogin(it)
            }
        }
    }

    /**
     * Hook for subclasses, called only with a credential that has a password, after
     * credentialRetrieved has been set.
     */
    open fun onCredentialReceived(credential: Credential) {}

    fun requestSmartLockCredentials(){
        // Skipped when fingerprint login is enabled or a credential has already been taken, so the
        // auto-fill cannot repeat.
        if (viewModel.loginRepository.isSmartLockEnabled() && !viewModel.settingsRepository.isFingerprintEnabled && !credentialRetrieved) {

            // Asks only for password-based credentials.
            val buildedRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()

            viewModel.credentialsClient.request(buildedRequest)
                .addOnCompleteListener(object : OnCompleteListener<CredentialRequestResponse> {
                    override fun onComplete(task: Task<CredentialRequestResponse>) {
                        // onCredentialReceived is only called for a credential with a password,
                        // and the flag is set first so the request is not repeated.
                        if (task.isSuccessful && task.result != null && task.result!!.credential != null) {
                            val password = task.result?.credential?.password
                            if (password != null) {
                                setCredentialRetrieved(true)
                                onCredentialReceived(task.result!!.credential!!)
                            }
                        } else {
                            val ex = task.exception
                            try {
                                if (ex is ResolvableApiException) {
                                    val statusCode = ex.statusCode
                                    // Only RESOLUTION_REQUIRED, while the host is resumed,
                                    // launches the resolution under
                                    // credentialResolutionRequestCode; every other failure is
                                    // dropped.
                                    if (statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                        try {
                                            if (hostFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                                startIntentSenderForResult(
                                                    ex.resolution.intentSender,
                                                    TabRegistry.instance.credentialResolutionRequestCode, null, 0, 0, 0, null
                                                )
                                            }
                                        } catch (ignored: Exception) {
                                            // there is nothing we will do, execution will go on
                                        }

                                    }
                                }
                            } catch (ignored: Exception) {
                            }

                        }
                    }
                })
        }
    }

    fun getQrcode(): String? {
        return qrcode
    }

    fun setQrcode(value: String?) {
        qrcode = value
    }

    fun setCredentialRetrieved(value: Boolean) {
        credentialRetrieved = value
    }

    /**
     * With a registered device the seed must also be kept for fingerprint use: the prompt runs
     * with the QR-code request code, whose handler stores the pending QR code if there is one.
     */
    private fun requestFingerprintActivation() {
        showFingerprint(TabRegistry.instance.qrcodeFingerprintRequestCode)
    }

    fun handleAuthenticationSucceeded(requestCode: Int) {
        // The base handling runs first, and then the request code chosen when the prompt was shown
        // selects the follow-up; without a BaseActivity host only the base handling runs.
        super.onAuthenticationSucceeded(requestCode)

        val activityToUse = (activity as? BaseActivity<*>)

        activityToUse?.let { host ->
            when (requestCode) {
                // These codes are read from TabRegistry at run time and checked in order, so if
                // two were equal the first branch would win.
                TabRegistry.instance.qrcodeFingerprintRequestCode -> {
                    val qrcodeToCheck = getQrcode()

                    // With a pending QR code, the matching auth is looked up and, if found,
                    // stored; the pending value is then cleared and switchBooleanPreference is
                    // called with "fingerprint" and false. Routing continues in every case.
                    qrcodeToCheck?.let {
                        ProductAppApplication.instance.loginStatus = LoginStatusEnum.LOGGED_IN
                        val twoFARepository = viewModel.twoFARepository
                        val qrcodeAuth = twoFARepository.getQrcode(it)

                        qrcodeAuth?.let {
                            twoFARepository.storeQrcodeAuth(it)
                            setQrcode(null)
                            viewModel.settingsRepository.switchBooleanPreference("fingerprint", false)
                        }
                    }
                    (viewModel.applicationBeanLiveData.value as? SignInApplicationBean)?.let {
                        viewModel.chooseActionAfterLogin(host, it)
                    }
                }
                TabRegistry.instance.mainFingerprintRequestCode -> {
                    if (activityToUse is MainActivity) {
                        ProductAppApplication.instance.loginStatus = LoginStatusEnum.LOGGED_IN
                        // A fragmentToOpen extra takes priority over normal routing, and it is
                        // removed after being read so that a later prompt does not reopen it.
                        activityToUse.intent.let { mainIntent ->
                            val navigationArgument = if (mainIntent?.extras != null) {
                                mainIntent.extras?.getString("fragmentToOpen")
                            } else {
                                null
                            }
                            mainIntent?.removeExtra("fragmentToOpen")
                            navigationArgument?.let {
                                (activityToUse.viewModel as MainViewModel).navigationId.value =
                                    ClickActionNames.toNavigationId(host, it)
                            } ?: run {
                                // Without a sign-in bean in the view model, an empty
                                // SignInApplicationBean is routed instead.
                                viewModel.chooseActionAfterLogin(host, viewModel.applicationBeanLiveData.value as? SignInApplicationBean ?: SignInApplicationBean())
                            }
                        }
                    } else {
                        viewModel.chooseActionAfterLogin(host, viewModel.applicationBeanLiveData.value as? SignInApplicationBean ?: SignInApplicationBean())
                    }
                }
                // Returning from settings only continues the routing and leaves preferences
                // untouched.
                TabRegistry.instance.fingerprintSettingsRequestCode -> {
                    (viewModel.applicationBeanLiveData.value as? SignInApplicationBean)?.let {
                        viewModel.chooseActionAfterLogin(host, it)
                    }
                }
                else -> {
                    // Any other request code calls switchBooleanPreference with "fingerprint" and
                    // false before routing.
                    viewModel.settingsRepository.switchBooleanPreference("fingerprint", false)
                    (viewModel.applicationBeanLiveData.value as? SignInApplicationBean)?.let {
                        viewModel.chooseActionAfterLogin(host, it)
                    }
                }
            }
        }
    }
}
