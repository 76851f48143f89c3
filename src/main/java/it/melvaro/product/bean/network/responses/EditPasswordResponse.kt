/*
 * Gson-mapped response to a password change: new access and refresh tokens plus two separate
 * expiry values, all nullable with null defaults.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class EditPasswordResponse(
    @SerializedName("access_token") var token: String? = null,
    @SerializedName("expired_date") var expiredDate: Long? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("expires_in") var expiresIn: Long? = null
): NetworkBean
