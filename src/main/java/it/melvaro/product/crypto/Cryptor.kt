package it.melvaro.product.crypto

import android.util.Base64
import it.melvaro.product.event.CryptoErrorEvent
import org.greenrobot.eventbus.EventBus
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Representation of a low level encrypter [cipher]
 */
interface Cryptor {
    /* STATE */
    val keyStore: KeyStore
    val keyAlias: String
    val cipher: Cipher
    val iv: ByteArray

    /* API */

    @Throws(InvalidAlgorithmParameterException::class)
    fun createKey()

    fun decryptString(encrypted: String): String = String(
        decryptBytes(
            Base64.decode(
                encrypted,
                Base64.DEFAULT
            )
        )
    )

    fun decryptBytes(encrypted: ByteArray): ByteArray {
        return try {
            synchronized(cipher) {
                cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
                cipher.doFinal(encrypted)
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(CryptoErrorEvent("Cryptor23-decrypt"))
            ByteArray(0)
        }
    }

    fun encryptString(input: String): String = Base64.encodeToString(encryptBytes(input.toByteArray()), Base64.DEFAULT)

    fun encryptBytes(input: ByteArray): ByteArray {
        return try {
            synchronized(cipher) {
                cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
                cipher.doFinal(input)
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(CryptoErrorEvent("Cryptor23-encrypt"))
            ByteArray(0)
        }
    }

    private fun getSecretKey(): Key? = keyStore.getKey(keyAlias, null)

    fun recreateKeyIfLost(): Boolean = try {
        getSecretKey()
        false
    } catch (e: UnrecoverableKeyException) {
        deleteKey()
        true
    }

    fun deleteKey() {
        try {
            keyStore.deleteEntry(keyAlias)
        } catch (e: Exception) {
            // Silently fail (?)
        }
    }
}
