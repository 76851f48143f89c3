/*
 * Parcelable wrapper, generated by @Parcelize, around one optional user data bean, plus the
 * OtpChannel enum of string codes.
 */
package it.melvaro.product.bean.application

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import it.melvaro.product.bean.application.basebean.ApplicationBean

@Parcelize
data class OtpEditUserInfoFirstApplicationBean (
    var user: OtpEditUserInfoFirstApplicationDataBean? = null
) : ApplicationBean , Parcelable {
    companion object {
        /**
         * Each constant stores a fixed code in `channel` that differs from its name, so matching a
         * code needs `channel`, not `name` or valueOf.
         */
        enum class OtpChannel(val channel: String) {
            EMAIL("ME"),
            SMS("SM"),
            WARGON_EMAIL("MAIL_MASSIVA"),
            WARGON_SMS("SMS")
        }
    }
}
