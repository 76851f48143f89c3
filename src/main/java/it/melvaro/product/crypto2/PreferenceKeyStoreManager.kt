/*
 * Keeps an AES key in SharedPreferences, stored as hex after being wrapped with an RSA key pair
 * held in the Android Key Store. It uses that AES key to encrypt and decrypt byte arrays and hex
 * strings. Construction loads or creates the RSA pair only below API 23. The AES key is loaded
 * lazily by ensureWrappedKey on the first encrypt or decrypt. Any failure there posts a
 * CryptorErrorEvent and calls refreshKey, which replaces both keys, and the call then returns an
 * empty array. secretKey and keyPair are mutable state shared by all of these paths.
 */
package it.melvaro.product.crypto2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Log
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.events.CryptorErrorEvent
import org.greenrobot.eventbus.EventBus
import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.security.auth.x500.X500Principal

class PreferenceKeyStoreManager(
        private val context: Context,
        override val keyStore: KeyStore,
        private val sharedPreferences: SharedPreferences,
        override val cipher: Cipher
) : Cryptor {
    /**
     * Unwrapped AES key. It stays null until ensureWrappedKey succeeds, and encryptBytes and
     * decryptBytes load it whenever it is null.
     */
    private var secretKey: SecretKey? = null
    override val keyAlias = "KEY_ALIAS"
    override val iv: ByteArray = byteArrayOf()

    /**
     * RSA pair used to wrap and unwrap the AES key. Only loadOrCreateKeyPair assigns it.
     */
    private var keyPair: KeyPair? = null
    private val random = SecureRandom()

    init {
        generateKey()
    }

    private fun toHex(ba: ByteArray): String {
        val str = StringBuffer(ba.size * 2) // 2 hex chars per byte
        for (i in ba.indices) {
            val byteChar = ba[i]
            // Masking with 0xff maps a signed byte to 0..255, so -1 becomes 255 and prints as FF.
            // Values below 0x10 get a leading zero, so every byte yields exactly two characters.
            val b = byteChar.toInt() and 0xff
            if (b < 0x10) str.append('0')
            str.append(Integer.toHexString(b))

        }
        return str.toString().uppercase()
    }

    /**
     * Runs PBKDF2 with HMAC-SHA1, 1000 iterations and a 256-bit output. If the algorithm or key
     * spec is rejected, it logs the error and returns null.
     */
    private fun deriveKey(password: CharArray, salt: ByteArray): SecretKey? {
        val alg = "PBKDF2WithHmacSHA1"
        val keyLength = 256
        val iterations = 1000

        try {
            val factory = SecretKeyFactory.getInstance(alg)
            return factory.generateSecret(PBEKeySpec(password, salt, iterations, keyLength))
        } catch (e: NoSuchAlgorithmException) {
            timber.log.Timber.e(Log.getStackTraceString(e))
        } catch (e: InvalidKeySpecException) {
            timber.log.Timber.e(Log.getStackTraceString(e))
        }
        return null
    }

    /**
     * With force, which is the default, a new RSA pair replaces any pair under the alias; without
     * force, a pair is made only when the alias is missing. The self-signed certificate is valid
     * from now for one year. The entry is then read back into keyPair, and a read failure is only
     * logged, leaving the previous pair in place.
     */
    private fun loadOrCreateKeyPair(alias: String, force: Boolean = true) {
        if (!keyStore.containsAlias(alias) || force) {
            val start: Calendar = Calendar.getInstance()
            val end: Calendar = Calendar.getInstance()
            end.add(Calendar.YEAR, 1)
            val spec: KeyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(X500Principal("CN=" + alias))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
            val generator: KeyPairGenerator =
                    KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator.initialize(spec)
            generator.genKeyPair()
        }
        try {
            val keyPair = keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
            this@PreferenceKeyStoreManager.keyPair = KeyPair(
                    keyPair.certificate.publicKey, keyPair.privateKey
            )
        } catch (e: Exception) {
            timber.log.Timber.e(Log.getStackTraceString(e))
        }

    }

    private fun randomString(length: Int): String {

        val builder = StringBuilder(length)
        if (length > 0) {
            var random: Int
            for (i in 0 until length) {
                // Maps 0..61 onto 62 characters: 0-9 become digits, 10-35 become a-z, and 36-61
                // become A-Z. For example, 12 gives 'c' and 40 gives 'E'.
                random = this.random.nextInt(62)
                if (random <= 9) {

                    builder.append(random.toString())
                } else if (random < 36) {
                    builder.append(('a'.code + (random - 10)).toChar())
                } else {
                    builder.append(('A'.code + (random - 36)).toChar())
                }
            }
        }
        return builder.toString()
    }

    /**
     * Derives a fresh AES key from a random 32-character password and a random 16-byte salt.
     * Neither is kept, so the key survives only in its wrapped, stored form.
     */
    private fun newWrappingKey(): SecretKey? {
        val password = randomString(32)
        val chars = password.toCharArray()
        val salt = randomSalt()
        return deriveKey(chars, salt)
    }

    private fun randomSalt(): ByteArray {
        val newSalt = ByteArray(16)
        random.nextBytes(newSalt)
        return newSalt
    }

    private fun hexToBytes(string: String): ByteArray {
        // Reads two hex digits per byte, so "0AFF" gives len 1 and the bytes 0x0A, 0xFF. An odd
        // trailing character is ignored, and an empty string gives an empty array.
        val len = string.length / 2 - 1
        val bytes = ByteArray(len + 1)
        for (i in 0..len) {
            bytes[i] = Integer.parseInt(string.substring(2 * i, 2 * i + 2), 16).toByte()
        }

        return bytes
    }

    /** Loads the AES key, stored in the preferences as hex wrapped with the RSA key pair, creating it when missing or forced. */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, IllegalBlockSizeException::class)
    fun ensureWrappedKey(force: Boolean = false) {
        val alias = "SPServerLog"
        val defaultValue = "empty"
        val spServerLog = sharedPreferences.getString(alias, defaultValue)
        // The stored key is replaced when it is missing or when force is set. apply updates the
        // in-memory preferences at once, so the read below already sees the new value.
        if (!sharedPreferences.contains(alias) || force) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            val newWrappingKey = newWrappingKey()
            // If deriveKey returned null, the !! throws, and the exception propagates to the
            // caller.
            val hexRepresentation = wrapKey(newWrappingKey!!)
            editor.putString(alias, toHex(hexRepresentation))
            editor.apply()
        }

        val stringSecretKey: String? = sharedPreferences.getString(alias, defaultValue)
        secretKey = unwrapKey(hexToBytes(stringSecretKey ?: defaultValue))


    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun unwrapKey(blob: ByteArray): SecretKey {
        // Locks the shared cipher so that its init and unwrap cannot interleave with another
        // thread's wrap. The RSA private key turns the blob back into an AES key.
        return synchronized(cipher) {
            cipher.init(Cipher.UNWRAP_MODE, keyPair?.private)
            cipher.unwrap(blob, "AES", Cipher.SECRET_KEY) as SecretKey
        }
    }

    @Throws(InvalidKeyException::class, IllegalBlockSizeException::class)
    fun wrapKey(key: SecretKey): ByteArray {
        return synchronized(cipher) {
            cipher.init(Cipher.WRAP_MODE, keyPair?.public)
            cipher.wrap(key)
        }
    }

    /**
     * Forces a new RSA pair and a new stored AES key, so data encrypted under the previous AES key
     * can no longer be decrypted. A failure here is only posted as an event.
     */
    private fun refreshKey() {
        try {
            loadOrCreateKeyPair(keyAlias)
            ensureWrappedKey(true)
        } catch (ex: Exception) {
            // report the failure on the event bus
            EventBus.getDefault().post(CryptorErrorEvent("Cryptor<23-refresh"))
        }
    }

    override fun decryptString(input: String): String {
        // Encrypts the UTF-8 bytes of input and returns the ciphertext as uppercase hex.
        // encryptString reverses this.
        return toHex(encryptBytes(input.toByteArray()))
    }

    override fun encryptBytes(input: ByteArray): ByteArray {
        // A fresh AES cipher is created on every call, so the shared RSA cipher is never
        // reinitialized here.
        val cipher = Cipher.getInstance("AES")
        try {
            if (secretKey == null) {
                ensureWrappedKey()
            }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            return cipher.doFinal(input)
        } catch (ex: Exception) {
            // On any failure, it reports the error, regenerates the keys and returns an empty
            // array instead of throwing. decryptBytes below follows the same pattern.
            EventBus.getDefault().post(CryptorErrorEvent("Cryptor<23-encrypt"))
            refreshKey()
            return byteArrayOf()
        }
    }

    override fun decryptBytes(encrypted: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES")
        try {
            if (this.secretKey == null) {
                ensureWrappedKey()
            }
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            return cipher.doFinal(encrypted)
        } catch (ex: Exception) {
            EventBus.getDefault().post(CryptorErrorEvent("Cryptor<23-decrypt"))
            refreshKey()
            return byteArrayOf()
        }
    }

    override fun generateKey() {
        // Below API 23, the RSA pair is loaded or created without forcing. On later versions,
        // construction leaves keyPair unset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadOrCreateKeyPair(keyAlias, false)

        }
    }

    override fun encryptString(encrypted: String): String {
        // Parses the hex input, decrypts it and decodes the plaintext as UTF-8. Any decryption
        // failure yields an empty string.
        val bytes = hexToBytes(encrypted)
        return String(decryptBytes(bytes))
    }
}
