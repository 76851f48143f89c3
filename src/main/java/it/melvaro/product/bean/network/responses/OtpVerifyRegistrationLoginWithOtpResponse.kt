/*
 * Gson maps the response's "user" object into this bean; it stays null when that key is missing.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class OtpVerifyRegistrationLoginWithOtpResponse(
    @SerializedName("user")
    var user: OtpVerifyRegistrationLoginWithOtpDataResponse? = null
) : NetworkBean
