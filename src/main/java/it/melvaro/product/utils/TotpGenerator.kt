/*
 * Builds time-based one-time codes from a QR code string. parseQrCode reads the uri's parameters,
 * and the constructor turns them into a TotpConfig and a Base32-decoded seed for a Totp.
 * Construction throws IllegalArgumentException when the string does not parse.
 */
package it.melvaro.product.utils

import android.net.Uri
import auth.otp.HmacAlgorithm
import auth.otp.Totp
import auth.otp.TotpConfig
import it.melvaro.product.bean.application.ABQrCodeParsed
import it.melvaro.product.format.removeQueryParam
import org.apache.commons.codec.binary.Base32
import java.util.Date
import java.util.concurrent.TimeUnit

internal class TotpGenerator(qrcode: String) {

	private val totp = run {
		// Parse the QR code, failing when it is not valid
		val codeInfo = parseQrCode(qrcode) ?: throw IllegalArgumentException("Invalid QR code")

		// Build the TOTP generator
		val config = TotpConfig(
				codeInfo.period,
				TimeUnit.SECONDS,
				codeInfo.digits,
				codeInfo.algorithm
		)

		val seed = Base32().decode(codeInfo.seed)
		Totp(seed, config)
	}

	/**
	 * With no argument the code is for the current time; passing a Date gives the code for that
	 * moment.
	 */
	fun generateCode(timestamp: Date = Date(System.currentTimeMillis())): String {
		return totp.generate(timestamp)
	}

	companion object {
		private const val TEST_QR_CODE = "app://totp/Nome%20Cognome?secret=GA======&issuer=Nome%20Fondo&algorithm=SHA256&digits=6&period=30"

		fun parseQrCode(qrCode: String?): ABQrCodeParsed? {
			if (qrCode == null) {
				return null
			}

			val uri = Uri.parse(qrCode)
			if (uri.scheme != "app") {
				return null
			}

			// The parameter gets a Hmac prefix before matching. A missing parameter gives
			// Hmacnull, which matches nothing, so null is returned.
			val algorithm = when("Hmac" + uri.getQueryParameter("algorithm")) {
				HmacAlgorithm.SHA1.getJavaName() -> HmacAlgorithm.SHA1
				HmacAlgorithm.SHA256.getJavaName() -> HmacAlgorithm.SHA256
				HmacAlgorithm.SHA512.getJavaName() -> HmacAlgorithm.SHA512
				else -> return null
			}

			// A missing secret, or digits or period that are absent or not numbers, makes the
			// whole result null. idDisposizione and issuer may be null.
			return ABQrCodeParsed(
					uri.getQueryParameter("secret") ?: return null,
					uri.getQueryParameter("idDisposizione"),
					algorithm,
					uri.getQueryParameter("issuer"),
					uri.getQueryParameter("digits")?.toIntOrNull() ?: return null,
					uri.getQueryParameter("period")?.toLongOrNull() ?: return null,
					uri.removeQueryParam("idDisposizione").toString()
			)
		}
	}
}
