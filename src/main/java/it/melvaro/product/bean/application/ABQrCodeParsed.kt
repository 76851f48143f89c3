package it.melvaro.product.bean.application

import android.os.Parcelable
import auth.otp.HmacAlgorithm
import it.melvaro.product.bean.application.basebean.ApplicationBean
import kotlinx.parcelize.Parcelize

/**
 * Qr Code parsed elements for OTP
 *
 * @see class is parceable -> @Parcelize
 */
@Parcelize
data class ABQrCodeParsed(
    val seed: String,
    val commandId: String?,
    val algorithm: HmacAlgorithm,
    val issuer: String?,
    val digits: Int,
    val period: Long,
    val qrcodeString: String
) : ApplicationBean, Parcelable
