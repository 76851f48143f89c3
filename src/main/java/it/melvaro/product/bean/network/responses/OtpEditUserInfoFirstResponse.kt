/*
 * Wraps the JSON object found under the user key; if that key is absent, user stays null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class OtpEditUserInfoFirstResponse(
    @SerializedName("user")
    var user: OtpEditUserInfoFirstDataResponse? = null
) : NetworkBean
