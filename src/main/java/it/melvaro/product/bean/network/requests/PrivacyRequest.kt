/*
 * Gson request body that pairs a list of PrivacyItemRequest entries under listaPrivacy with a
 * Communication object under comunicazioni; either may stay null.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.Communication

data class PrivacyRequest(
        @SerializedName("listaPrivacy") var privacyList: List<PrivacyItemRequest>? = null,
        @SerializedName("comunicazioni") var communication: Communication? = null):
        NetworkBean
