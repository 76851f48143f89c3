/*
 * Holds a bonus summary whose key listaPremi fills list with ProductivityBonusItem entries,
 * alongside startYear and endYear values.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * All four fields are nullable with null defaults, so callers must handle a missing list.
 */
data class ProductivityBonusResponse(
        @SerializedName("dataUltimoAggiornamento")
        var lastUpdate: Long? = null,
        @SerializedName("annoInizio")
        var startYear: Int? = null,
        @SerializedName("annoFine")
        var endYear: Int? = null,
        @SerializedName("listaPremi")
        var list: List<ProductivityBonusItem>? = null
) : NetworkBean
