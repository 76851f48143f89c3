/*
 * Runs the two-factor landing screen. It greets the user with the stored profile and offers two
 * paths: open the 2FA operation flow, or confirm login through showFingerprintIfNeeded and an OTP
 * dialog, followed by PIN validation in the view model. The confirm button is disabled while an
 * attempt runs, and it is re-enabled on the cancel and failure paths shown here. A "click_action"
 * extra on the activity intent drives the screen. A 2FA operation action navigates there at once.
 * Any other action starts the login, and after success it chooses the tab.
 */
package it.melvaro.product.injectors.user

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PersonalInfo
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.format.ErrorCodeUtils
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.utils.ClickActionNames
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.createOtp2faDialog
import it.previnet.fopdire.R

class TwoFactorLandingFragment : BaseFragment<LandingViewModel>(), DialogHeaderSource {

    override val layoutId = R.layout.fragment_landing_2fa

    override fun createViewModel(): LandingViewModel = BaseViewModel.create(activity as AppCompatActivity, LandingViewModel::class.java)

    override val subtitle: String? = null
    override val footer: String? = null
    override val title: String? = null

    /**
     * Re-enables confirm so the button works again on return, then opens the password edit. A
     * RESULT_OK for that destination's request code is handled in onActivityResult.
     */
    private fun onPasswordExpiredConfirm(dialogInterface: DialogInterface, i: Int) {
        requireView().findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM).isEnabled = true
        viewModel.navigateTo(this, NavigationConfig.Destination.LANDING_EDIT_PASSWORD)
        dialogInterface.dismiss()
    }

    /**
     * Cancel only restores the confirm button, and the user stays on this screen.
     */
    private fun onPasswordExpiredCancel(dialogInterface: DialogInterface, i: Int) {
        requireView().findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM).isEnabled = true
    }

    override fun handleError(errorBean: ErrorBean) {
        if (ErrorCodeUtils.hasPasswordExpired(errorBean)) {
            // Clearing the live data keeps a later observer from receiving this expired-password
            // error again. If there is no context, the error is still cleared but no dialog
            // appears.
            viewModel.errorLiveData.value = null
            context?.let {
                val title = getString(R.string.login_password_expired)
                val message = getString(R.string.login_password_expired_description)
                createConfirmDialog(it, title, message, ::onPasswordExpiredConfirm, undoButtonActionListener = ::onPasswordExpiredCancel).show()
            }
        } else {
            super.handleError(errorBean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before the view exists. The observer added in onViewCreated still gets the
        // profile, because LiveData delivers its latest value once observation becomes active.
        viewModel.loadMeFromDb()
    }

    private fun onProfileChanged(bean: ApplicationBean?) {
        (bean as? ProfileApplicationBean)?.run {
            // The male greeting is used only when sex equals the M value. Any other value, or a
            // null personalInfo, falls to the other template.
            viewModel.updateHeader(
                    parentFragment as? HeaderSheetFragment,
                    if (personalInfo?.sex == PersonalInfo.Companion.Sex.M.sex) getString(R.string.fragment_landing_header_title_m, personalInfo?.name, personalInfo?.surname)
                    else getString(R.string.fragment_landing_header_title_w, personalInfo?.name, personalInfo?.surname)
            )
        }
    }

    private fun onOperationClick(view: View) {
        viewModel.navigateTo(this, NavigationConfig.Destination.TWOFA_OPERATION_FIRST)
    }

    private fun onConfirmClick(view: View) {
        // Disabled first so repeated taps cannot start a second attempt. Cancel, authentication
        // error and failed validation turn it back on.
        requireView().findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM).isEnabled = false
        showFingerprintIfNeeded {
            (activity as? BaseActivity<*>)?.run {
                createOtp2faDialog(
                        onButtonPressed = { completeLogin() },
                        onCancel = { this@TwoFactorLandingFragment.view?.findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM)?.post { requireView().findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM).isEnabled = true } })
                        ?.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each profile update rebuilds the header greeting.
        viewModel.applicationBeanLiveData.observe(this) {
            onProfileChanged(it)
        }
        requireView().findViewById<MaterialButton>(ViewIds.BUTTON_OPERATION).setOnClickListener { this.onOperationClick(it) }
        requireView().findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM).setOnClickListener { this.onConfirmClick(it) }
        // A pending notification action either opens the 2FA operation directly or starts the login first
        val clickAction = AppFirebaseMessagingService.firstSegment(activity?.intent?.getStringExtra("click_action") ?: "")
        if (clickAction == ClickActionNames.ClickActionType.TWOFA_OPERATION.name) {
            // The extra is removed before navigating, so this action is acted on only once.
            activity?.intent?.removeExtra("click_action")
            viewModel.navigateTo(this, NavigationConfig.Destination.TWOFA_OPERATION_FIRST)
        } else if (clickAction.isNotEmpty()) {
            // Here the extra is kept, so completeLogin can use it to pick the tab after a
            // successful login.
            requireView().findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM).callOnClick()
        }
    }

    /**
     * A DefaultBean from validation, with a MainActivity host, marks the app logged in, shows the
     * confirmation snackbar and selects a tab. Any other result re-enables confirm. Errors reach
     * the error live data before this callback runs.
     */
    fun completeLogin() {
        viewModel.validatePin {
            if (it is DefaultBean) {
                (activity as? MainActivity)?.run {
                    ProductAppApplication.instance.loginStatus = LoginRepository.Companion.LoginStatusEnum.LOGGED_IN
                    createSnackbar(findViewById<AppBarLayout>(ViewIds.APPBARLAYOUT), R.string.landing_login_ok).show()
                    val clickAction = AppFirebaseMessagingService.firstSegment(
                            activity?.intent?.getStringExtra("click_action") ?: "")
                    // A pending action picks its tab through destinationFor and is then removed,
                    // so it is used once. Without one, home is selected.
                    if (clickAction.isNotBlank()) {
                        viewModel.setSelectedNavigationItemLiveData(ClickActionNames.Companion.destinationFor(this, clickAction), true)
                        activity?.intent?.removeExtra("click_action")
                    } else {
                        viewModel.setSelectedNavigationItemLiveData(R.id.nav_home, true)
                    }
                }
            } else view?.findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM)?.run { isEnabled = true }
        }
    }

    override fun onAuthenticationSucceeded(code: Int) {
        super.onAuthenticationSucceeded(code)
        // After the fingerprint check passes, the login goes straight on to PIN validation.
        completeLogin()
    }

    override fun onAuthenticationError(code: Int, errorCode: Int) {
        super.onAuthenticationError(code, errorCode)
        // Lets the user try again after a failed or cancelled authentication.
        view?.findViewById<MaterialButton>(ViewIds.BUTTON_CONFIRM)?.run { isEnabled = true }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result of the password edit started here leads home; other results
        // are ignored.
        if (TabRegistry.instance.tabConfigs[NavigationConfig.Destination.LANDING_EDIT_PASSWORD]?.requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            // A successful password change skips the login here and goes straight home.
            viewModel.navigateTo(this, NavigationConfig.Destination.HOME)
        }
    }

    /**
     * The activity toolbar is hidden while this screen is shown and restored in onStop.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.run { updateOptionsMenu(true) }
    }

    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.run { updateOptionsMenu(false) }
    }
}
