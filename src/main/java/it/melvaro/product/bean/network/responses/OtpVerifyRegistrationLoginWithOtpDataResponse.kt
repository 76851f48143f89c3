/*
 * Holds the body of an OTP verification reply as Gson reads it: user identity and profile data,
 * password and OTP status, secret question and answer, and the access and refresh tokens. Each
 * property's JSON key comes from @SerializedName, so renaming a Kotlin property leaves the JSON
 * mapping unchanged. Some keys map to properties with different names: denLogin and denPassword go
 * to userLogin and userPassword, numCellulare goes to sms, and access_token and refresh_token go
 * to token and refreshToken.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. Any key
 * missing from the JSON leaves its property null. Callers must therefore null-check each field,
 * including the Boolean flags primoAccesso and passwordScaduta.
 */
data class OtpVerifyRegistrationLoginWithOtpDataResponse(
    @SerializedName("idCliente")
    var idCliente: String? = null,
    @SerializedName("codCliente")
    var codCliente: String? = null,
    @SerializedName("codUtenteIsec")
    var codUtenteIsec: String? = null,
    @SerializedName("idAderente")
    var idAderente:String? = null,
    @SerializedName("idUtenteIsec")
    var idUtenteIsec: String? = null,
    @SerializedName("denEmail")
    var denEmail: String? = null,
    @SerializedName("dataUltimoAccesso")
    var dataUltimoAccesso: String? = null,
    @SerializedName("codProfilo")
    var codProfilo: String? = null,
    @SerializedName("dataRegistrazionePassword")
    var dataRegistrazionePassword: Long? = null,
    @SerializedName("denLogin")
    var userLogin: String? = null,
    @SerializedName("denPassword")
    var userPassword: String? = null,
    @SerializedName("denDomandaSegreta")
    var denDomandaSegreta: String? = null,
    @SerializedName("denRispostaSegreta")
    var denRispostaSegreta: String? = null,
    @SerializedName("denUtente")
    var denUtente: String? = null,
    @SerializedName("dataInizio")
    var dataInizio: Long? = null,
    @SerializedName("dataFine")
    var dataFine: Long? = null,
    @SerializedName("statoUtente")
    var statoUtente: String? = null,
    @SerializedName("denCognome")
    var denCognome: String? = null,
    @SerializedName("denNome")
    var denNome: String? = null,
    @SerializedName("numCellulare")
    var sms: String? = null,
    @SerializedName("codOtp")
    var codOtp: String? = null,
    @SerializedName("dataRegistrazioneOtp")
    var dataRegistrazioneOtp: Long? = null,
    @SerializedName("indStatoOtp")
    var indStatoOtp: String? = null,
    @SerializedName("indStatoLogin")
    var indStatoLogin: String? = null,
    @SerializedName("tipoCanaleOtp")
    var tipoCanaleOtp: String? = null,
    @SerializedName("flagPrivacy")
    var flagPrivacy: String? = null,
    @SerializedName("primoAccesso")
    var primoAccesso: Boolean? = null,
    @SerializedName("passwordScaduta")
    var passwordScaduta: Boolean? = null,
    @SerializedName("access_token")
    var token: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null

): NetworkBean
