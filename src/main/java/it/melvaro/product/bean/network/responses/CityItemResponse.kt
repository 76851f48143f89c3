/*
 * Gson maps one city entry, pairing a city name with its code. Both stay null when their JSON keys
 * are missing.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class CityItemResponse(
    @SerializedName("codFiscaleComune")
    var fiscalCode: String? = null,
    @SerializedName("denComune")
    var city: String? = null
) : NetworkBean
