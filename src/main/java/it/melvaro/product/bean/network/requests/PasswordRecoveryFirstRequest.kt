/*
 * Gson request body holding fiscalCode and subscriptionNumber under the JSON keys codFiscale and
 * numIscrizione, both null by default.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class PasswordRecoveryFirstRequest(
    @SerializedName("codFiscale") var fiscalCode: String? = null,
    @SerializedName("numIscrizione") var subscriptionNumber: String? = null
    ):
    NetworkBean
