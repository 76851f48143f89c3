/*
 * Describes the inner JSON object of an OTP request, which OtpEditUserInfoSecondRequest nests
 * under its "user" key.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Renaming a property leaves the JSON unchanged, but changing a SerializedName string changes the
 * request body.
 */
data class OtpEditUserInfoSecondDataRequest (
    @SerializedName("denLogin")
    var userLogin : String? = null,
    @SerializedName("denPassword")
    var userPassword : String? = null,
    @SerializedName("idAderente")
    var idAderente  : String? = null,
    @SerializedName("denEmail")
    var email : String? = null,
    @SerializedName("numCellulare")
    var sms : String? = null,
    @SerializedName("tipoCanaleOtp")
    var tipoCanaleOtp: String? = null


) : NetworkBean
