package it.melvaro.product.crypto2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import it.melvaro.product.crypto.Cryptor
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/** AES master key kept in the Android Key Store. */
@Suppress("PrivatePropertyName")
open class RsaKeyStoreWrapper(
    override val keyStore: KeyStore,
    override val cipher: Cipher
) : Cryptor {

    /**
     * PreferenceKeyStoreManager uses the same alias. On one key store, an existing entry under it
     * makes generateKey skip creating this AES key.
     */
    override val keyAlias = "KEY_ALIAS"
    /**
     * 12 bytes is the GCM nonce length.
     */
    override val iv: ByteArray = ByteArray(12)

    init {
        generateKey()

    }

    /**
     * Creates the key once; later calls keep it. Randomized encryption makes the key store pick a
     * fresh IV for each encryption.
     */
    override fun generateKey() {
        if (!keyStore.containsAlias(keyAlias)) {
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                .apply {
                    init(
                        KeyGenParameterSpec
                            .Builder(
                                keyAlias,
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                            )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256)
                            .setRandomizedEncryptionRequired(true)
                            .build()
                    )
                }
            keyGen.generateKey()

        }
    }
}
