/*
 * Holds one user record that Gson decodes from a JSON response. Every field is nullable and
 * defaults to null, so a key missing from the payload just leaves its property null. The record is
 * carried inside OtpEditUserInfoFirstResponse under the user key and has no behaviour beyond the
 * data class members.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class OtpEditUserInfoFirstDataResponse(
    @SerializedName("idCliente")
    var idCliente: String? = null,

    @SerializedName("codCliente")
    var codCliente: String? = null,

    @SerializedName("codUtenteIsec")
    var codUtenteIsec: String? = null,

    @SerializedName("idAderente")
    var idAderente: String? = null,

    //UserId
    @SerializedName("idUtenteIsec")
    var idUtenteIsec: String? = null,

    //Mail
    @SerializedName("denEmail")
    var email: String? = null,

    @SerializedName("tipiDocumento")
    var documentTypes: List<String>? = null,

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

    @SerializedName("passwordScaduta")
    var passwordScaduta: Boolean? = null,

    @SerializedName("primoAccesso")
    var primoAccesso: Boolean? = null
) : NetworkBean
