/*
 * Drives a login screen and its sign-in flows. On view creation it first tries a one-time login
 * from legacy preferences; if that doesn't start, it reads an alert code from the tab registry's
 * bundle extra and either shows the matching dialog or navigates to password editing. It then
 * fills the username and wires the buttons. Both sign-in paths validate the username and password
 * fields through the view model, keep the pressed button disabled while working, and re-enable it
 * on a validation or sign-in error. onResume may show a biometric prompt, followed by
 * configuration alerts or a saved-credential request whose result comes back through
 * onActivityResult and onCredentialReceived.
 */
package it.melvaro.product.injection.guest.settings

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.biometric.BiometricPrompt
import androidx.databinding.ViewDataBinding
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.format.IntentLauncher
import it.melvaro.product.format.getDurationText
import it.melvaro.product.application.mapping.isWithinValidityPeriod
import it.melvaro.product.format.showConfigurationAlerts as showLoginAlerts
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.activities.main.MainViewModel
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseLoginFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.clearDocumentsDir
import it.melvaro.product.utils.createAlertDialog
import it.melvaro.product.utils.createTitledDialog
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showSnackbar
import it.previnet.fopdire.R

/**
 * Acts as the dialog header source with a resource title and an empty footer and subtitle;
 * TabRegistry.instance supplies every request code, extra key and destination intent the fragment
 * reads or writes.
 */
open class LoginFragment : BaseLoginFragment<LoginViewModel>(), DialogHeaderSource {

    override val footer: String = ""

    override val subtitle: String = ""

    /**
     * Lazy, so getString runs on first read, when the fragment has a context, instead of at
     * construction.
     */
    override val title: String by lazy {
        getString(R.string.login_header_title)
    }

    override val layoutId: Int
        get() = R.layout.fragment_login

    /**
     * Assigned only when tryAutoLogin returns false; reading it after an auto-login throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bundleExtra: Bundle

    override fun createViewModel(): LoginViewModel {
        return BaseViewModel.create(this, LoginViewModel::class.java)
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        // 9 and 8 are the layout's data binding variable ids
        viewModel.getValidationFields()?.let {
            binding.setVariable(9, it)
        }
        binding.setVariable(8, viewModel.getBindingModel())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableFab()
        // A true result skips the whole alert-code handling below, though username prefill and
        // button setup still run.
        val isAutoLogged = tryAutoLogin()
        if (!isAutoLogged) {

            // Missing arguments or a missing key give an empty Bundle, which makes alertCode null
            // so that no dialog is shown.
            bundleExtra = arguments?.getBundle(TabRegistry.instance.bundleExtraKey)
                ?: Bundle()
            // The extra is consumed in three places: the main navigation id, the fragment
            // arguments and the login tab's stored intent. This way a later view creation does not
            // replay the same alert.
            val alertCode = if (!bundleExtra.isEmpty) {
                (activity as? MainActivity)?.viewModel?.let {
                    (it as MainViewModel).navigationId.value = null
                }
                arguments?.remove(TabRegistry.instance.bundleExtraKey)
                TabRegistry.instance.tabConfigs[Destination.LOGIN]?.run {
                    intent?.removeExtra(TabRegistry.instance.bundleExtraKey)
                }
                // getInt returns 0 when the logout key is absent, so a non-empty bundle without
                // that key yields 0.
                bundleExtra.getInt(TabRegistry.instance.logoutExtraKey)
            } else {
                null
            }

            // There is no else branch, so a code matching none of these registry values shows
            // nothing. Each dialog's button calls requestSmartLockCredentials, which means the
            // saved-credential request follows the user's acknowledgement.
            when (alertCode) {
                TabRegistry.instance.otpRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.attention),
                        getString(R.string.tos_not_accepted),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()

                TabRegistry.instance.contactRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.attention),
                        getString(R.string.tos_error),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()

                TabRegistry.instance.privacyErrorRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.attention),
                        getString(R.string.privacy_error),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()

                TabRegistry.instance.shareRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.attention),
                        getString(R.string.privacy_not_accepted),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()


                TabRegistry.instance.homeRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.attention),
                        getString(R.string.password_expired_error),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()

                TabRegistry.instance.settingsRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.attention),
                        getString(R.string.session_expired_error),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()

                TabRegistry.instance.fileChooserRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.device_removed_alert_title),
                        getString(R.string.device_removed_alert_description),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()


                TabRegistry.instance.profileDocIdRequestCode ->
                    createTitledDialog(view.context,
                        getString(R.string.device_removed_alert_title),
                        getString(R.string.device_removed_from_settings_alert_description),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()

                // The suspension data defaults to -1 when the bundle lacks logoutDataExtraKey;
                // getDurationText receives that value together with the plural resource and the
                // device_suspended_error fallback string.
                TabRegistry.instance.privacyRequestCode -> {
                    createTitledDialog(
                        view.context,
                        getString(R.string.attention),
                        getDurationText(
                            R.plurals.error_suspended_device,
                            bundleExtra.getInt(
                                TabRegistry.instance.logoutDataExtraKey,
                                -1
                            ),
                            R.string.device_suspended_error
                        ),
                        listener = DialogInterface.OnClickListener { dialogInterface, i ->
                            requestSmartLockCredentials()
                        }
                    ).show()
                }

                TabRegistry.instance.newsDetailRequestCode -> {
                    val config = TabRegistry.instance.tabConfigs[Destination.EDIT_PASSWORD_RECOVERY]
                    // Only a Uri is forwarded under navigationItemKey; a missing parcelable or any
                    // other type stores null in the intent.
                    config?.intent?.putExtra(
                        TabRegistry.instance.navigationItemKey,
                        bundleExtra.getParcelable<Parcelable>(TabRegistry.instance.logoutDataExtraKey).let {
                            if (it is Uri)
                                it
                            else
                                null
                        }
                    )
                    (activity as? BaseActivity<*>)?.let {
                        // Navigation happens only when the host activity is a BaseActivity;
                        // otherwise the extra is set but nothing opens.
                        viewModel.navigateTo(it, Destination.EDIT_PASSWORD_RECOVERY)
                    }
                }
            }
        }

        // This runs whether or not auto-login happened, so a non-null last user name replaces
        // whatever the username field holds.
        val lastLoggedInUserName = viewModel.getLastLoggedInUserName()
        lastLoggedInUserName?.let {
            requireView().findViewById<AppCompatEditText>(ViewIds.username_edit_text).setText(it)
        }
        // With a username already present, focus goes straight to the password field.
        if (requireView().findViewById<AppCompatEditText>(ViewIds.username_edit_text).text.toString() != "") {
            requireView().findViewById<AppCompatEditText>(ViewIds.password_edit_text).requestFocus()
        }

        setupOtpButton()
        setupRegistrationButton(view)
        setupListeners(view)
    }

    override fun onAuthenticationError(fragmentRequestCode: Int, code: Int) {
        super.onAuthenticationError(fragmentRequestCode, code)
        // Only user cancellation or the negative button is handled here; every other error code
        // gets just the base handling.
        if (code == BiometricPrompt.ERROR_USER_CANCELED || code == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            // A cancelled prompt for positionRequestCode is treated as a success under
            // switchRequestCode, while a cancel for any other request logs the user out.
            if (fragmentRequestCode == TabRegistry.instance.positionRequestCode) {
                onAuthenticationSucceeded(TabRegistry.instance.switchRequestCode)
            } else {
                (activity as? BaseActivity<*>)?.let {
                    viewModel.logout(it)
                }
            }
        }
    }

    override fun onAuthenticationSucceeded(fragmentRequestCode: Int) {
        super.onAuthenticationSucceeded(fragmentRequestCode)
        // Runs after the base class's own success handling.
        handleAuthenticationSucceeded(fragmentRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Password-edit result: RESULT_OK shows a snackbar, restarts login observation and
        // notifies the view model, but only when the view exists and the host is MainActivity. Any
        // other result code clears the stored credential.
        if (requestCode == TabRegistry.instance.operationsRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    view?.let {
                        (activity as? MainActivity)?.let { mainActivity ->
                            it.showSnackbar(R.string.edit_password_ok)
                            (mainActivity.viewModel as MainViewModel).observeLoggedIn()
                            viewModel.onPasswordEdited(mainActivity)
                        }
                    }
                }
                else -> {
                    viewModel.loginRepository.clearCredential()
                }
            }
        } else if (requestCode == TabRegistry.instance.twofaLandingRequestCode) {
            // Marks retrieval as done for every result, including cancel, before checking whether
            // a credential came back.
            setCredentialRetrieved(true)
            when (resultCode) {
                // The fields are filled only for RESULT_OK with a Credential extra; a missing
                // extra is ignored.
                Activity.RESULT_OK -> data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    ?.let { onCredentialReceived(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null value or a bean of another type makes every condition below false and leads to
        // the else branch.
        val applicationBean = viewModel.applicationBeanLiveData.value as? SignInApplicationBean

        when {
            // The prompt is suppressed while the signed-in bean reports first access, an expired
            // password or pending registration.
            applicationBean?.isFirstAccess == true ||
                applicationBean?.isPasswordExpired == true ||
                applicationBean?.isRegistrationRequired == true -> {
                //no-op
            }

            // The prompt's success unlocks the signed-in member (handleAuthenticationSucceeded)
            else -> showFingerprintIfNeeded(TabRegistry.instance.mainFingerprintRequestCode) {
                // If configuration alerts are shown (showLoginAlerts returns true), the credential
                // request waits for their callback. A null configuration bean, a false or null
                // return, or a host that is not a BaseActivity requests credentials immediately
                // instead.
                val resultEntity = viewModel.getConfigurationBean()
                if (
                    resultEntity != null &&
                    (activity as? BaseActivity<*>)?.let {
                        it.showLoginAlerts(viewModel.configurationRepository,
                            resultEntity) {
                            requestSmartLockCredentials()
                        }
                    } == true
                ) {
                    //no-op
                } else {
                    requestSmartLockCredentials()
                }
            }
        }
    }

    override fun onCredentialReceived(credential: Credential) {
        // The analytics event is logged before the fields are filled.
        viewModel.loginRepository.analyticsManager.logEvent(
            AnalyticsTracker.Companion.AnalyticsEvent.SMART_LOCK_UNLOCK
        )
        view?.findViewById<EditText>(ViewIds.password_edit_text)?.setText(credential.password)
        view?.findViewById<EditText>(ViewIds.username_edit_text)?.setText(credential.id)
        // Removes the password field's end icon once a retrieved password is placed in it.
        view?.findViewById<TextInputLayout>(ViewIds.password_input_layout)?.endIconMode =
            TextInputLayout.END_ICON_NONE
    }

    fun tryAutoLogin(): Boolean {
        var isAutoLogged = false

        // Migration runs only when the legacy flag is on and the legacy preferences file holds a
        // username key.
        if (ConstantFlags.isLegacyMigrationEnabled) {
            val oldPrefs =
                context?.getSharedPreferences(
                    "it.melvaro.w_argon.Amundi",
                    Context.MODE_PRIVATE
                )
            if (oldPrefs?.contains("username") == true) {
                val oldPrefs =
                    ProductAppApplication.instance.baseContext.getSharedPreferences(
                        "it.melvaro.w_argon.Amundi",
                        Context.MODE_PRIVATE
                    )
                // The password falls back to the repository's password when the legacy file has
                // none; the setText below reads the same key again with this value as its default.
                val oldPassword = oldPrefs.getString("password", viewModel.loginRepository.getPassword())
                requireView().findViewById<AppCompatEditText>(ViewIds.password_edit_text)
                    .setText(oldPrefs.getString("password", oldPassword))
                requireView().findViewById<AppCompatEditText>(ViewIds.username_edit_text)
                    .setText(oldPrefs.getString("username", null))
                // Clearing the legacy file and the documents directory before signing in means a
                // later call finds no username and does not migrate again.
                oldPrefs.edit().clear().apply()
                clearDocumentsDir()
                // Passing appMigrated = true lets continueSignIn and handleLoginError know the
                // attempt came from migration.
                signInWithUserNameAndPassword(
                    requireView().findViewById<Button>(ViewIds.login_button),
                    true
                )

                // True means a migration sign-in was started, not that it succeeded; its outcome
                // arrives through the signIn callback.
                isAutoLogged = true
            }
        }

        return isAutoLogged
    }

    private fun setupListeners(view: View) {
        // The IME Done action runs the same sign-in as the login button; returning true consumes
        // the action and false leaves other actions to the system.
        requireView().findViewById<AppCompatEditText>(ViewIds.password_edit_text)
            .setOnEditorActionListener { textView, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(view)
                    signInWithUserNameAndPassword(
                        requireView().findViewById<Button>(ViewIds.login_button),
                        false
                    )
                    true
                } else {
                    false
                }
            }

        requireView().findViewById<MaterialButton>(ViewIds.login_button)
            .setOnClickListener { loginButton ->
                hideKeyboard(loginButton)
                // The cast holds because MaterialButton is a Button subclass.
                signInWithUserNameAndPassword(loginButton as Button, false)
            }

        requireView().findViewById<MaterialButton>(ViewIds.forgot_password_button)
            .setOnClickListener {
                navigateToPasswordRecovery()
            }
    }

    private fun signInWithUserNameAndPassword(button: Button, appMigrated: Boolean = false) {
        // The button stays disabled until a validation failure or an ErrorBean re-enables it; a
        // SignInApplicationBean leaves it disabled while continueSignIn proceeds.
        button.isEnabled = false

        // validateMap receives the username and password-layout ids, then calls the first lambda
        // with the item to focus on failure or the second lambda on success.
        viewModel.validateMap(viewModel.getFieldsToValidate(arrayListOf(
            requireView().findViewById<AppCompatEditText>(ViewIds.username_edit_text).id,
            requireView().findViewById<TextInputLayout>(ViewIds.password_input_layout).id,
        )), {
            requestFocusOn(it)
            button.isEnabled = true
        }, {
            viewModel.signIn {
                // A result that is neither bean type matches no branch and does nothing here.
                when (it) {
                    is SignInApplicationBean -> continueSignIn(it, appMigrated)
                    is ErrorBean -> {
                        button.isEnabled = true
                        handleLoginError(it, appMigrated)
                    }
                }
            }
        })


    }

    private fun navigateToPasswordRecovery() {
        // Any previous extra is removed before the current username is stored. The !! throws if
        // the registry has no entry for this destination.
        TabRegistry.instance.tabConfigs[Destination.PASSWORD_RECOVERY_FIRST]!!
            .intent
            ?.removeExtra(
                TabRegistry.instance.navigationItemKey
            )
        TabRegistry.instance.tabConfigs[Destination.PASSWORD_RECOVERY_FIRST]!!
            .intent
            ?.putExtra(
                TabRegistry.instance.navigationItemKey, requireView()
                    .findViewById<AppCompatEditText>(ViewIds.username_edit_text).text.toString()
            )
        (activity as? BaseActivity<*>)?.let {
            // The stored password is cleared only when navigation actually happens, which requires
            // a BaseActivity host.
            viewModel.loginRepository.clearPassword()
            viewModel.navigateTo(it, Destination.PASSWORD_RECOVERY_FIRST)
        }
    }

    private fun setupRegistrationButton(view: View) {
        // The registration button becomes visible only when the alert list is non-null, non-empty
        // and its first alert is within its validity period. Later alerts are never considered.
        viewModel.configurationRepository.getAlertsByOpeningCondition(
            AlertApplicationBean.OPENINGCONDITION.BTN_REGISTRATION
        )?.let {
            if (it.isNotEmpty() && it.first().isWithinValidityPeriod()) {
                requireView().findViewById<MaterialButton>(ViewIds.registration_button).visibility = View.VISIBLE
                // The click launches a dialog built from that first alert, with an empty
                // completion callback.
                requireView().findViewById<MaterialButton>(ViewIds.registration_button)
                    .setOnClickListener { clickedView ->
                        IntentLauncher.launch(
                            createAlertDialog(
                                view.context,
                                it.first()
                            ) {}
                        )
                    }
            }
        }
    }

    private fun setupOtpButton() {
        // When OTP is disabled, the button keeps the layout's visibility and gets no listener.
        if (viewModel.loginRepository.isOtpEnabled()) {
            requireView().findViewById<MaterialButton>(ViewIds.otp_sign_in_with_user_name_and_password_button).let {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    // With isOtpUserInfoFirst on, the user-info screen always comes first;
                    // otherwise registration starts when needed, and OTP sign-in runs only when it
                    // is not.
                    if (ConstantFlags.isOtpUserInfoFirst) {
                        navigateToOtpEditUserInfo()
                    } else {
                        if (viewModel.needsRegistration())
                            viewModel.startRegistration(this)
                        else
                            otpSignInWithUserNameAndPassword(
                                requireView().findViewById<Button>(ViewIds.otp_sign_in_with_user_name_and_password_button),
                                false
                            )
                    }
                }
            }
        }
    }

    /**
     * Mirrors signInWithUserNameAndPassword but calls otpSignIn and has its own handling for
     * errors.
     */
    private fun otpSignInWithUserNameAndPassword(button: Button, appMigrated: Boolean = false) {
        button.isEnabled = false

        viewModel.validateMap(viewModel.getFieldsToValidate(
            arrayListOf(
                requireView().findViewById<AppCompatEditText>(ViewIds.username_edit_text).id,
                requireView().findViewById<TextInputLayout>(ViewIds.password_input_layout).id
            )
        ), {
            requestFocusOn(it)
            button.isEnabled = true
        }, {
            viewModel.otpSignIn {
                when (it) {
                    is SignInApplicationBean -> continueSignIn(it, appMigrated)
                    is ErrorBean -> {
                        button.isEnabled = true
                        when {
                            // An error whose codes include REG_REQUIRED starts registration
                            // instead of reporting the failure.
                            it.messageCodeList.contains(ERRORCODEMESSAGE.REG_REQUIRED.code) -> viewModel.startRegistration(this)
                            else -> {
                                // For any other error, the result handling comes first and then
                                // the stored credential is cleared.
                                viewModel.handleResult(result = it)
                                viewModel.loginRepository.clearCredential()
                            }
                        }
                    }
                }
            }
        })
    }

    fun navigateToOtpEditUserInfo() {
        // The !! throws when the registry lacks this destination.
        val config = TabRegistry.instance.tabConfigs[Destination.OTP_EDIT_USER_INFO_FIRST]!!
        config.let { conf ->
            conf.intent?.removeExtra(
                TabRegistry.instance.navigationItemKey
            )
            // The typed username is handed to the destination as a String extra under
            // navigationItemKey, replacing any earlier value.
            val tmpString = requireView().findViewById<AppCompatEditText>(ViewIds.username_edit_text).text.toString()
            conf.intent?.putExtra(TabRegistry.instance.navigationItemKey, tmpString)
        }
        (activity as? BaseActivity<*>)?.let {
            // As with password recovery, the stored password is cleared only when the host is a
            // BaseActivity and navigation follows.
            viewModel.loginRepository.clearPassword()
            viewModel.navigateTo(it, Destination.OTP_EDIT_USER_INFO_FIRST)
        }
    }
}
