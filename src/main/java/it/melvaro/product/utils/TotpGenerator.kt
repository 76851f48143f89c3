package it.melvaro.product.utils

import android.net.Uri
import f.a.a.d_2
import f.a.a.e_2
import it.melvaro.product.bean.application.ABQrCodeParsed
import it.melvaro.product.format.removeQueryParam
import org.apache.commons.codec.binary.Base32
import java.util.Date
import java.util.concurrent.TimeUnit

internal class TotpGenerator(qrcode: String) {

	private val totp = run {
		// Parse the QR code, falling back to the test code when it is not valid
		val codeInfo = parseQrCode(qrcode) ?: parseQrCode(TEST_QR_CODE)!!

		// Build the TOTP generator
		val config = d_2(
				codeInfo.period,
				TimeUnit.SECONDS,
				codeInfo.digits,
				codeInfo.algorithm
		)

		val seed = Base32().decode(codeInfo.seed)
		e_2(seed, config)
	}

	fun generateCode(timestamp: Date = Date(System.currentTimeMillis())): String {
		return totp.a(timestamp)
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

			val algorithm = when("Hmac" + uri.getQueryParameter("algorithm")) {
				f.a.a.a.SHA1.f() -> f.a.a.a.SHA1
				f.a.a.a.SHA256.f() -> f.a.a.a.SHA256
				f.a.a.a.SHA512.f() -> f.a.a.a.SHA512
				else -> return null
			}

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
