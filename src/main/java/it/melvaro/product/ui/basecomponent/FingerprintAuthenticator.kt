/*
 * Shows a biometric prompt tied to a Cipher on the host activity and passes the outcome, tagged
 * with the caller's request code, to the lambdas the caller supplies. showAuthFingerprintIfNeeded
 * decides whether a prompt is needed. showAuthFingerprint builds the prompt text and, only when
 * cipher is non-null, gets a prompt from createPrompt and starts authentication with a
 * CryptoObject. Implementers supply isBiometricAvailable, cipher and isDeviceRegistered, and the
 * callbacks run on the executor from MainExecutors.
 */
package it.melvaro.product.ui.basecomponent

import androidx.biometric.BiometricPrompt
import it.melvaro.product.format.MainExecutors
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.ConstantFlags
import it.previnet.fopdire.R
import javax.crypto.Cipher

interface FingerprintAuthenticator : ActivityHost {
    fun showAuthFingerprintIfNeeded(
        requestCode: Int = TabRegistry.instance.authFingerprintRequestCode,
        onAuthenticationSucceeded: (authenticationResult: BiometricPrompt.AuthenticationResult, requestCode: Int) -> Unit,
        onAuthenticationError: (requestCode: Int) -> Unit,
        noNeededFunction: () -> Unit

    ) {
        // The prompt shows only when biometrics are available, isDeviceRegistered is set and
        // the global suppression flag is off; in every other case noNeededFunction runs instead.
        if (isBiometricAvailable && isDeviceRegistered && !ConstantFlags.isFingerprintSuppressed()) {
            showAuthFingerprint(
                requestCode = requestCode,
                title=null,
                onAuthenticationSucceeded = onAuthenticationSucceeded,
                onAuthenticationError = onAuthenticationError
            )
        } else {
            noNeededFunction()
        }
    }

    fun showAuthFingerprint(
        requestCode: Int,
        title: String?,
        onAuthenticationSucceeded: (authenticationResult: BiometricPrompt.AuthenticationResult, requestCode: Int) -> Unit,
        onAuthenticationError: (requestCode: Int) -> Unit,
    ) {
        // The title argument becomes the description line, while title and subtitle come from
        // resources; BiometricPrompt requires negative button text when device credentials are not
        // allowed.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.fingerprint_title))
            .setSubtitle(activity.getString(R.string.fingerprint_subtitle))
            .setNegativeButtonText(activity.getString(R.string.undo))
            .setDescription(title)
            .build()
        // Reading cipher once into a local allows the null check; when it is null no prompt
        // appears and neither lambda is ever called.
        val currentCipher = cipher
        if (currentCipher != null) {
            val prompt = createPrompt(
                requestCode = requestCode,
                onAuthenticationSucceeded = onAuthenticationSucceeded,
                onAuthenticationError = onAuthenticationError
            )
            // Blocks whichever thread calls this method for 700 ms before the prompt starts.
            Thread.sleep(700)
            prompt.authenticate(
                info,
                BiometricPrompt.CryptoObject(currentCipher)
            )
        }
    }

    val isBiometricAvailable: Boolean
    val cipher: Cipher?
    val isDeviceRegistered: Boolean

    private fun createPrompt(
        requestCode: Int,
        onAuthenticationSucceeded: (authenticationResult: BiometricPrompt.AuthenticationResult, requestCode: Int) -> Unit,
        onAuthenticationError: (requestCode: Int) -> Unit
    ): BiometricPrompt {

        return BiometricPrompt(
            activity,
            MainExecutors.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                // onAuthenticationFailed is not overridden, so a non-matching finger calls neither
                // lambda and the prompt stays open.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onAuthenticationSucceeded(result, requestCode)
                }

                // Every error code, including a tap on the negative button, reaches the lambda as
                // the request code alone; errorCode and errString are dropped.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    onAuthenticationError(requestCode)
                }
            })
    }
}
