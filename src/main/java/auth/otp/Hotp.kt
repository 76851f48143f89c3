package auth.otp

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow

/**
 * HOTP (HMAC-based One-Time-Password) implementation based on RFC 4226
 */
open class Hotp(
    /**
     * The secret.
     */
    private val secret: ByteArray,
    /**
     * OTP configuration
     * @see OtpConfig
     */
    private val config: OtpConfig
) {
    /**
     * Generates an OTP based on the given counter and OTP config
     * @param m Moving factor (HOTP generation is based on a counter)
     * @return OTP with the configured number of digits, or an empty string if that number is not positive
     * @see OtpConfig
     */
    fun generate(m: Long): String {
        if (config.digits <= 0) {
            return ""
        }
        // The counter is encoded as 8 big-endian bytes.
        val movingFactor = ByteBuffer.allocate(8).putLong(0, m).array()
        val mac = Mac.getInstance(config.algorithm.getJavaName())
        mac.init(SecretKeySpec(secret, "RAW"))
        val hash = mac.doFinal(movingFactor)
        // Dynamic truncation: the low 4 bits of the last byte select the offset
        val offset = (hash.last().toInt() and 0xf).toByte()
        val sliced = ByteBuffer.allocate(4)
        for (i in 0..3) {
            // The offset is at most 15, so bytes up to index 18 are read; the hash must be at
            // least 19 bytes.
            sliced.put(i, hash[offset + i])
        }
        // Clearing the top bit keeps the 31-bit value non-negative.
        sliced.put(0, (sliced.get(0).toInt() and 0x7f).toByte())
        // With digits 6, 1234567 becomes 234567.
        var result: String = (sliced.int % 10.0.pow(config.digits.toDouble()).toInt()).toString()
        // Left-pads with zeroes, so 4567 with 6 digits becomes "004567".
        val zeroesNeeded: Int = config.digits - result.length
        for (i in 0 until zeroesNeeded) {
            result = "0$result"
        }
        return result
    }
}
