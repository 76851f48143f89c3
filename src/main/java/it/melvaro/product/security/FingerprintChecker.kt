/*
 * Asks BiometricManager, for the application context, whether biometric authentication can run;
 * any result other than BIOMETRIC_SUCCESS gives false.
 */
package it.melvaro.product.security

import androidx.biometric.BiometricManager
import it.melvaro.product.ProductAppApplication

/**
 * Tells whether the device can authenticate with a biometric right now: hardware present and at
 * least one biometric enrolled.
 */
object FingerprintChecker {
    fun canAuthenticate(): Boolean =
        BiometricManager.from(ProductAppApplication.appContext).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}
