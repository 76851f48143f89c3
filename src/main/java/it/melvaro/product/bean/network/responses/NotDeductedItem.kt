/*
 * Maps one contribution entry, with its year, amount, barcode and last update, from JSON through
 * Gson's @SerializedName keys.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean
import java.math.BigDecimal

/**
 * Every field defaults to null, so absent keys stay null.
 */
data class NotDeductedItem
(
        @SerializedName("dataUltimoAggiornamento")
        var lastUpdate: Long? = null,

        @SerializedName("annoCompetenza")
        var year: Int? = null,

        @SerializedName("impContributo")
        var contributionValue: BigDecimal? = null,

        @SerializedName("barcode")
        var barcode: String? = null
): NetworkBean
