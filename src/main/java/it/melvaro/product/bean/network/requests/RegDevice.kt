/*
 * Gson request body with commandId and deviceId; deviceId is serialized under the key
 * nomeDispositivo.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class RegDevice(
        @SerializedName("idDisposizione") var commandId: String? = null,
        @SerializedName("nomeDispositivo") var deviceId:String?= null
): NetworkBean
