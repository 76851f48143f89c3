/*
 * Carries the details of one failed call: endpoint label, HTTP method, numeric code, server
 * message codes and text, a message resource id, error log ids, an optional Int payload, an ACTION
 * and a retry callback. ERRORCODEMESSAGE pairs its constants with the raw strings those message
 * codes may hold.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.e.text.Labeled
import it.melvaro.product.retrofit.ApiService
import java.io.Serializable

/**
 * endpoint, code, message, messageResId and action have no defaults and must be passed, though
 * code and message may be null. Because this is a data class, equality also compares
 * retryCallback, so otherwise equal copies with different lambdas are not equal.
 */
data class ErrorBean(val endpoint: Labeled, var requestMethod: ApiService.HttpMethod = ApiService.HttpMethod.GET, var code: Int?, var messageCodeList: List<String> = emptyList(), var message: String?, var messageResId: Int, var errorLogIdList: List<String>? = null, var data: Int? = null, var action: ACTION, var retryCallback : () -> Unit = {}) : Serializable {

    companion object {
        /**
         * Each constant's code is the exact, case-sensitive string to match, and several differ
         * from the constant name; for example, OTP_2FA_REQUIRED holds "OTP_REQUIRED".
         */
        enum class ERRORCODEMESSAGE(val code: String) {
            USER_SUSPENDED("USER_SUSPENDED"),
            SUSPENDED_DEVICE("suspendedDevice"),
            DEVICE_NOT_REGISTERED("deviceNotRegistered"),
            USER_ONLY_REGISTERED("USER_ONLY_REGISTERED"),
            DEVICE_NOT_REGISTRABLE("deviceNotRegistrable"),
            NEW_PASSWORD_VALIDATION_ERROR("NEW_PASSWORD_VALIDATION_ERROR"),
            OLD_PASSWORD_VALIDATION_ERROR("OLD_PASSWORD_VALIDATION_ERROR"),
            REG_REQUIRED("REG_REQUIRED"),
            OTP_2FA_REQUIRED("OTP_REQUIRED"),
            OTP_2FA_ALREADY_UNREG("registerDevice.alreadyUnregistered"),
            OTP_2FA_UNREG_DEVICE("unregisteredDevice"),
            OTP_AUTH_REQUIRED_SMS("OTP_REQUIRED_SMS"),
            OTP_AUTH_REQUIRED_EMAIL("OTP_REQUIRED_EMAIL"),
            OTP_AUTH_ERROR("OTP_NOT_VALID"),
            OTP_EXPIRED("OTP_EXPIRED"),
            /**
             * Shares "user.notFound" with USER_NOT_FOUND, so that code string alone cannot tell
             * the two apart; ERROR2 covers the dotted "user.not.found" spelling.
             */
            PASSWORD_RECOVERY_AUTH_ERROR1("user.notFound"),
            PASSWORD_RECOVERY_AUTH_ERROR2("user.not.found"),
            PRIVACY_NOT_ACCEPTED("PRIVACY_NOT_ACCEPTED"),
            SWITCH_IN_WORKING("switch.in.working"),
            SWITCH_MIN_MONTH("switch.mesiMinimi.er"),
            SWITCH_ALREADY_PRESENT("switch.already.present"),
            SWITCH_OP_USCITA_PRESENT("op.uscita.present"),
            SWITCH_SCELTA_ERROR("switch.scelta.error"),
            SWITCH_EMAIL_MISSING("switch.email.missing"),
            SWITCH_RITA_100("switch.rita.100.present.error"),
            REGISTERDEVICE_PENDING("registerDevice.pending"),
            IDDISPOSIZIONE_NOTFOUND("idDisposizione.notFound"),
            PASSWORD_EXPIRED("passwordExpired"),
            NUMISCRIZIONE_REQUIRED("numIscrizione.required"),
            USER_NOT_FOUND("user.notFound"),
            PASSWORD_RECOVERY_LINK_INVALID("recuperoPasswordLink.invalid.error"),
            OTP_EDIT_USER_INFO_USER_NOT_REGISTRABLE("user.not.registrable"),
            OTP_EDIT_USER_INFO_RICHIESTA_REGISTRAZIONE_PRESENT("user.richiestaRegistrazione.present")
        }

        enum class ACTION {
            NONE,
            LOGOUT,
            REFRESH_TOKEN
        }
    }
}
