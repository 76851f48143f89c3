package it.melvaro.product.crypto

import android.util.Base64
import it.melvaro.product.events.CryptorErrorEvent
import org.greenrobot.eventbus.EventBus
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.SecureRandom
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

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
    fun generateKey()

    /**
     * The [cipher] set to encrypt with the stored key, for a biometric prompt; the key store picks its IV.
     */
    fun createCipher(): Cipher = cipher.apply { init(Cipher.ENCRYPT_MODE, getSecretKey()) }

    fun encrypt(input: String): String = encryptString(input)

    fun decrypt(encrypted: String): String = decryptString(encrypted)

    /**
     * Encrypts [input] with a key derived from [pin]: salt, IV and AES-GCM ciphertext, Base64.
     */
    fun encrypt(input: String, pin: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, pinKey(pin, salt), GCMParameterSpec(128, nonce))
            doFinal(input.toByteArray())
        }
        return Base64.encodeToString(salt + nonce + sealed, Base64.NO_WRAP)
    }

    /**
     * Reverses [encrypt] with the same [pin]; null when the PIN is wrong.
     */
    fun decrypt(encrypted: String, pin: String): String? = try {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.DECRYPT_MODE, pinKey(pin, bytes.copyOfRange(0, 16)), GCMParameterSpec(128, bytes, 16, 12))
            String(doFinal(bytes, 28, bytes.size - 28))
        }
    } catch (e: Exception) {
        null
    }

    private fun pinKey(pin: String, salt: ByteArray) = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 10000, 256)).encoded, "AES"
    )

    /**
     * A secret as the fund receives it in a request body: passwords and tokens as they are, the Firebase
     * user id as the SHA-256 of [user].
     */
    fun encrypt(user: String, secret: String, type: AuthType): String = when (type) {
        AuthType.FIREBASE -> java.security.MessageDigest.getInstance("SHA-256")
            .digest(user.toByteArray()).joinToString("") { "%02x".format(it) }
        else -> secret
    }

    /**
     * Credentials of another account, as the fund reads them: Base64 of "user:password".
     */
    fun encryptCredentials(user: String, password: String, type: AuthType): String =
        Base64.encodeToString("$user:${encrypt(user, password, type)}".toByteArray(), Base64.NO_WRAP)

    /**
     * The `authorization` header: "Bearer <token>" for a JWT, otherwise Basic with the user and the secret.
     */
    fun buildAuthorization(user: String?, secret: String?, type: AuthType): String =
        if (type == AuthType.JWT) "Bearer $secret" else "Basic " + encryptCredentials(user.orEmpty(), secret.orEmpty(), type)

    fun decryptString(encrypted: String): String = String(
        decryptBytes(
            Base64.decode(
                encrypted,
                Base64.DEFAULT
            )
        )
    )

    /**
     * Reverses [encryptBytes]: the IV is the first 12 bytes. A value stored before the IV was kept with it has
     * none, and is read with the fixed [iv] it was encrypted with.
     */
    fun decryptBytes(encrypted: ByteArray): ByteArray {
        return try {
            synchronized(cipher) {
                try {
                    cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, encrypted, 0, 12))
                    cipher.doFinal(encrypted, 12, encrypted.size - 12)
                } catch (e: Exception) {
                    cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
                    cipher.doFinal(encrypted)
                }
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(CryptorErrorEvent("Cryptor23-decrypt"))
            ByteArray(0)
        }
    }

    fun encryptString(input: String): String = Base64.encodeToString(encryptBytes(input.toByteArray()), Base64.DEFAULT)

    /**
     * AES-GCM with a fresh IV picked by the key store, stored as the first 12 bytes of the result.
     */
    fun encryptBytes(input: ByteArray): ByteArray {
        return try {
            synchronized(cipher) {
                cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
                cipher.iv + cipher.doFinal(input)
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(CryptorErrorEvent("Cryptor23-encrypt"))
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

    companion object {
        /**
         * What a secret is used for: the login password, an old or JWT token, a token refresh, a password
         * or token sent in a body, the Firebase user id.
         */
        enum class AuthType { LOGIN_JWT, OLD_TOKEN, JWT, REFRESH_OLD_TO_JWT, EDIT_PASSWORD, FIREBASE }
    }
}
