/*
 * Runs the same biometric flow for a fragment host, but reports outcomes through interface methods
 * the host implements instead of lambdas. showFingerprintIfNeeded shows a plain prompt with no
 * crypto unless two-factor is on or prompts are suppressed. showAuthFingerprintIfNeeded also
 * requires isDeviceRegistered and shows a cipher-bound prompt. createPrompt returns null when the
 * fragment has no context, and in that case nothing is shown and no callback fires. Lockout errors
 * reach both onAuthenticationError and lockoutFingerprint.
 */
package it.melvaro.product.ui.basecomponent

import androidx.biometric.BiometricPrompt
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.format.MainExecutors
import it.melvaro.product.ui.base.BaseFragment
import it.previnet.fopdire.R
import javax.crypto.Cipher

interface FragmentFingerprintAuthenticator : HostFragmentProvider {
    fun showFingerprintIfNeeded(
        requestCode: Int = TabRegistry.instance.fingerprintRequestCode,
        noNeededFunction: () -> Unit
    ) {
        if (isBiometricAvailable) {
            // If hostFragment is not a BaseFragment, or any link in the chain is null, this is
            // false and the prompt is shown unless suppressed.
            val isTwoFaEnabled =
                (hostFragment as? BaseFragment<*>)?.viewModel?.configurationRepository?.isTwoFaEnabledAndSupported() == true

            if (isTwoFaEnabled || ConstantFlags.isFingerprintSuppressed()) {
                noNeededFunction()
            } else {
                showFingerprint(
                    requestCode = requestCode
                )
            }
        } else noNeededFunction()
    }

    fun showAuthFingerprintIfNeeded(
        requestCode: Int = TabRegistry.instance.authFingerprintRequestCode,
        noNeededFunction: () -> Unit
    ) {
        // This gate checks isDeviceRegistered; showFingerprintIfNeeded does not check it.
        if (isBiometricAvailable && isDeviceRegistered && !ConstantFlags.isFingerprintSuppressed()) {
            showAuthFingerprint(requestCode = requestCode, title = null)
        } else {
            noNeededFunction()
        }
    }

    fun showAuthFingerprint(
        requestCode: Int = TabRegistry.instance.authFingerprintRequestCode,
        title: String? = null
    ) {
        // Strings come from the application instance here, while showFingerprint reads them from
        // hostFragment.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(ProductAppApplication.instance.getString(R.string.fingerprint_title))
            .setSubtitle(ProductAppApplication.instance.getString(R.string.fingerprint_subtitle))
            .setNegativeButtonText(ProductAppApplication.instance.getString(R.string.undo))
            .setDescription(title)
            .build()
        // With a null cipher the method returns without showing anything or calling any callback.
        val currentCipher = cipher
        if (currentCipher != null) {
            // The safe call skips authentication when createPrompt returns null because the
            // fragment has no context.
            createPrompt(requestCode)?.authenticate(
                info,
                BiometricPrompt.CryptoObject(currentCipher)
            )
        }
    }

    fun showFingerprint(
        requestCode: Int = TabRegistry.instance.fingerprintRequestCode
    ) {
        // This prompt has no description and no CryptoObject, so success only signals a match and
        // carries no cipher.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(hostFragment.getString(R.string.fingerprint_title))
            .setSubtitle(hostFragment.getString(R.string.fingerprint_subtitle))
            .setNegativeButtonText(hostFragment.getString(R.string.undo))
            .build()
        createPrompt(requestCode)
            ?.authenticate(
                info
            )
    }

    /**
     * Implemented by the host and called with the request code the prompt was created with.
     */
    fun onAuthenticationSucceeded(requestCode: Int)
    fun onAuthenticationError(requestCode: Int, errorCode: Int)
    /**
     * Called only for ERROR_LOCKOUT and ERROR_LOCKOUT_PERMANENT, after onAuthenticationError.
     */
    fun lockoutFingerprint(requestCode: Int)
    val isBiometricAvailable: Boolean
    val isDeviceRegistered: Boolean
    val cipher: Cipher?

    private fun createPrompt(
        requestCode: Int
    ) = (hostFragment.context?.let {
        // A null context makes the whole chain null, so no BiometricPrompt is built.
        MainExecutors.getMainExecutor(it)
    })?.let {
        BiometricPrompt(hostFragment, it, object :
            BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                this@FragmentFingerprintAuthenticator.onAuthenticationSucceeded(requestCode)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // For a lockout, the host first gets onAuthenticationError with the code and then
                // lockoutFingerprint. Every other code, such as a cancel, gets only the error
                // call.
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    this@FragmentFingerprintAuthenticator.onAuthenticationError(requestCode, errorCode)
                    lockoutFingerprint(requestCode)
                } else {
                    this@FragmentFingerprintAuthenticator.onAuthenticationError(requestCode, errorCode)
                }
            }

            // This only calls super, so a single failed match tells the host nothing.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })
    }
}
