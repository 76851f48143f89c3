/*
 * Drives a password-change screen. The save button registered in onResume calls
 * submitPasswordForm, which hides the keyboard and runs the view model's field checks. On success
 * the request passes through showFingerprintIfNeeded before changePassword sends it to the server.
 * After a successful change the fragment may save a credential, then either clears the
 * expired-password flag and goes back (online flow) or finishes the activity with RESULT_OK. The
 * destination stored under TabRegistry.navigationKey picks the header title, whether the
 * old-password field is shown, and what back navigation does.
 */
package it.melvaro.product.editpassword

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.request.PasswordApplicationBean
import it.melvaro.product.format.ActivityUtils
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip
import it.melvaro.product.utils.DeferredCallQueue
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class EditPasswordFragment : BaseBindingFragment<EditPasswordViewModel>(),
        DialogHeaderSource {
    override val title: String get() = titleProvider
    override val subtitle: String? get() = pageHeader
    override val footer: String? get() = pageSubtitle
    override val layoutId: Int = R.layout.fragment_edit_password

    /**
     * Lazy, so arguments are read once, on first use. Any destination other than EDIT_PASSWORD
     * gets the online title. That includes a missing arguments bundle, because null never equals
     * EDIT_PASSWORD.
     */
    private val titleProvider: String by lazy {
        if (arguments?.get(TabRegistry.navigationKey) != NavigationConfig.Destination.EDIT_PASSWORD) {
            getString(R.string.online_edit_password_header_title)
        } else {
            getString(R.string.edit_password_header_title)
        }
    }

    private var pageHeader: String? = null
    private var pageSubtitle: String? = null

    // --- Methods --------------------------------------------------------------------------------

    private fun submitPasswordForm(view: View) {
        hideKeyboard(view)

        // On a failing field the FAB is re-enabled so the user can fix the input and submit again.
        // onComplete runs only when every field passes.
        viewModel.validateMap(
                onError = { viewId ->
                    //NOTE: Special case for old password field, making the view always visible if error occurs
                    if (viewId == R.id.edit_password_old) {
                        requireView().findViewById<TextInputLayout>(ViewIds.editPasswordOldLayout).visibility = View.VISIBLE
                    }
                    requestFocusOn(viewId)
                    (activity as? BaseActivity<*>)?.setFabEnabled(true)
                },
                onComplete = {
                    showFingerprintIfNeeded {
                        changePassword()
                    }
                }
        )
    }

    private fun changePassword() {
        // Returns without sending anything unless the bound application is a
        // PasswordApplicationBean. The view model reads the bean again itself and casts it without
        // a check.
        val passwordRequest = viewModel.currentApplication as? PasswordApplicationBean ?: return
        // The loading spinner starts in onStart. The completion block runs only when the reply is
        // a SignInApplicationBean; any other reply goes to onError, which only stops the spinner.
        viewModel.putEditPassword(onStart = {
            setShowFabLoading(true)
        }, completion = {

            saveSmartLockCredential()

            (activity as? BaseActivity<*>)?.run {
                setFabEnabled(true)
                setShowFabLoading(false)
                ActivityUtils.finishFlow(activity = this)
                // Setting this flag stops canNavigateBack from logging the user out once the
                // change has succeeded.
                setEditCompleted(true)
                when (arguments?.get(TabRegistry.navigationKey)) {
                    NavigationConfig.Destination.ONLINE_EDIT_PASSWORD -> {
                        // Inside run the receiver is the activity, so this.viewModel is the
                        // activity's view model and not the fragment's.
                        val loginRepo = this.viewModel.loginRepository
                        loginRepo.setPasswordExpired(false)
                        // Flushes the queue that canNavigateBack resets when the user leaves the
                        // online flow without finishing.
                        DeferredCallQueue.flush()
                        onBackPressed()
                    }
                    else -> {
                        // Every destination other than ONLINE_EDIT_PASSWORD, including a missing
                        // one, returns RESULT_OK to the caller and closes the activity.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }, onError = { setShowFabLoading(false) })
    }

    /**
     * A credential is saved only when the feature is enabled, the view still exists and a username
     * is known. The password is read from the new-password input at the time of the call.
     */
    private fun saveSmartLockCredential() {
        if (viewModel.loginRepository.isSmartLockEnabled()) {
            val newPasswordView = view?.findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordNewInput)
            var cred: Credential? = null
            if (newPasswordView != null) {
                viewModel.loginRepository.username?.let { username ->
                    cred = Credential.Builder(username).setPassword(newPasswordView.text.toString()).build()
                }
                if (cred != null) {
                    viewModel.credentialsClient.save(cred!!)
                }
            }
        }
    }

    //--- Override Methods -------------------------------------------------------------------------

    override fun onBindingReady(binding: ViewDataBinding) {
        // 9 and 8 are the binding variable ids of the field states and of the current application
        viewModel.fieldStates?.let {
            binding.setVariable(9, it)
        }
        // Reading currentApplication creates the bean on first access, so the binding always gets
        // a non-null value once the view model is set up.
        binding.setVariable(8, viewModel.currentApplication)
    }

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun onPause() {
        super.onPause()
        // Turning the FAB off on pause, and registering it again on resume, means the submit
        // handler is only active while this fragment is in front.
        disableFab()
    }

    override fun onResume() {
        super.onResume()
        showFab(R.drawable.ic_save, R.string.save, true) { view -> submitPasswordForm(view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the login flow the old-password field is hidden. The view model pre-fills it from the
        // stored password, so the user only types the new one.
        if (arguments?.get(TabRegistry.navigationKey) == NavigationConfig.Destination.LOGIN_EDIT_PASSWORD) {
            requireView().findViewById<TextInputLayout>(ViewIds.editPasswordOldLayout).visibility = View.GONE
            requireView().findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordOldInput).showTooltip(R.string.edit_password_tooltip_old, InputEditTextWithTooltip.Companion.Position.LEFT)
        } else {
            //NOTE: Hiding drawable when not in the login password edit
            requireView().findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordOldInput).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        requireView().findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordNewInput).showTooltip(R.string.edit_password_tooltip_new, InputEditTextWithTooltip.Companion.Position.LEFT)
    }

    override fun createViewModel(): EditPasswordViewModel {
        // The hosting activity must be an AppCompatActivity, or this cast throws.
        return BaseViewModel.create(this.activity as AppCompatActivity, EditPasswordViewModel::class.java)
    }

    override fun handleError(errorBean: ErrorBean) {
        super.handleError(errorBean)
        // If both codes are present, the new-password error wins and the old-password error is not
        // shown.
        if (!errorBean.messageCodeList.isEmpty() && errorBean.messageCodeList.contains(ERRORCODEMESSAGE.NEW_PASSWORD_VALIDATION_ERROR.code)) {
            viewModel.fieldStates?.get(R.id.edit_password_new)?.errorObservable?.set(getString(R.string.edit_password_error))
            view?.findViewById<EditText>(ViewIds.editPasswordNewInput)?.requestFocus()
        } else if (!errorBean.messageCodeList.isEmpty() && errorBean.messageCodeList.contains(ERRORCODEMESSAGE.OLD_PASSWORD_VALIDATION_ERROR.code)) {
            viewModel.fieldStates?.get(R.id.edit_password_old)?.errorObservable?.set(getString(R.string.edit_password_error))
            // The layout may be hidden in the login flow, so it is shown again so that the error
            // and the focus are visible.
            requireView().findViewById<TextInputLayout>(ViewIds.editPasswordOldLayout).visibility = View.VISIBLE
            view?.findViewById<EditText>(ViewIds.editPasswordOldInput)?.requestFocus()
        }
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        changePassword()
    }

    override fun canNavigateBack(): Boolean {
        // Back navigation is only taken over for the online flow before a successful change. In
        // that case the deferred calls are dropped, the user is logged out, and true is returned.
        if (!editCompleted) {
            when (arguments?.get(TabRegistry.navigationKey)) {
                NavigationConfig.Destination.ONLINE_EDIT_PASSWORD -> {
                    DeferredCallQueue.reset()
                    logout()
                    return true
                }
            }
        }

        return super.canNavigateBack()
    }

    /**
     * Set to true only in the completion block of changePassword.
     */
    private var editCompleted = false
    fun setEditCompleted(completed: Boolean) {
        editCompleted = completed
    }

    private fun logout() {
        (activity as? BaseActivity<*>)?.run {
            // The explicit label picks the fragment's view model, because inside run the plain
            // viewModel would resolve on the activity.
            this@EditPasswordFragment.viewModel.logout(activity = this, code = TabRegistry.homeRequestCode, false)
        }
    }
}
