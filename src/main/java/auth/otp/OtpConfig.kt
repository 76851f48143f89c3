package auth.otp

/**
 * Open so TotpConfig can add time-step fields; digits of zero or less makes Hotp return "".
 */
open class OtpConfig(
    /**
     * Number of digits for the OTP
     */
    val digits: Int,
    /**
     * Algorithm to calculate the digits
     */
    val algorithm: HmacAlgorithm
)
