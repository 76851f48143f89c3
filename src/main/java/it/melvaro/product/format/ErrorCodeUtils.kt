/*
 * Checks an ErrorBean's messageCodeList for known ERRORCODEMESSAGE codes, reporting which OTP or
 * registration error applies or whether the password has expired. The ErrorCodeUtils object only
 * forwards to these extensions.
 */
package it.melvaro.product.format

import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE.*

fun ErrorBean.findOtp2faError(): ERRORCODEMESSAGE? = when {
    // Branches are tested in order and the first match wins, so a list holding both
    // OTP_2FA_REQUIRED and REG_REQUIRED codes yields OTP_2FA_REQUIRED.
    this.messageCodeList.contains(OTP_2FA_UNREG_DEVICE.code) -> OTP_2FA_UNREG_DEVICE
    this.messageCodeList.contains(OTP_2FA_ALREADY_UNREG.code) -> OTP_2FA_ALREADY_UNREG
    this.messageCodeList.contains(OTP_2FA_REQUIRED.code) -> OTP_2FA_REQUIRED
    this.messageCodeList.contains(REG_REQUIRED.code) -> REG_REQUIRED
    else -> null
}

fun ErrorBean.findOtpAuthError(): ERRORCODEMESSAGE? = when {
    // Null when none of the four codes is present, including for an empty list.
    this.messageCodeList.contains(OTP_AUTH_REQUIRED_SMS.code) -> OTP_AUTH_REQUIRED_SMS
    this.messageCodeList.contains(OTP_AUTH_REQUIRED_EMAIL.code) -> OTP_AUTH_REQUIRED_EMAIL
    this.messageCodeList.contains(OTP_AUTH_ERROR.code) -> OTP_AUTH_ERROR
    this.messageCodeList.contains(OTP_EXPIRED.code) -> OTP_EXPIRED
    else -> null
}

fun ErrorBean.hasPasswordExpired(): Boolean {
    return this.messageCodeList.contains(PASSWORD_EXPIRED.code)
}

/**
 * The lookups above called as `ErrorCodeUtils.x(errorBean)`.
 */
object ErrorCodeUtils {
    fun findOtp2faError(errorBean: ErrorBean) = errorBean.findOtp2faError()

    fun findOtpAuthError(errorBean: ErrorBean) = errorBean.findOtpAuthError()

    fun hasPasswordExpired(errorBean: ErrorBean) = errorBean.hasPasswordExpired()
}
