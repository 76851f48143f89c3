/*
 * Holds credentials, contact fields and a tipoNotifica value for an OTP request, serialized by
 * Gson under the listed keys.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * It uses the same keys as OtpVerifyRegistrationLoginWithOtpRequest except codOtp, which only that
 * class adds.
 */
data class OtpUserRegLoginWithOtpRequest(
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
    var tipoNotifica: String? = null
) :  NetworkBean
