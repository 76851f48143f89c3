/*
 * Creates an AES-256 GCM key in the Android Key Store under a fixed alias. Once created, the key
 * can be used only within 10 seconds of a user authentication. The constructor tries to create the
 * key right away through generateKey. If key creation fails because its parameters are rejected,
 * that failure is swallowed, so the object is still built, possibly with no key.
 */
package it.melvaro.product.crypto2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.crypto.Cryptor
import androidx.biometric.BiometricManager
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class AesKeyStoreWrapper(
        override val keyStore: KeyStore,
        override val cipher: Cipher
) : Cryptor {

    override val keyAlias = "KEY_ALIAS_AUTH"
    override val iv: ByteArray = ByteArray(12)

    init {
        try {
            generateKey()
        } catch (_: InvalidAlgorithmParameterException) {
        }

    }

    /**
     * Recomputed from the application context on every read. generateKey compares it against
     * BIOMETRIC_SUCCESS.
     */
    val biometricStatus: Int
        get() {
            return BiometricManager.from(ProductAppApplication.appContext).canAuthenticate()
        }

    @Throws(InvalidAlgorithmParameterException::class)
    override fun generateKey() {
        // An existing key under the alias is kept. No key is made while the device cannot
        // authenticate, so a later call can still create it.
        if (!keyStore.containsAlias(keyAlias) && biometricStatus == BiometricManager.BIOMETRIC_SUCCESS) {
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    .apply {
                        init(
                                KeyGenParameterSpec.Builder(
                                        keyAlias,
                                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                                )
                                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                        .setKeySize(256)
                                        .setRandomizedEncryptionRequired(true)
                                        .setUserAuthenticationRequired(true)
                                        .setUserAuthenticationValidityDurationSeconds(10)
                                        .build()
                        )
                    }
            keyGen.generateKey()

        }
    }

}
