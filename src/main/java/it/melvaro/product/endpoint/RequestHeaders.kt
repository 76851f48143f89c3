/*
 * Assembles the header map for an API request. The fixed device and app fields are read once, at
 * construction. OTP and device headers come from the 2FA and login repositories, and the
 * authorization value is built by the login repository's cryptor. Within buildHeaders, a later
 * write to a key replaces an earlier one, so the order of the blocks decides which OTP and which
 * credential win.
 */
package it.melvaro.product.endpoint

import android.os.Build
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.repositories.LoginRepository
import it.melvaro.product.repositories.TwoFARepository
import java.util.Locale

class RequestHeaders(private val contentType: String = ContentType.JSON.value) {
    private val systemVersion = "Android ${Build.VERSION.RELEASE}"
    private val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
    private val appVersion: String =
        ProductAppApplication.instance.packageManager.getPackageInfo(
            ProductAppApplication.instance.packageName,
            0
        ).versionName
    /**
     * isO3Language gives a three-letter code, for example "ita" for an Italian locale.
     */
    private val language: String = Locale.getDefault().isO3Language
    private val appId = ProductAppApplication.instance.packageName
    /**
     * buildHeaders reads both lateinit fields, so they must be set before it runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loginRepository: LoginRepository
    lateinit var twoFARepository: TwoFARepository

    init {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun buildHeaders(withAuth: Boolean = true, isRefresh: Boolean = false): Map<String, String> {
        val headers = hashMapOf(
            "system" to systemVersion,
            "appId" to appId,
            "device" to deviceModel,
            "appVersion" to appVersion,
            "lang" to language
        )

        // A multipart body needs a Content-Type that carries its boundary, which the fixed
        // multipart/form-data value would lack, so the header is left out for MULTIPART.
        if (contentType != ContentType.MULTIPART.value) headers["Content-Type"] = contentType

        loginRepository.otp?.let {
            headers["otp"] = it
        }
        // A 2FA OTP is written after the login OTP, so it replaces it under the same key. clearOtp
        // is called right after it is read.
        twoFARepository.otp?.let {
            headers["otp"] = it
            headers["timestamp"] = System.currentTimeMillis().toString()
            twoFARepository.clearOtp()
        }

        twoFARepository.deviceId?.let {
            headers["idDispositivo"] = it
        }

        if (!"".isNullOrEmpty()) {
            headers["disable_otp"] = ""
        }

        if (withAuth) {
            loginRepository.run {
                // The values are copied into locals first, so clearOldToken below does not change
                // the ones used in this call.
                val username = this.username
                val password = this.password
                val token = this.token
                val jwt = this.tokenJWT
                val refreshToken = this.refreshToken
                val refreshTokenJWT = this.refreshTokenJWT

                username?.also {
                    if (isRefresh) {
                        if (refreshToken != null) {
                            headers["authorization"] = this.cryptor.buildAuthorization(
                                it,
                                refreshToken, Cryptor.Companion.AuthType.REFRESH_OLD_TO_JWT
                            )
                            clearOldToken()
                        }
                        // When both refresh tokens exist, this JWT value overwrites the one just
                        // built from refreshToken.
                        if (refreshTokenJWT != null) {
                            headers["authorization"] = this.cryptor.buildAuthorization(
                                it,
                                refreshTokenJWT, Cryptor.Companion.AuthType.JWT
                            )
                        }
                    } else {
                        password?.let { p ->
                            headers["authorization"] = this.cryptor.buildAuthorization(
                                it,
                                p, Cryptor.Companion.AuthType.LOGIN_JWT
                            )
                        }
                        token?.let { t ->
                            headers["authorization"] = this.cryptor.buildAuthorization(
                                it,
                                t,
                                Cryptor.Companion.AuthType.OLD_TOKEN
                            )
                        }
                        // This is checked last, so with password, token and jwt all set, the JWT
                        // authorization is the one sent. The password only wins when the other two
                        // are null.
                        jwt?.let { j ->
                            headers["authorization"] = this.cryptor.buildAuthorization(
                                it,
                                j, Cryptor.Companion.AuthType.JWT
                            )
                        }
                    }
                }
            }
        }

        return HashMap(headers)
    }

    companion object {
        enum class ContentType(val value: String) {
            MULTIPART("multipart/form-data"),
            JSON("application/json"),
            STRING("application/x-www-form-urlencoded; charset=utf-8")
        }
    }
}
