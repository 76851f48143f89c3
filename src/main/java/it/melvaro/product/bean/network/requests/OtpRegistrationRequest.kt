/*
 * Holds the channel and contact fields of an OTP registration request, serialized by Gson.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Property names differ from the JSON keys: for example, phone is sent as denCell.
 */
data class OtpRegistrationRequest (
        @SerializedName("tipoNotifica")
        var otpChannel : String?=null,
        @SerializedName("denEmail")
        var email : String? = null,
        @SerializedName("denCell")
        var phone : String? = null
) : NetworkBean
