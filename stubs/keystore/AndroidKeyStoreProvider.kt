/*
 * Stand-in for the device's Android Key Store, which Robolectric does not provide: a JCA provider named
 * "AndroidKeyStore" with an in-memory key store shared by the process, an AES key generator that stores the key it
 * makes under the alias of the KeyGenParameterSpec it is given, and the AES/GCM cipher for those keys. As on a
 * device the keys do not export their bytes, so a plain Cipher.getInstance("AES/GCM/NoPadding") ends up with this
 * provider's cipher, which (like the device's) accepts the caller's fixed IV again. User authentication is not
 * modelled. Runs and tests call install() before the app starts.
 */
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "In-memory stand-in for the Android Key Store") {

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", AesGenerator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
        })
        putService(object : Service(this, "Cipher", "AES/GCM/NoPadding", GcmCipher::class.java.name, null,
            mapOf("SupportedKeyClasses" to StoredKey::class.java.name)) {
            override fun newInstance(constructorParameter: Any?): Any = GcmCipher()
        })
    }

    /** A key held by the store: usable by this provider's cipher only, its bytes are not handed out. */
    class StoredKey(internal val bytes: ByteArray) : SecretKey {
        override fun getAlgorithm() = "AES"
        override fun getFormat(): String? = null
        override fun getEncoded(): ByteArray? = null
    }

    /** AES/GCM on a [StoredKey]: a fresh platform cipher for each init. */
    class GcmCipher : CipherSpi() {
        private var cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE")

        private fun plain(key: Key) = SecretKeySpec((key as StoredKey).bytes, "AES")
        override fun engineSetMode(mode: String) {}
        override fun engineSetPadding(padding: String) {}
        override fun engineGetBlockSize() = 16
        override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = cipher.iv
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE").apply { init(opmode, plain(key)) }
        }
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE").apply { init(opmode, plain(key), params) }
        }
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE").apply { init(opmode, plain(key), params) }
        }
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int): ByteArray? = cipher.update(input, offset, len)
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
            cipher.update(input, offset, len, output, outOffset)
        override fun engineUpdateAAD(src: ByteArray, offset: Int, len: Int) = cipher.updateAAD(src, offset, len)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray =
            cipher.doFinal(input ?: ByteArray(0), offset, len)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
            cipher.doFinal(input ?: ByteArray(0), offset, len, output, outOffset)
    }

    /** The keys of the process, by alias. */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Answers the time of the call on every call, not the time the key was made, which is what
         * the device's key store gives.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(cert: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Ignored here, while the device's key store throws UnsupportedOperationException when
         * asked to write itself to a stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Makes a random AES key of the spec's size and keeps it under the spec's alias. */
    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom) = throw UnsupportedOperationException("a KeyGenParameterSpec is required")
        override fun engineInit(keysize: Int, random: SecureRandom) = throw UnsupportedOperationException("a KeyGenParameterSpec is required")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Only the alias and the key size of the spec are used here. The purposes, block modes
            // and paddings that the device enforces on a key's later use are never checked.
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialised" }
            // A spec with no size set (-1) gives a 256-bit key here, where the device's key store
            // makes a 128-bit AES key.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 256) / 8).also { random.nextBytes(it) }
            return StoredKey(bytes).also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        private val keys = LinkedHashMap<String, Key>()

        /** Puts this provider in place of any earlier copy (each Robolectric sandbox loads its own). */
        @JvmStatic
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(AndroidKeyStoreProvider())
            // Every key is dropped here, while on a device keys stay in the key store after the
            // process ends.
            keys.clear()
        }
    }
}
