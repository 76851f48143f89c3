/*
 * Decides where the app goes once sign-in succeeds and shows the blocking dialogs that can come
 * first. chooseActionAfterLogin checks the sign-in flags in a fixed order. If a flag is set, it
 * opens the two-factor, first-access or expired-password dialog. If none is set, it finishes the
 * login for the hosting activity. Each of those dialogs keeps a local flag that the positive
 * button clears. The dismiss listener reads that flag to tell a button press from any other
 * dismissal. Only that other dismissal disables fingerprint and clears the stored credential, or
 * the password in the OTP case.
 */
package it.melvaro.product.ui.base

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.credentials.CredentialsClient
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.format.clearBackStack
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.utils.createTitledDialog as createDialog
import it.previnet.fopdire.R

/**
 * ViewModel for the login flow (and related flows)
 */
abstract class LoginFlowViewModel(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater {

    /**
     * lateinit, so reading it before a subclass or caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialsClient: CredentialsClient

    /**
     * Whether the screen may stop on the fingerprint offer before the post-login step; the login
     * screens always may.
     */
    open fun canNavigateBack() = true

    /**
     * The first matching branch wins: a bean with both isRegistrationRequired and isFirstAccess
     * true shows only the two-factor dialog. The flags are nullable, so `== true` treats null as
     * false. titleRes and descriptionRes are used only by the first-access branch. If no flag is
     * set and the activity is neither MainActivity nor FirstLevelActivity, nothing happens.
     */
    fun chooseActionAfterLogin(activity: BaseActivity<*>,
                               signInApplicationBean: SignInApplicationBean,
                               @StringRes
                               titleRes: Int = R.string.login_first_access,
                               @StringRes
                               descriptionRes: Int = R.string.login_first_access_description) {
        when {
            signInApplicationBean.isRegistrationRequired == true -> showTwofaDialog(activity)
            signInApplicationBean.isFirstAccess == true -> showFirstAccessDialog(activity, titleRes, descriptionRes)
            signInApplicationBean.isPasswordExpired == true -> showPasswordExpiredDialog(activity)
            activity is MainActivity -> {

                // Send the push token to the server
                sendPushToken()

                // The back stack is cleared before the home tab is selected, and the session is
                // cleared only after navigation has been started.
                clearBackStack(activity)
                activity.viewModel.observeLoggedIn()
                navigateToHome(activity)
                ProductAppApplication.instance.viewModel.clearSession()
            }
            activity is FirstLevelActivity -> {
                // Send the push token to the server
                sendPushToken()

                clearBackStack(activity)
                // RESULT_OK tells the activity that launched this one for a result that sign-in
                // completed, then this activity closes.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                ProductAppApplication.instance.viewModel.clearSession()
            }
        }
    }

    open fun showFirstAccessDialog(activity: BaseActivity<*>,
                                   @StringRes
                                   titleRes: Int,
                                   @StringRes
                                   descriptionRes: Int): AlertDialog {
        // Both lambdas capture this flag. An AlertDialog button runs its click handler before
        // dismissing, so a button press has already set it to false when the dismiss listener
        // reads it.
        var isDismissByUser = true
        val title = activity.getString(titleRes)
        return createDialog(activity, title, activity.getString(descriptionRes),
            R.string.first_access_action_continue,
            DialogInterface.OnClickListener { _, _ ->
                run {
                    openEditPassword(activity)
                    isDismissByUser = false
                }

            }).apply {
            // The dialog can't be cancelled with back or an outside touch. Any dismissal other
            // than the button, such as a programmatic one, still runs the cleanup below.
            setCancelable(false)
            setOnDismissListener {
                if (isDismissByUser) {
                    // The switch is guarded by the enabled check, so it only ever runs while
                    // fingerprint is on.
                    if (settingsRepository.isFingerprintEnabled) {
                        settingsRepository.switchBooleanPreference("fingerprint")
                    }
                    loginRepository.clearCredential()
                }
            }
            show()
        }
    }

    /**
     * Same button and dismiss pattern as the first-access dialog, but with fixed password-expired
     * texts.
     */
    private fun showPasswordExpiredDialog(activity: BaseActivity<*>): AlertDialog {
        var isDismissByUser = true
        val title = activity.getString(R.string.login_password_expired)
        return createDialog(
            activity,
            title,
            activity.getString(R.string.login_password_expired_description),
            R.string.first_access_action_continue,
            DialogInterface.OnClickListener { _, _ ->
                openEditPassword(activity)
                isDismissByUser = false
            }).apply {
            setCancelable(false)
            setOnDismissListener {
                if (isDismissByUser) {
                    if (settingsRepository.isFingerprintEnabled) {
                        settingsRepository.switchBooleanPreference("fingerprint")
                    }
                    loginRepository.clearCredential()
                }
            }
            show()
        }
    }

    /**
     * Unlike the other dialogs, this one stays cancelable. On a non-button dismissal it clears
     * only the password and leaves the fingerprint setting and credential alone.
     */
    fun showOtpRegistrationDialog(activity: BaseActivity<*>, fragment: BaseFragment<*>): AlertDialog {
        var isDismissByUser = true
        val title = activity.getString(R.string.fragment_otp_registration)
        return createDialog(activity, title,
            activity.getString(R.string.otp_registration_description),
            R.string.first_access_action_continue,
            DialogInterface.OnClickListener { _, _ ->

                run {
                    // if flag M open the OTP user info editing
                    if (ConstantFlags.isFlagM()) openOtpEditUserInfo(activity)
                    // else go for registration otp fragment
                    else openOtpRegistrationFragment(fragment)
                    isDismissByUser = false
                }
            }).apply {
                setOnDismissListener {
                    if(isDismissByUser) loginRepository.clearPassword()
                }
                show()
        }
    }

    fun showTwofaDialog(activity: BaseActivity<*>): AlertDialog {
        var isDismissByUser = true
        val title = activity.getString(R.string.login_twofa_dialog_title)
        return createDialog(
            activity,
            title,
            activity.getString(R.string.login_twofa_dialog_description),
            R.string.first_access_action_continue,
            DialogInterface.OnClickListener { _, _ ->
                openTwofaOnboarding(activity)
                isDismissByUser = false
            }).apply {
            setCancelable(false)
            setOnDismissListener {
                if (isDismissByUser) {
                    if (settingsRepository.isFingerprintEnabled) {
                        settingsRepository.switchBooleanPreference("fingerprint")
                    }
                    loginRepository.clearCredential()
                }
            }
            show()
        }
    }

    /**
     * Open, so a subclass can send first-access users to a different screen.
     */
    open fun openEditPassword(activity: BaseActivity<*>) {
        navigateTo(activity, Destination.LOGIN_EDIT_PASSWORD)
    }

    fun openOtpEditUserInfo(activity: BaseActivity<*>) {
        navigateToDestination(activity, Destination.OTP_EDIT_USER_INFO_FIRST)
    }

    fun openOtpRegistrationFragment(fragment: BaseFragment<*>) {
        navigateTo(fragment, Destination.OTP_REGISTRATION)
    }

    /**
     * The failure callback is empty, so an error while getting the token is dropped and login
     * carries on.
     */
    private fun sendPushToken() {
        fcmRepository.getToken({ fcmRepository.sendTokenToServer(it) }, { })
    }

    /**
     * The unchecked cast throws ClassCastException for any activity other than MainActivity.
     * chooseActionAfterLogin calls this only from its MainActivity branch.
     */
    fun navigateToHome(activity: BaseActivity<*>){
        (activity as MainActivity)
            .let {
                // The test-server flag is written into the intent extras before the home tab is
                // selected, so it is already there when the tab opens.
                if (it.viewModel.loginRepository.isUsingCollaudoServer) {
                    it.intent.putExtra(TabRegistry.collaudoExtraKey, true)
                }
            it.viewModel.setSelectedNavigationItemLiveData(R.id.nav_home, true)
        }
    }

    fun openTwofaOnboarding(activity: BaseActivity<*>) {
        navigateTo(activity, Destination.TWOFA_ONBOARDING_FIRST)
    }
}
