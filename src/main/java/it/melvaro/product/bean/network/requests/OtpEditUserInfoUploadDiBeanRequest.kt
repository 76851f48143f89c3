/*
 * Carries credential, contact and notification fields for an OTP request, each mapped by Gson to
 * its JSON key.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * This is a plain class, not a data class, so it gets no generated equals, copy or toString, and
 * instances compare by identity.
 */
class OtpEditUserInfoUploadDiBeanRequest (

    @SerializedName("codFiscale")
    var codFiscale: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("denPassword")
    var denPassword: String? = null,
    @SerializedName("tipoNotificaPratica")
    var tipoNotificaPratica: String? = null,
    @SerializedName("denEmail")
    var denEmail: String? = null,
    @SerializedName("numCellulare")
    var numCellulare: String? = null,
    @SerializedName("flagModificaRecapito")
    var flagModificaRecapito: String? = null


) : NetworkBean
