/*
 * Gson request body with subscription number, token, subject, new password and an optional
 * checkExpiredToken flag; newPassword is sent under the key password.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class PasswordRestoreRequest(
    @SerializedName("numIscrizione") var subscriptionNumber: String? = null,
    @SerializedName("password") var newPassword: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("subject") var subject: String? = null,
    @SerializedName("checkExpiredToken") var checkExpiredToken: Boolean? = null):
    NetworkBean
