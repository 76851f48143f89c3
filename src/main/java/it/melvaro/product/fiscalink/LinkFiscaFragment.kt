/*
 * Drives a form that links credentials, reading user and password from the view model's
 * linkFiscaRequest. A click disables the button, hides the keyboard, and then either validates the
 * fields or goes straight to confirmation. There, showFingerprintIfNeeded either asks for
 * authentication or falls back to a reload dialog. Authentication success and the dialog's
 * positive button both lead to showLinkSuccess, which submits the request and, in its second
 * callback, resets the activity and clears the fields. The button stays disabled while a step is
 * pending. It is re-enabled by the validation error, dialog cancel, authentication error and the
 * second and third submission callbacks.
 */
package it.melvaro.product.fiscalink

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.format.hideKeyboard as resetActivityState
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showReloadDialog
import it.melvaro.product.utils.showSnackbarRes as showSnackbarMessage

class LinkFiscaFragment : BaseBindingFragment<LinkFiscaViewModel>(), DialogHeaderSource {

    override val subtitle: String? = null

    private var footerText: String? = null

    override val layoutId: Int = R.layout.fragment_link_fisca

    /**
     * Read through the application singleton at construction, so the header title does not need
     * the fragment to be attached.
     */
    override val title: String = ProductAppApplication.instance.getString(
        R.string.link_fisca_header_title
    )

    override val footer: String?
        get() = footerText

    override fun createViewModel(): LinkFiscaViewModel =
        BaseViewModel.create(activity as AppCompatActivity, LinkFiscaViewModel::class.java)

    // binding variable ids 9 and 8 of the generated BR class
    override fun onBindingReady(binding: ViewDataBinding) {
        // fieldMap is nullable; when it is null, variable 9 is left unset and only the request is
        // bound.
        viewModel.fieldMap?.let { binding.setVariable(9, it) }
        binding.setVariable(8, viewModel.linkFiscaRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView()
            .findViewById<MaterialButton>(ViewIds.linkFiscaButton)
            .setOnClickListener(::onLinkButtonClick)
    }

    private fun onLinkButtonClick(view: View) {
        // Disabled first, so repeated taps cannot start a second submission while validation,
        // dialogs or the request are pending.
        requireView().findViewById<MaterialButton>(ViewIds.linkFiscaButton).isEnabled = false
        submitLink(view)
    }

    private fun submitLink(view: View) {
        hideKeyboard(view)
        // This is the same object bound as variable 8 in onBindingReady, read here for the entered
        // user and password.
        val linkRequestData = viewModel.linkFiscaRequest
        // When the user contains "PREVINET" and the password is non-empty, the confirm dialog is
        // shown here directly and field validation below is skipped.
        if (linkRequestData.user != null && linkRequestData.user!!.contains("PREVINET") && (linkRequestData.password != null && linkRequestData.password != ""))
            // For example, user "APREVINET" with password "x" lands here, while password "" or a
            // null user goes to handleFieldErrors instead; the contains check is case-sensitive.
            showConfirmDialog()
        else viewModel.handleFieldErrors(
            negativeButtonCallback = { index -> // we handle here the validation error
                requestFocusOn(index)
                requireView().findViewById<MaterialButton>(ViewIds.linkFiscaButton).isEnabled = true
            }
        ) {  // valid credentials, check the fingerprint
            showConfirmDialog()
        }
    }

    fun showLinkSuccess() {
        viewModel.submitLinkRequest(
            {
            },
            { // link done: reset the activity and clear the form
                (activity as? BaseActivity<*>)?.let { activity ->
                    activity.resetActivityState()
                    // handle view form
                    view?.post {
                        // Posted to the view's queue, so the fields are cleared and the snackbar
                        // shown after resetActivityState has returned; if the fragment has no view
                        // at that point, nothing is posted.
                        activity.findViewById<androidx.appcompat.widget.AppCompatEditText>(ViewIds.linkFiscaUserField)
                            .setText(null)
                        activity.findViewById<androidx.appcompat.widget.AppCompatEditText>(ViewIds.linkFiscaPasswordField)
                            .setText(null)
                        view?.let { showSnackbarMessage(it, R.string.link_fisca_ok) }
                    }

                    activity.findViewById<MaterialButton>(ViewIds.linkFiscaButton).isEnabled = true
                }
            },
            {
                requireView().findViewById<MaterialButton>(ViewIds.linkFiscaButton).isEnabled = true
            }
        )
    }

    override fun onAuthenticationError(requestCode: Int, errorCode: Int) {
        super.onAuthenticationError(requestCode, errorCode)
        requireView().findViewById<MaterialButton>(ViewIds.linkFiscaButton).isEnabled = true
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // The TOTP generation runs before showLinkSuccess submits the request.
        viewModel.twoFARepository.generateTotpAuth()
        showLinkSuccess()
    }

    fun showConfirmDialog() {
        showFingerprintIfNeeded(noNeededFunction = {
            (activity as? BaseActivity<*>)?.showReloadDialog(
                positiveButtonCallback = {
                    showLinkSuccess()
                },
                negativeButtonCallback = {
                    requireView().findViewById<MaterialButton>(ViewIds.linkFiscaButton).isEnabled =
                        true
                }
            )?.show()
        })
    }
}
