/*
 * Builds the settings screen from a preference XML, hiding items or wiring their clicks according
 * to login state, device registration, flags and the stored share text, and runs the fingerprint
 * toggle flow. When the fingerprint preference changes, the switch is disabled and either an OTP
 * dialog (registered device) or the fingerprint prompt starts. The prompt callbacks, the PIN check
 * in the view model and the dialog callbacks then store or roll back the setting and re-enable the
 * switch. State crosses these async steps in two fields: pendingQrcode carries the dialog's code
 * until a successful fingerprint saves it, and awaitingFingerprint tells the change listener
 * whether a change is a user request.
 */
package it.melvaro.product.feature.settings

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BasePreferenceFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.state.ParamFlags
import it.melvaro.product.state.PresetFlagsL
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createSnackbarWithAction
import it.melvaro.product.utils.createOtp2faDialog
import it.melvaro.product.utils.fromHtml
import it.melvaro.product.utils.shareTextIntent
import it.melvaro.product.utils.startChooser
import it.previnet.fopdire.R

class SettingsFragment : BasePreferenceFragment<SettingsViewModel>(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override val layoutId = R.xml.settings
    /**
     * Code returned by the OTP dialog; a successful fingerprint with the settings flag on passes
     * it to saveQrcodeAuth and clears it, and any authentication error also clears it.
     */
    private var pendingQrcode: String? = null
    /**
     * While true, a fingerprint-key change starts verification; the code sets it false just before
     * it rewrites the setting itself, so that change only refreshes the switch and then sets it
     * back to true.
     */
    private var awaitingFingerprint = true

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        viewModel.settingsRepository.restoreFingerprintSettings()

        val fingerprint =
            findPreference<SwitchPreferenceCompat>(getString(R.string.settings_fingerprint_key))
        val versionPref =
            findPreference<PreferenceScreen>(getString(R.string.settings_version_key))
        val sharePref =
            findPreference<PreferenceScreen>(getString(R.string.settings_share_key))
        val darkModePref =
            findPreference<SwitchPreferenceCompat>(getString(R.string.settings_theme_key))
        val collaudoPref =
            findPreference<PreferenceScreen>(getString(R.string.settings_collaudo_key))
        val shareCategory =
            findPreference<PreferenceCategory>(getString(R.string.settings_share_cat_key))
        val linkedAccountsPref =
            findPreference<PreferenceScreen>(getString(R.string.settings_linked_accounts_key))
        val unregisterPref =
            findPreference<PreferenceScreen>(getString(R.string.settings_device_unregister_key))

        // The collaudo item is shown only when the login repository reports the collaudo server.
        if (!viewModel.loginRepository.isUsingCollaudoServer) {
            collaudoPref?.setVisible(false)
        }

        // Click listeners for unregister and linked accounts are attached only on a registered
        // device; otherwise these items keep the visibility the XML gives them.
        val isRegistered = viewModel.twoFARepository.isDeviceRegistered()
        if (isRegistered) {
            unregisterPref?.setVisible(true)
            if (PresetFlagsL.isLinkedAccountsEnabled()) {
                linkedAccountsPref?.setVisible(true)
                linkedAccountsPref?.setOnPreferenceClickListener { onLinkedAccountsClick(it) }
            }
            unregisterPref?.setOnPreferenceClickListener { onUnregisterClick(it) }
        }

        // The summary joins versionName with the long version code, the code first formatted
        // through placeholder_parenthesis and the pair then joined through placeholder_space;
        // nothing is set without an attached activity.
        activity?.let { act ->
            versionPref?.setSummary(
                act.getString(
                    R.string.placeholder_space,
                    act.packageManager.getPackageInfo(act.packageName, 0).versionName,
                    act.getString(
                        R.string.placeholder_parenthesis,
                        PackageInfoCompat.getLongVersionCode(
                            act.packageManager.getPackageInfo(act.packageName, 0)
                        ).toString()
                    )
                )
            )
        }

        // The security section is shown only when the flag is on and the user is logged in
        if (!ParamFlags.isFlagB() || !viewModel.loginRepository.isLoggedIn) {
            findPreference<PreferenceCategory>(getString(R.string.settings_security_key))?.setVisible(
                false
            )
            fingerprint?.setVisible(false)
        }

        // Sets the switch's enabled state, checked state and off-summary from the repository
        // before the screen is first shown.
        updateFingerprintPreference()

        // The share item and its category are hidden when there is no stored configuration or its
        // shareText is null or blank; otherwise a click shares that text.
        val shareText = viewModel.configurationRepository.getConfigurationFromDb()?.shareText
        if (shareText.isNullOrBlank()) {
            sharePref?.setVisible(false)
            shareCategory?.setVisible(false)
        } else {
            sharePref?.setOnPreferenceClickListener { onShareClick(shareText, it) }
        }

        if (!ConstantFlags.isThemeSelectionEnabled()) {
            darkModePref?.setVisible(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the fingerprint state on return, for example after the snackbar's action has
        // opened the system security settings.
        updateFingerprintPreference()
    }

    /**
     * Enabled follows isFingerprintSupported and checked follows isBiometricAvailable. The
     * off-summary is chosen in order: no enrolled fingerprint, then not supported, then the
     * default text. A device that is both unsupported and not enrolled therefore shows the
     * enrolment text and the snackbar.
     */
    private fun updateFingerprintPreference() {
        findPreference<SwitchPreferenceCompat>(getString(R.string.settings_fingerprint_key))?.let { pref ->
            pref.setEnabled(viewModel.settingsRepository.isFingerprintSupported)
            pref.setChecked(isBiometricAvailable)
            val fingerprintSummaryText = if (viewModel.settingsRepository.isFingerprintNoneEnrolled) {
                activity?.findViewById<View>(android.R.id.content)
                    ?.let { rootView ->
                        val root = rootView as? ViewGroup
                        // The snackbar is anchored to the first child of the content view; if the
                        // root is not a ViewGroup or has no children, no snackbar is shown but the
                        // summary is still set.
                        root?.getChildAt(0)
                    }
                    ?.let { view ->
                        createSnackbarWithAction(
                            view,
                            R.string.fingerprint_none_enrolled_snackbar,
                            R.string.add
                        ) { onEnrollClick(it) }
                    }
                getString(R.string.fingerprint_none_enrolled)
            } else if (!viewModel.settingsRepository.isFingerprintSupported) {
                getString(R.string.fingerprint_not_supported)
            } else {
                getString(R.string.settings_fingerprint_summary_off)
            }
            pref.setSummaryOff(fingerprintSummaryText)
        }
    }

    /**
     * Only the fingerprint and theme keys are handled; changes to other keys are ignored.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        if (key == getString(R.string.settings_fingerprint_key)) {
            if (awaitingFingerprint) {
                // The switch stays disabled until an authentication or validation outcome enables
                // it again, so it can't be toggled mid-flow.
                findPreference<SwitchPreferenceCompat>(getString(R.string.settings_fingerprint_key))
                    ?.setEnabled(false)
                if (viewModel.twoFARepository.isDeviceRegistered()) {
                    showErrorDialog()
                } else {
                    showFingerprint()
                }
            } else {
                // This change came from the code, so the switch is only refreshed and the flag is
                // set back to true for the next user change.
                updateFingerprintPreference()
                awaitingFingerprint = true
            }
        } else if (key == getString(R.string.settings_theme_key)) {
            (activity as? BaseActivity<*>)?.applyDarkMode()
            // The activity is recreated after the dark mode is applied so the new theme takes
            // effect.
            activity?.recreate()
        }
    }

    override fun onAuthenticationError(requestCode: Int, errorCode: Int) {
        super.onAuthenticationError(requestCode, errorCode)
        // For every error code except 5, the next fingerprint change is treated as code-driven;
        // updateFingerprintPreference then resets the enabled state from isFingerprintSupported.
        if (errorCode != 5) {
            awaitingFingerprint = false
        }
        updateFingerprintPreference()
        pendingQrcode = null
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // For the fingerprint request code, a disabled settings flag leads to PIN validation; an
        // enabled flag saves the setting and the pending code. Any other request code only updates
        // the setting. The switch is enabled again after each of these paths.
        if (requestCode == TabRegistry.fingerprintRequestCode) {
            if (!viewModel.settingsRepository.isFingerprintSettingsEnabled) {
                validateFingerprintSettings()
            } else {
                viewModel.settingsRepository.updateFingerprintFromSettings()
                viewModel.saveQrcodeAuth(pendingQrcode)
                pendingQrcode = null
            }
        } else {
            viewModel.settingsRepository.updateFingerprintFromSettings()
        }
        findPreference<SwitchPreferenceCompat>(getString(R.string.settings_fingerprint_key))
            ?.setEnabled(true)
    }

    override fun createViewModel(): SettingsViewModel {
        // The view model is created against the host activity, which must be an AppCompatActivity
        // for the cast to succeed.
        return BaseViewModel.create(activity as AppCompatActivity, SettingsViewModel::class.java)
    }

    private fun onLinkedAccountsClick(preference: Preference): Boolean {
        viewModel.navigateTo(this, NavigationConfig.Destination.LINK_FISCA)
        return true
    }

    private fun onUnregisterClick(preference: Preference): Boolean {
        // Unregistering waits for confirmation in the dialog; the click is reported as handled
        // even without a context.
        context?.let { ctx ->
            createConfirmDialog(
                ctx,
                title = getString(R.string.settings_unregister_dialog_title),
                text = getString(R.string.settings_unregister_dialog_message),
                listener = { _, _ -> onUnregisterConfirmed() }
            ).show()
        }
        return true
    }

    private fun onUnregisterConfirmed() {
        // The unregister result is ignored; its callback always logs out with
        // TabRegistry.unregisterCode.
        viewModel.unregisterDevice { _ ->
            (activity as? BaseActivity<*>)?.let { act ->
                viewModel.logout(act, TabRegistry.unregisterCode, false)
            }
        }
    }

    // -------------------------------------------------------------------------
    // Share
    // -------------------------------------------------------------------------

    private fun onShareClick(shareText: String, preference: Preference): Boolean {
        activity?.let { act ->
            val intent = shareTextIntent(fromHtml(shareText))
            act.startChooser(intent, getString(R.string.settings_share_chooser_title))
        }
        return true
    }

    private fun onEnrollClick(view: View) {
        openSecuritySettings()
    }

    /**
     * The first dialog callback stores the returned code and starts PIN validation. The second
     * marks the coming change as code-driven and restores the fingerprint settings. errorCode is
     * passed when the dialog is shown again after an OTP_AUTH_ERROR.
     */
    private fun showErrorDialog(errorCode: ERRORCODEMESSAGE? = null) {
        run {
            (activity as? BaseActivity<*>)?.let { act ->
                act.createOtp2faDialog(errorCode, { qrcode ->
                    pendingQrcode = qrcode
                    validateFingerprintSettings()
                }, {
                    awaitingFingerprint = false
                    viewModel.settingsRepository.restoreFingerprintSettings()
                }).show()
            }
        }
    }

    private fun validateFingerprintSettings() {
        // An OTP_AUTH_ERROR reopens the OTP dialog with that error. Other errors set the flag and
        // switch the stored boolean. On success, an enabled setting goes on to the fingerprint
        // prompt, while a disabled one clears the stored QR auth, updates the setting and
        // re-enables the switch.
        viewModel.validatePinThen { response ->
            if (response is ErrorBean) {
                if (response.messageCodeList.contains(ERRORCODEMESSAGE.OTP_AUTH_ERROR.code)) {
                    showErrorDialog(ERRORCODEMESSAGE.OTP_AUTH_ERROR)
                } else {
                    // Set before the call below so that, if it changes the fingerprint key, the
                    // listener only refreshes the switch.
                    awaitingFingerprint = false
                    viewModel.settingsRepository.switchBooleanPreference(
                        "fingerprintSettings"
                    )
                }
            } else {
                if (viewModel.settingsRepository.isFingerprintSettingsEnabled) {
                    // The prompt's success callback then saves the setting and the pending code.
                    showFingerprint()
                } else {
                    viewModel.twoFARepository.clearQrcodeAuth()
                    viewModel.settingsRepository.updateFingerprintFromSettings()
                    findPreference<SwitchPreferenceCompat>(getString(R.string.settings_fingerprint_key))
                        ?.setEnabled(true)
                }
            }
        }
    }

    fun openSecuritySettings(): Boolean {
        val settingsIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        // The intent is started only when some activity resolves it, so startActivity does not
        // throw ActivityNotFoundException; the caller gets the result.
        val resolved = settingsIntent.resolveActivity(
            ProductAppApplication.instance.packageManager
        ) != null
        if (resolved) {
            startActivity(settingsIntent)
        }
        return resolved
    }

    fun setPendingQrcode(qrcode: String?) {
        pendingQrcode = qrcode
    }

    fun setAwaitingFingerprint(awaiting: Boolean) {
        awaitingFingerprint = awaiting
    }
}
