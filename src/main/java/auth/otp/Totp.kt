package auth.otp

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * TOTP (Time-based One-Time-Password) built on the HOTP implementation.
 * @see Hotp
 */
open class Totp(private val secret: ByteArray, private val config: TotpConfig) {
    private val hotp: Hotp = Hotp(secret, config)

    /**
     * Generates an OTP based on the given time and OTP config
     * @param timeStamp Time to generate the OTP for
     * @return OTP with the configured number of digits
     * @see TotpConfig
     */
    fun generate(timeStamp: Date): String {
        var t = 0L;
        if (config.timeStep != 0L) {
            // Counter is epoch milliseconds divided by the step in milliseconds; a 30-second step
            // at 90000 ms gives 3.
            t = timeStamp.time / TimeUnit.MILLISECONDS.convert(
                config.timeStep,
                config.timeStepUnit
            )
        }
        return hotp.generate(t)
    }
}
