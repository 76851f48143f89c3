/*
 * Groups code items under string keys. With no @SerializedName, the JSON keys must be exactly map
 * and lastUpdate.
 */
package it.melvaro.product.bean.network.basebean

data class EnumResponse(
        var map: Map<String, List<EnumItemResponse>>? = null,
        var lastUpdate: Double? = null): NetworkBean
