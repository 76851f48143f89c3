/*
 * Describes a JSON response that Gson fills by mapping Italian keys onto nullable properties.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON leaves its property null, including the item list.
 */
data class NotDeductedResponse(
        @SerializedName("dataUltimoAggiornamento")
        var lastUpdate: Long? = null,
        @SerializedName("annoInizio")
        var startYear: Int? = null,
        @SerializedName("annoFine")
        var endYear: Int? = null,
        @SerializedName("listaContributi")
        var list: List<NotDeductedItem>? = null,
        @SerializedName("descrizione")
        var descrizione: String? = null,
        @SerializedName("notaInformativa")
        var notaInformativa: String? = null
) : NetworkBean
