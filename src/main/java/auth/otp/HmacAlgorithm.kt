/*
 * Three HMAC variants, each fixed to one Java algorithm name that getJavaName returns unchanged;
 * values() lists them in the order SHA1, SHA256, SHA512.
 */
package auth.otp

/**
 * HMAC algorithms an OTP can be computed with; the QR code names them without the "Hmac" prefix.
 */
enum class HmacAlgorithm(private val javaName: String) {
    SHA1("HmacSHA1"),
    SHA256("HmacSHA256"),
    SHA512("HmacSHA512");

    /**
     * The algorithm's name for [javax.crypto.Mac.getInstance].
     */
    fun getJavaName(): String = javaName
}
