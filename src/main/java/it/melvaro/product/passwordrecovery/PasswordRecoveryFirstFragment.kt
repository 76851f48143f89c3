/*
 * Runs the first step of password recovery. On creation it reads the fiscal code from the
 * arguments and submits an initial request through the view model, then wires a send button and,
 * when a flag is on, a subscription-number button. Each button is disabled before its request and
 * enabled again in the callbacks. A successful answer either shows an error dialog that closes the
 * activity, or stores the result bean on the second step's intent and navigates there. Errors can
 * instead unlock the subscription number field or, for registration-required errors with
 * two-factor enabled, show a snackbar.
 */
package it.melvaro.product.passwordrecovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip
import it.melvaro.product.utils.createErrorDialog
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showSnackbar as showErrorSnackbar
import it.melvaro.product.utils.showKeyboard
import it.previnet.fopdire.R

class PasswordRecoveryFirstFragment : BaseBindingFragment<PasswordRecoveryFirstViewModel>(),
    DialogHeaderSource {
    override val layoutId = R.layout.fragment_password_recovery_first
    override val title: String by lazy { getString(R.string.fragment_password_recovery_header_title) }

    /**
     * Returned as the dialog header subtitle.
     */
    private var subscriptionNumber: String? = null
    private var recoveryEmail: String? = null
    /**
     * Replaced in onCreate by the argument value, which is null when there are no arguments or the
     * key is absent.
     */
    private var fiscalCode: String? = ""

    /**
     * Field states are bound only when the view model has them, but the application bean is always
     * bound.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        // 9 and 8 are the data binding variable ids of the layout
        viewModel.fieldStates?.let {
            binding.setVariable(9, it)
        }

        binding.setVariable(8, viewModel.applicationBean)
    }

    /**
     * The hosting activity is cast to AppCompatActivity, so the cast throws if the fragment is not
     * attached to one.
     */
    override fun createViewModel(): PasswordRecoveryFirstViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            PasswordRecoveryFirstViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fiscalCode = arguments?.getString(TabRegistry.navigationItemKey)
        val flag = ConstantFlags.isSubscriptionRecoveryEnabled()
        // Builds a password-type request from the argument fiscal code, an empty second value and
        // the subscription-recovery flag.
        val restRequest = PasswordRecoveryFirstRequestApplicationBean(
            fiscalCode, "",
            PasswordRecoveryFirstApplicationBean.RecoveryType.PASSWORD.type,
            flag
        )
        // Runs on every onCreate, including when the fragment is recreated.
        viewModel.submitRequest(restRequest)
    }

    override fun onResume() {
        super.onResume()
        val binding = view?.findViewById<InputEditTextWithTooltip>(
            R.id.password_recovery_subscription_number
        )
        // Clears the subscription number on each resume, so text typed before leaving the screen
        // is gone when the user comes back.
        binding?.setText(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Imposta il valore iniziale e gestisci il click per il pulsante
        requireView().findViewById<AppCompatEditText>(R.id.password_recovery_fiscal_code).setText(
            viewModel.requestData.fiscalCode
        )
        requireView().findViewById<MaterialButton>(R.id.password_recovery_send).setOnClickListener {
            requestPasswordRecovery(it)
        }
        val subscriptionNumberEditText =
            requireView().findViewById<InputEditTextWithTooltip>(R.id.password_recovery_subscription_number)
        subscriptionNumberEditText.showTooltip(R.string.password_recovery_tooltip_breve)

        // The same flag that goes into the initial request also decides whether the subscription
        // button is active or removed from the layout.
        if (ConstantFlags.isSubscriptionRecoveryEnabled()) {
            requireView().findViewById<MaterialButton>(R.id.password_recovery_subscription_number_send)
                .setOnClickListener { requestSubscriptionRecovery(it) }
        } else {
            requireView().findViewById<MaterialButton>(R.id.password_recovery_subscription_number_send).visibility =
                View.GONE
        }
    }

    private fun requestPasswordRecovery(view: View) {
        // Disabled until a callback re-enables it, which blocks repeated taps while a request is
        // running.
        requireView().findViewById<MaterialButton>(R.id.password_recovery_send).isEnabled = false
        // The first lambda gets a progress value, moves focus with it and re-enables the button.
        // The second hides the keyboard and starts the call, which has success, completion and
        // error callbacks.
        viewModel.performRequest({ progress ->
            requestFocusOn(progress)
            requireView().findViewById<MaterialButton>(R.id.password_recovery_send).isEnabled = true
        }, {
            hideKeyboard(view)
            viewModel.performRequestWithError(
                { bean ->
                    val fragmentView = this.view ?: return@performRequestWithError
                    fragmentView.findViewById<MaterialButton>(R.id.password_recovery_send).isEnabled =
                        true

                    // Without a list of channels, derive it from the single type or the available contacts
                    if (bean.notificationTypes == null) {
                        val emailType = PasswordRecoveryFirstApplicationBean.NotificationType.EMAIL.type
                        val smsType = PasswordRecoveryFirstApplicationBean.NotificationType.SMS.type
                        // An explicit type takes priority over contact data, and email is checked
                        // before SMS. Example: type null, email blank, sms set gives [SMS]. Type
                        // null with both contacts gives [EMAIL] only.
                        when {
                            bean.notificationType == emailType -> bean.notificationTypes = listOf(emailType)
                            bean.notificationType == null && !bean.email.isNullOrBlank() ->
                                bean.notificationTypes = listOf(emailType)
                            bean.notificationType == smsType -> bean.notificationTypes = listOf(smsType)
                            bean.notificationType == null && !bean.sms.isNullOrBlank() ->
                                bean.notificationTypes = listOf(smsType)
                        }
                    }

                    // The dialog appears when the list is null or has neither EMAIL nor SMS, and
                    // confirming it closes the activity.
                    if (!(bean.notificationTypes?.let {
                            PasswordRecoveryFirstApplicationBean.NotificationType.EMAIL.type in (it)
                        } ?: false)
                        &&
                        !(bean.notificationTypes?.let {
                            PasswordRecoveryFirstApplicationBean.NotificationType.SMS.type in (it)
                        } ?: false)

                    ) {
                        fragmentView.context.createErrorDialog(
                            title = getString(R.string.fragment_password_recovery_header_title),
                            message = getString(R.string.error_password_restore_first),
                            positiveBtnListener = { _, _ ->
                                activity?.finish()
                            }).show()
                        return@performRequestWithError
                    }

                    // The subscription number is marked required again before moving to the second
                    // step.
                    viewModel.fieldStates?.get(R.id.password_recovery_subscription_number)?.required =
                        true
                    // The bean travels as an extra on the intent held in the shared tab config.
                    // The !! throws if no config is registered for this destination.
                    TabRegistry.tabConfigs[NavigationConfig.Destination.PASSWORD_RECOVERY_SECOND]!!.intent?.putExtra(
                        TabRegistry.bundleExtraKey, bean
                    )
                    viewModel.navigateTo(
                        this, NavigationConfig.Destination.PASSWORD_RECOVERY_SECOND
                    )
                    return@performRequestWithError
                },
                {
                    // Completion callback: returns RESULT_OK with a confirmation text under
                    // resultIntentKey, then closes the activity.
                    val returnIntent = Intent().apply {
                        putExtra(
                            TabRegistry.resultIntentKey, getString(R.string.password_recovery_ok)
                        )
                    }
                    activity?.setResult(AppCompatActivity.RESULT_OK, returnIntent)
                    activity?.finish()
                },
                { bean ->
                    requireView().findViewById<MaterialButton>(R.id.password_recovery_send).isEnabled =
                        true

                    // When the subscription number is needed or the user was not found, the field
                    // becomes optional, takes focus with the keyboard open, and the fiscal code
                    // field is locked.
                    if (bean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.NUMISCRIZIONE_REQUIRED.code)
                        || bean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.USER_NOT_FOUND.code)
                    ) {
                        viewModel.fieldStates?.get(R.id.password_recovery_subscription_number)?.required =
                            false
                        requireView().findViewById<TextInputLayout>(R.id.password_recovery_subscription_number_layout)
                            ?.requestFocus()

                        val edittext =
                            requireView().findViewById<EditText>(R.id.password_recovery_subscription_number)
                        showKeyboard(edittext, view.context)
                        requireView().findViewById<AppCompatEditText>(R.id.password_recovery_fiscal_code)?.isEnabled =
                            false
                    }
                })
        })
    }

    /**
     * Switches the shared application bean to subscription-number recovery for this call. The
     * success path before navigating and the error path both set it back to password.
     */
    private fun requestSubscriptionRecovery(view: View) {
        viewModel.applicationBean.recoveryType =
            PasswordRecoveryFirstApplicationBean.RecoveryType.SUBSCRIPTION_NUMBER.type
        requireView().findViewById<MaterialButton>(R.id.password_recovery_subscription_number_send).isEnabled =
            false
        hideKeyboard(view)
        viewModel.performRequestWithError(
            { bean ->
                val fragmentView = this.view ?: return@performRequestWithError
                fragmentView.findViewById<MaterialButton>(R.id.password_recovery_subscription_number_send)?.isEnabled =
                    true

                // A null or empty channel list shows an error dialog whose confirmation closes the
                // activity.
                if (bean.notificationTypes.isNullOrEmpty()) {
                    fragmentView.context.createErrorDialog(
                        title = getString(R.string.fragment_subscription_number_recovery_header_title),
                        message = getString(R.string.error_subscription_num_restore_first),
                        positiveBtnListener = { _, _ -> activity?.finish() }).show()
                    return@performRequestWithError
                }

                // The type goes back to password before navigating, so later requests from this
                // view model use password recovery again.
                viewModel.applicationBean.recoveryType =
                    PasswordRecoveryFirstApplicationBean.RecoveryType.PASSWORD.type
                TabRegistry.tabConfigs[NavigationConfig.Destination.PASSWORD_RECOVERY_SECOND]!!.intent?.putExtra(
                    TabRegistry.bundleExtraKey, bean
                )
                viewModel.navigateTo(
                    this, NavigationConfig.Destination.PASSWORD_RECOVERY_SECOND
                )
                return@performRequestWithError
            }, {},
            { bean ->
                this.view?.findViewById<MaterialButton>(R.id.password_recovery_subscription_number_send)?.isEnabled =
                    true

                // Also restored after an error, so a failed subscription lookup does not leave the
                // bean in subscription mode.
                viewModel.applicationBean.recoveryType =
                    PasswordRecoveryFirstApplicationBean.RecoveryType.PASSWORD.type
            })
    }

    /**
     * Header subtitle for the dialog, read from subscriptionNumber.
     */
    override val subtitle: String?
        get() = subscriptionNumber

    /**
     * Handles errors with the registration-required code only when two-factor is enabled. Every
     * other error goes to the base handler.
     */
    override fun handleError(errorBean: ErrorBean) {

        if (errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code) &&
            viewModel.configurationRepository.isTwoFaEnabled()
        ) {
            val rootView = activity?.findViewById<View>(android.R.id.content)
            // The snackbar is attached to the first child of the activity content root. If there
            // is no such view, nothing is shown and the base handler is not called.
            val contentView = (rootView as? ViewGroup)?.getChildAt(0)

            // Mostra la Snackbar
            if (contentView != null) {
                contentView.showErrorSnackbar(R.string.error_2fa_REG_REQUIRED)
            }
        } else {
            super.handleError(errorBean)
        }

    }

    /**
     * Header footer for the dialog, read from recoveryEmail.
     */
    override val footer: String?
        get() = recoveryEmail
}
