/*
 * Checks TotpGenerator through the QR text it parses. The seed is Base32-encoded into a URI
 * together with the algorithm, digits and period; codes are then compared at fixed instants, and
 * malformed URIs must parse to null.
 */
package it.melvaro.product.utils

import android.app.Application
import auth.otp.HmacAlgorithm
import org.apache.commons.codec.binary.Base32
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The in-app one-time code: RFC 6238's published test vectors (8 digits, 30-second step), fed to the
 * generator through the QR code the app scans. The generator needs no application state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TotpGeneratorTest {

    /**
     * The seed's bytes are Base32-encoded into secret. Digits and period are fixed at 8 and 30 for
     * every code.
     */
    private fun qrCode(seed: String, algorithm: String) =
        "app://totp/Nome%20Cognome?secret=${Base32().encodeToString(seed.toByteArray())}" +
            "&issuer=Fondo&algorithm=$algorithm&digits=8&period=30"

    @Test
    fun generatesTheRfc6238Codes() {
        // The seeds are 20, 32 and 64 bytes long, matching the output sizes of SHA-1, SHA-256 and
        // SHA-512.
        val seeds = mapOf(
            "SHA1" to "12345678901234567890",
            "SHA256" to "12345678901234567890123456789012",
            "SHA512" to "1234567890123456789012345678901234567890123456789012345678901234"
        )
        val vectors = mapOf(
            59L to listOf("94287082", "46119246", "90693936"),
            1111111109L to listOf("07081804", "68084774", "25091201"),
            1234567890L to listOf("89005924", "91819424", "93441116"),
            20000000000L to listOf("65353130", "77737706", "47863826")
        )
        // codes[i] pairs with the i-th key because mapOf keeps insertion order: SHA1, SHA256,
        // SHA512.
        for ((seconds, codes) in vectors) {
            seeds.keys.forEachIndexed { i, algorithm ->
                val generator = TotpGenerator(qrCode(seeds.getValue(algorithm), algorithm))
                // Seconds become milliseconds for Date. With a 30-second period, 59 s falls in
                // step 1, and 20000000000 s needs a Long because it is past the 32-bit range.
                assertEquals("$algorithm at $seconds", codes[i], generator.generateCode(Date(seconds * 1000)))
            }
        }
    }

    @Test
    fun parsesOnlyAppCodesWithAKnownAlgorithmAndDropsTheCommandId() {
        // idDisposizione is appended after the regular parameters; parsing must return it as
        // commandId and strip it from qrcodeString.
        val parsed = TotpGenerator.parseQrCode(qrCode("12345678901234567890", "SHA256") + "&idDisposizione=42")!!
        assertEquals(HmacAlgorithm.SHA256, parsed.algorithm)
        assertEquals("42", parsed.commandId)
        assertEquals(8, parsed.digits)
        assertEquals(30L, parsed.period)
        assertEquals(-1, parsed.qrcodeString.indexOf("idDisposizione"))
        // Null cases: an unknown algorithm, another scheme and a missing digits parameter.
        assertNull(TotpGenerator.parseQrCode(qrCode("1", "MD5")))
        assertNull(TotpGenerator.parseQrCode(qrCode("1", "SHA1").replace("app://", "https://")))
        assertNull(TotpGenerator.parseQrCode(qrCode("1", "SHA1").replace("&digits=8", "")))
    }
}
