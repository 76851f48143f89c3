package auth.otp

import java.util.concurrent.TimeUnit

/**
 * A timeStep of 0 makes Totp use counter 0 for every time.
 */
open class TotpConfig(
    /**
     * OTP (One Time Password) time step length
     */
    val timeStep: Long,
    /**
     * @see TimeUnit
     */
    val timeStepUnit: TimeUnit,
    digits: Int,
    algorithm: HmacAlgorithm
) : OtpConfig(digits, algorithm)
