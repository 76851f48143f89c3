/*
 * Single privacy entry for PrivacyRequest: an Int token under the key token and a nullable Boolean
 * under the key value.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class PrivacyItemRequest(
        @SerializedName("token") var token: Int? = null,
        @SerializedName("value") var value: Boolean? = null):
        NetworkBean
