/*
 * Carries one nullable token string, which Gson sends under the key tokenFCM.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class FCMTokenRequest(
    @SerializedName("tokenFCM")
    var token: String? = null
) : NetworkBean
