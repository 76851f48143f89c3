/*
 * Gson request body with old password, new password and subscription number; the subscription
 * number uses the key numeroIscrizione, not numIscrizione as in the recovery requests.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class PasswordRequest(
        @SerializedName("vecchiaPassword") var oldPassword: String? = null,
        @SerializedName("nuovaPassword") var newPassword: String? = null,
        @SerializedName("numeroIscrizione") var subscriptionNumber: String? = null):
        NetworkBean
