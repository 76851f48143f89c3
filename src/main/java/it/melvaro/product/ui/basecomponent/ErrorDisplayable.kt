/*
 * Turns an ErrorBean reported by a screen into feedback for the user or into an action on the
 * session. Implementers call showError, which passes the bean to the private ErrorHandler.
 * handleError picks a branch from the bean's numeric code. The branches then look at the bean's
 * message codes, action, endpoint and request method to choose a snackbar, a dialog, a logout,
 * navigation, a token refresh or a retry. Retries go through the bean's retryCallback. The
 * unauthorized paths share DeferredCallQueue's isReady flag and count across calls, so the order
 * in which errors arrive changes how later ones are handled.
 */
package it.melvaro.product.ui.basecomponent

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

import it.previnet.fopdire.R

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.format.ActivityUtils
import it.melvaro.product.format.ErrorCodeUtils
import it.melvaro.product.format.getDurationText
import it.melvaro.product.format.hideKeyboard as onDialogShown
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.utils.DeferredCallQueue
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.createMessageDialog
import it.melvaro.product.utils.createOtp2faDialog
import it.melvaro.product.utils.createOtpDialog
import it.melvaro.product.utils.createTitledDialog
import it.melvaro.product.utils.showActionSnackbar
import it.melvaro.product.utils.showButtonSnackbar
import it.melvaro.product.utils.showSnackbar
import it.melvaro.product.utils.showSnackbarRes
import it.melvaro.product.utils.toMinutes

/**
 * Handles: 401 auth, OTP, device errors, network errors, general errors.
 */
interface ErrorDisplayable : ActivityHost {

    /**
     * Default implementation, so any ActivityHost that also implements this interface gets the
     * full handling without overriding it; the handler works from host.activity, so the host must
     * expose its activity when this is called.
     */
    fun showError(errorBean: ErrorBean) {
        ErrorHandler.handleError(this, errorBean)
    }

    /**
     * Keeps no fields of its own; every method receives the host or activity as an argument, and
     * the only state it reads or changes across calls lives in DeferredCallQueue, the activity's
     * alertDialog and the application view model.
     */
    private object ErrorHandler {

        /**
         * Logs the bean under the host's class name, then routes by errorBean.code; any code not
         * listed in the when falls through to a snackbar built from messageResId.
         */
        fun handleError(host: ErrorDisplayable, errorBean: ErrorBean) {
            timber.log.Timber.tag(host::class.simpleName!!).e(errorBean.toString())

            val activity = host.activity
            // Without the root content view there is nothing to anchor a snackbar to, so the error
            // is only logged and nothing is shown.
            val contentView = activity.findViewById<View>(android.R.id.content) ?: return

            when (errorBean.code) {
                NetworkStatus.UNAUTHORIZED.code -> handleAuthError(host, contentView, errorBean)
                // Timeouts, not-found responses and a lost connection share the offline handling,
                // where the request method decides between a retry snackbar and an error shown
                // inside an open dialog.
                NetworkStatus.TIMEOUT_EXCEPTION.code,
                NetworkStatus.NOT_FOUND.code,
                NetworkStatus.NO_INTERNET_CONNECTION.code -> showNetworkError(host, contentView, errorBean)
                // Server errors go to the OTP handler, which also covers two-factor codes and two
                // edit-user-info codes before its own generic fallback.
                NetworkStatus.SERVER_ERROR.code -> handleOtpError(host, contentView, errorBean)
                else -> {
                    // messageResId must be a valid string resource id here, since getString throws
                    // for an id it cannot resolve.
                    val message = activity.getString(errorBean.messageResId)
                    showSnackbar(contentView, textString = message)
                }
            }
        }

        /**
         * Handles 401 responses in priority order: expired password first, then two-factor errors,
         * then a suspended device, and finally the action-based handling in handleGeneralError.
         */
        private fun handleAuthError(
            host: ErrorDisplayable,
            contentView: View,
            errorBean: ErrorBean,
        ) {
            val activity = host.activity

            // The expired-password path is skipped when the failing call is the logged-in
            // configuration request and ActivityUtils.shouldSkipRetry holds for the activity; such
            // a bean falls through to the checks below as if the password had not expired.
            if (ErrorCodeUtils.hasPasswordExpired(errorBean) &&
                !(errorBean.endpoint == Endpoint.CONFIGURATION_LOGGED_IN &&
                    ActivityUtils.shouldSkipRetry(activity.activity))
            ) {
                // Only the first expired-password 401 sets isReady and shows the dialog; the
                // dialog is not cancelable, so the user can leave it only through the continue
                // button, which opens the online password edit.
                if (!DeferredCallQueue.isReady) {
                    DeferredCallQueue.isReady = true
                    DeferredCallQueue.runWhenReady(errorBean.retryCallback)
                    val alertDialog = createTitledDialog(
                        activity,
                        activity.getString(R.string.login_password_expired),
                        activity.getString(R.string.login_password_expired_description),
                        R.string.first_access_action_continue,
                        { dialog, _ ->
                            dialog.dismiss()
                            activity.viewModel.goToOnlinePasswordEdit(activity)
                        },
                        isCancelable = false,
                    )
                    alertDialog.show()
                } else {
                    // A later 401 that arrives while isReady is already true only hands its retry
                    // callback to the queue, so several parallel failures produce a single dialog.
                    DeferredCallQueue.runWhenReady(errorBean.retryCallback)
                }
                // Returning here keeps an expired-password bean from also reaching the logout or
                // snackbar branches below.
                return
            }

            // A two-factor error on a 401 clears the stored auth credential and logs out with the
            // file chooser request code; handleOtpError runs the same pair of calls for the
            // unregistered-device codes.
            if (ErrorCodeUtils.findOtp2faError(errorBean) != null) {
                activity.viewModel.twoFARepository.clearAuthCredential()
                activity.viewModel.logout(
                    activity,
                    TabRegistry.instance.fileChooserRequestCode,
                    false,
                )
            } else if (errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.SUSPENDED_DEVICE.code)) {
                // A logged-in user with a suspended device is logged out with a bundle; a user who
                // is not logged in only sees a snackbar.
                if (activity.viewModel.loginRepository.isLoggedIn) {
                    // The bundle always carries privacyRequestCode under logoutExtraKey, and it
                    // adds errorBean.data as an Int under logoutDataExtraKey only when data is not
                    // null.
                    val bundle = Bundle().apply {
                        putInt(TabRegistry.instance.logoutExtraKey, TabRegistry.instance.privacyRequestCode)
                        errorBean.data?.toInt()?.let {
                            putInt(TabRegistry.instance.logoutDataExtraKey, it)
                        }
                    }
                    activity.viewModel.logout(
                        activity,
                        bundle,
                        false,
                    )
                } else {
                    // getDurationText receives 0 when the bean carries no data, together with a
                    // plural resource and a plain string resource to build the text from.
                    showSnackbar(
                        contentView,
                        textString = getDurationText(
                            R.plurals.error_suspended_device_short,
                            errorBean.data ?: 0,
                            R.string.device_suspended_short_error,
                        ),
                    )
                }
            } else {
                // Every other 401, including an expired password that was skipped above, is
                // settled by the bean's action.
                handleGeneralError(host, contentView, errorBean)
            }
        }

        /**
         * Settles the remaining 401 cases: the LOGOUT and REFRESH_TOKEN actions act on the
         * session, and any other action becomes a message chosen by the first matching message
         * code.
         */
        private fun handleGeneralError(
            host: ErrorDisplayable,
            contentView: View,
            errorBean: ErrorBean,
        ) {
            val activity = host.activity

            when (errorBean.action) {
                ErrorBean.Companion.ACTION.LOGOUT -> {
                    // When nobody is logged in there is no session to end, so the deferred call
                    // queue is reset instead.
                    if (activity.viewModel.loginRepository.isLoggedIn) {
                        activity.viewModel.logout(
                            activity,
                            TabRegistry.instance.settingsRequestCode,
                            false
                        )
                    } else {
                        DeferredCallQueue.reset()
                    }
                }
                ErrorBean.Companion.ACTION.REFRESH_TOKEN -> {
                    // While the queue is marked ready (calls held until the expired password is
                    // changed), the failed call is queued with them rather than refreshing again.
                    if (!DeferredCallQueue.isReady) {
                        // The logged-in configuration call is dropped without a refresh or any
                        // message when shouldSkipRetry holds for the activity.
                        if (
                            errorBean.endpoint == Endpoint.CONFIGURATION_LOGGED_IN &&
                            ActivityUtils.shouldSkipRetry(activity.activity)
                        ) {
                            return
                        }
                        // count caps token refreshes. With count at 0 or 1 a refresh starts and
                        // count becomes 1 or 2; once it reaches 2, every further REFRESH_TOKEN
                        // error goes straight to authorizationRequired. Within this document count
                        // is only ever incremented.
                        if (DeferredCallQueue.count < 2) {
                            DeferredCallQueue.count = DeferredCallQueue.count + 1
                            // The completion receives the refresh outcome under the name throwable
                            // and tests it in order: a sign-in needing no further step, an expired
                            // password, a first access, an ErrorBean, and anything else.
                            activity.viewModel.loginRepository.postRefreshToken(
                                completion = { throwable ->
                                    if (throwable is SignInApplicationBean && throwable.isPasswordExpired != true && throwable.isFirstAccess != true) {
                                        // A sign-in that needs neither a password change nor a
                                        // first access marks the queue ready, adds this call's
                                        // retry and flushes, so the failed call and any held calls
                                        // are run again.
                                        DeferredCallQueue.isReady = true
                                        DeferredCallQueue.runWhenReady(errorBean.retryCallback)
                                        DeferredCallQueue.flush()
                                    } else if (
                                        throwable is SignInApplicationBean &&
                                        throwable.isPasswordExpired == true
                                    ) {
                                        // An expired password found during the refresh shows the
                                        // same non-cancelable dialog as handleAuthError, but
                                        // isReady is not set and this call's retry is not queued.
                                        createTitledDialog(
                                            activity,
                                            activity.getString(R.string.login_password_expired),
                                            activity.getString(R.string.login_password_expired_description),
                                            R.string.first_access_action_continue,
                                            { dialog, _ ->
                                                dialog.dismiss()
                                                activity.viewModel.goToOnlinePasswordEdit(activity)
                                            },
                                            isCancelable = false,
                                        ).show()
                                    } else if (
                                        throwable is SignInApplicationBean &&
                                        throwable.isFirstAccess == true
                                    ) {
                                        // A first-access sign-in is handed over to the
                                        // authorization flow instead of retrying the call.
                                        activity.viewModel.authorizationRequired(activity)
                                    } else if (throwable is ErrorBean) {
                                        // A refresh that fails with an ErrorBean re-enters
                                        // showError, so that bean is routed by its own code like
                                        // any other error.
                                        activity.showError(throwable)
                                    } else {
                                        // Any other outcome flushes the queue without adding this
                                        // call's retry.
                                        DeferredCallQueue.flush()
                                    }
                                }
                            )
                        } else {
                            // Once two refreshes have been spent, the user is sent to authorize
                            // again rather than refreshing once more.
                            activity.viewModel.authorizationRequired(activity)
                        }
                    } else {
                        DeferredCallQueue.runWhenReady(errorBean.retryCallback)
                    }
                }
                else -> {
                    // Message codes are tested in this order and only the first match is shown, so
                    // a bean carrying both USER_SUSPENDED and SUSPENDED_DEVICE shows only the
                    // account-suspended text.
                    when {
                        errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.USER_SUSPENDED.code) -> {
                            showSnackbar(
                                contentView,
                                textString = activity.getString(R.string.account_suspended_error),
                            )
                        }
                        errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.SUSPENDED_DEVICE.code) -> {
                            // The plural quantity is data.toMinutes() plus one; for example,
                            // toMinutes returning 4 gives quantity 5. Without data, a fixed string
                            // is used instead.
                            val message = errorBean.data?.let { data ->
                                val minutes = data.toMinutes() + 1
                                activity.resources.getQuantityString(
                                    R.plurals.error_suspended_device,
                                    minutes,
                                    minutes,
                                )
                            } ?: run {
                                activity.getString(R.string.device_suspended_error)
                            }
                            showSnackbar(contentView, textString = message)
                        }
                        errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.DEVICE_NOT_REGISTRABLE.code) -> {
                            // The contact button asks MainActivity's view model to select the
                            // contacts navigation item; when the activity is not a MainActivity,
                            // the safe cast yields null and no item is selected.
                            createMessageDialog(
                                contentView.context,
                                title = activity.getString(R.string.error_deviceNotRegistrable_title),
                                message = errorBean.message.orEmpty(),
                                onButtonTextClick = { _, _ ->
                                    val activity = activity.activity
                                    val viewModel = (activity as? MainActivity)?.viewModel
                                    viewModel?.setSelectedNavigationItemLiveData(R.id.nav_contacts)
                                },
                                buttonText = R.string.contact,
                            ).show()
                        }
                        errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.DEVICE_NOT_REGISTERED.code) -> {
                            // This branch and the next show the server text in a long snackbar;
                            // the text is empty when the bean has no message.
                            showSnackbar(contentView, textString = errorBean.message.orEmpty(), duration = Snackbar.LENGTH_LONG)
                        }
                        errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.USER_ONLY_REGISTERED.code) -> {
                            showSnackbar(contentView, textString = errorBean.message.orEmpty(), duration = Snackbar.LENGTH_LONG)
                        }
                        else -> {
                            // Unrecognized 401 codes with neither a LOGOUT nor a REFRESH_TOKEN
                            // action get the generic unauthorized text.
                            showSnackbar(
                                contentView,
                                textString = activity.getString(R.string.error_unauthorized),
                            )
                        }
                    }
                }
            }
        }

        /**
         * Handles SERVER_ERROR beans, checked in order: OTP authentication errors while OTP is
         * enabled, two-factor errors, the two edit-user-info codes, and finally a snackbar with
         * the server message or the bean's string resource.
         */
        private fun handleOtpError(
            host: ErrorDisplayable,
            contentView: View,
            errorBean: ErrorBean,
        ) {
            val activity = host.activity

            // OTP errors are treated as such only while OTP is enabled; otherwise the bean moves
            // on to the two-factor and later checks.
            if (
                activity.viewModel.loginRepository.isOtpEnabled() &&
                ErrorCodeUtils.findOtpAuthError(errorBean) != null
            ) {
                // Only the SMS and email errors log an analytics event and store the channel;
                // other OTP errors go straight to clearing the OTP and showing the dialog.
                ErrorCodeUtils.findOtpAuthError(errorBean)?.let { otpAuthError ->
                    when (otpAuthError) {
                        ErrorBean.Companion.ERRORCODEMESSAGE.OTP_AUTH_REQUIRED_SMS -> {
                            activity.viewModel.loginRepository.analyticsManager.logEvent(
                                AnalyticsTracker.Companion.AnalyticsEvent.OTP_SMS
                            )
                            activity.viewModel.loginRepository.storeOtpChannel(
                                OtpRegistrationRequestApplicationBean.Companion.OtpChannel.SMS.channel
                            )
                        }
                        ErrorBean.Companion.ERRORCODEMESSAGE.OTP_AUTH_REQUIRED_EMAIL -> {
                            activity.viewModel.loginRepository.analyticsManager.logEvent(
                                AnalyticsTracker.Companion.AnalyticsEvent.OTP_EMAIL
                            )
                            activity.viewModel.loginRepository.storeOtpChannel(
                                OtpRegistrationRequestApplicationBean.Companion.OtpChannel.EMAIL.channel
                            )
                        }
                        else -> {}
                    }

                    // The stored OTP is cleared before the OTP dialog is built; the dialog's
                    // button runs the bean's retryCallback.
                    activity.viewModel.loginRepository.clearOtp()
                    // An existing dialog is replaced only when it is not showing and the activity
                    // is not finishing, so a visible dialog is never covered. When alertDialog is
                    // null, a new dialog is created without the finishing check. In both cases the
                    // new dialog is stored in alertDialog, where later errors find it.
                    activity.alertDialog?.let { dialog ->
                        if (!dialog.isShowing && !activity.isFinishing) {
                            activity.alertDialog = activity.createOtpDialog(
                                otpError = otpAuthError,
                                onButtonPressed = errorBean.retryCallback,
                            )
                            activity.alertDialog?.show()
                            // onDialogShown is the imported hideKeyboard under another name,
                            // called right after the dialog is shown.
                            activity.onDialogShown()
                        }
                    } ?: run {
                        activity.alertDialog = activity.createOtpDialog(
                            otpError = otpAuthError,
                            onButtonPressed = errorBean.retryCallback,
                        )
                        activity.alertDialog?.show()
                        activity.onDialogShown()
                    }
                }
            } else if (ErrorCodeUtils.findOtp2faError(errorBean) != null) {
                // Either unregistered-device code clears the two-factor credential and logs out
                // with the file chooser request code, as the two-factor case in handleAuthError
                // does.
                if (
                    errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.OTP_2FA_UNREG_DEVICE.code) ||
                    errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.OTP_2FA_ALREADY_UNREG.code)
                ) {
                    activity.viewModel.twoFARepository.clearAuthCredential()
                    activity.viewModel.logout(
                        activity,
                        TabRegistry.instance.fileChooserRequestCode,
                        false,
                    )
                } else if (ErrorCodeUtils.findOtp2faError(errorBean) == ErrorBean.Companion.ERRORCODEMESSAGE.OTP_EXPIRED) {
                    // An expired OTP only shows the server message in a long snackbar; nothing is
                    // retried.
                    showSnackbar(contentView, textString = errorBean.message.orEmpty(), duration = Snackbar.LENGTH_LONG)
                } else if (activity.viewModel.twoFARepository.isDeviceRegistered()) {
                    // On a registered device the OTP is cleared. If showAuthFingerprintIfNeeded
                    // succeeds, a TOTP is generated before the call is retried; an authentication
                    // error does nothing.
                    activity.viewModel.twoFARepository.clearOtp()
                    activity.showAuthFingerprintIfNeeded(
                        onAuthenticationSucceeded = { _, _ ->
                            activity.viewModel.twoFARepository.generateTotpAuth()
                            errorBean.retryCallback()
                        },
                        onAuthenticationError = {},
                        noNeededFunction = {
                            activity.alertDialog?.let { dialog ->
                                if (!dialog.isShowing && !activity.isFinishing) {
                                    // When no fingerprint check is needed, the two-factor dialog
                                    // is shown under the same replace-only-if-hidden rule as the
                                    // OTP dialog.
                                    activity.alertDialog = activity.createOtp2faDialog(
                                        otpError = ErrorCodeUtils.findOtp2faError(errorBean),
                                        onButtonPressed = { errorBean.retryCallback() },
                                    )
                                    activity.alertDialog?.show()
                                }
                            } ?: run {
                                activity.alertDialog = activity.createOtp2faDialog(
                                    otpError = ErrorCodeUtils.findOtp2faError(errorBean),
                                    onButtonPressed = { errorBean.retryCallback() },
                                )
                                activity.alertDialog?.show()
                            }
                        }
                    )
                } else if (
                    errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code) &&
                    activity.viewModel.loginRepository.isLoggedIn
                ) {
                    // Below Lollipop the onboarding is reported as unsupported instead of offering
                    // the registration button.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        showActionSnackbar(
                            contentView,
                            R.string.twofa_registration_required_snackbar,
                            R.string.twofa_registration_required_button,
                            { startTwoFaOnboarding(activity, it) },
                            0,
                        )
                    } else {
                        showSnackbarRes(contentView, R.string.twofa_operation_not_supported)
                    }
                } else {
                    // The server message is used when present; a null or empty message falls back
                    // to the bean's string resource.
                    showSnackbar(
                        contentView,
                        textString = if (errorBean.message.isNullOrEmpty()) {
                            activity.getString(errorBean.messageResId)
                        } else {
                            errorBean.message.orEmpty()
                        },
                    )
                }
            } else if (
                errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.OTP_EDIT_USER_INFO_RICHIESTA_REGISTRAZIONE_PRESENT.code)
            ) {
                // The OK button opens the login destination through openLogin.
                createMessageDialog(
                    contentView.context,
                    title = activity.getString(R.string.attention),
                    message = activity.getString(R.string.otp_richiesta_registrazione_presente),
                    buttonText = R.string.ok,
                    onButtonTextClick = { dialog, which -> openLogin(activity, dialog, which) },
                ).show()
            } else if (
                errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.OTP_EDIT_USER_INFO_USER_NOT_REGISTRABLE.code)
            ) {
                showSnackbar(
                    contentView,
                    textString = activity.getString(R.string.otp_utente_non_registrabilee),
                )
            } else {
                showSnackbar(
                    contentView,
                    textString = if (errorBean.message.isNullOrEmpty()) {
                        activity.getString(errorBean.messageResId)
                    } else {
                        errorBean.message.orEmpty()
                    },
                )
            }
        }

        /**
         * Action target of the registration snackbar; it opens the first two-factor onboarding
         * destination.
         */
        private fun startTwoFaOnboarding(activity: BaseActivity<*>, view: View) {
            activity.viewModel.navigateToDestination(
                activity,
                NavigationConfig.Destination.TWOFA_ONBOARDING_FIRST_OP,
            )
        }

        /**
         * Has the shape of a dialog click listener, so it can be passed from the edit-user-info
         * dialog; it navigates to the login destination.
         */
        private fun openLogin(activity: BaseActivity<*>, dialog: DialogInterface, which: Int) {
            activity.viewModel.navigateToDestination(activity, NavigationConfig.Destination.LOGIN)
        }

        /**
         * Network failures on GET requests offer a retry in offline mode; for other methods the
         * failure is either marked inside the open dialog or shown as a generic error.
         */
        private fun showNetworkError(
            host: ErrorDisplayable,
            contentView: View,
            bean: ErrorBean,
        ) {
            val activity = host.activity
            if (bean.requestMethod == ApiService.HttpMethod.GET) {
                val snackbar = showButtonSnackbar(
                    contentView,
                    textId = R.string.offline_mode,
                    buttonTextId = R.string.retry,
                    onClick = { retryFromSnackbar(bean, it) },
                )
                // Tapping the snackbar body, outside its retry button, only dismisses it.
                snackbar.view.setOnClickListener { dismissSnackbar(snackbar, it) }
            } else {
                // A failure while a dialog is showing is reported inside that dialog: the error
                // container and text become visible, and the title and message are hidden. Views
                // that the dialog does not contain are skipped by the safe calls.
                if (activity.alertDialog?.isShowing == true) {
                    activity.alertDialog?.findViewById<LinearLayout>(ViewIds.dialogErrorContainer)?.visibility = View.VISIBLE
                    activity.alertDialog?.findViewById<TextView>(ViewIds.dialogErrorText)?.visibility = View.VISIBLE
                    activity.alertDialog?.findViewById<TextView>(ViewIds.dialogMessageText)?.visibility = View.GONE
                    activity.alertDialog?.findViewById<TextView>(ViewIds.dialogTitleText)?.visibility = View.GONE
                } else {
                    showSnackbar(
                        contentView,
                        textString = activity.getString(R.string.error_generic),
                    )
                }
            }
        }

        /**
         * Runs the failed call's retry, then sets the application view model's isOfflineMode flag
         * to false.
         */
        private fun retryFromSnackbar(bean: ErrorBean, view: View) {
            bean.retryCallback.invoke()
            ProductAppApplication.instance.viewModel.isOfflineMode.value = false
        }

        /**
         * Dismisses the snackbar whose body was tapped.
         */
        private fun dismissSnackbar(snackbar: Snackbar, view: View) {
            snackbar.dismiss()
        }
    }
}
