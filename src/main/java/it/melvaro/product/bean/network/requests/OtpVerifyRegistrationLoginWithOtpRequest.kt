/*
 * Holds the same credential and contact fields as OtpUserRegLoginWithOtpRequest plus codOtp,
 * serialized by Gson to the named JSON keys.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * All seven properties are nullable with null defaults, so a no-argument constructor exists and
 * fields can be set afterward.
 */
data class OtpVerifyRegistrationLoginWithOtpRequest (
    @SerializedName("codFiscale")
    var codFiscale: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("denPassword")
    var denPassword: String? = null,
    @SerializedName("denEmail")
    var denEmail: String? = null,
    @SerializedName("numCellulare")
    var numCellulare: String? = null,
    @SerializedName("tipoNotifica")
    var tipoNotifica: String? = null,
    @SerializedName("codOtp")
    var codOtp: String? = null
)                                          : NetworkBean
