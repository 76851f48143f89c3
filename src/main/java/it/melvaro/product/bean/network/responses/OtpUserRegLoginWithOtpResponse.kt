/*
 * Response body Gson fills from JSON, holding the object found under the "user" key.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * user stays null when the JSON has no "user" key.
 */
data class OtpUserRegLoginWithOtpResponse(
    @SerializedName("user")
    var user: OtpUserRegLoginWithOtpDataResponse? = null
) : NetworkBean
