/*
 * Holds one bonus entry, tied to its JSON keys by @SerializedName, giving its year, amount and
 * barcode.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * bonusValue is a BigDecimal, so amounts keep their exact decimal digits instead of binary
 * floating-point rounding.
 */
data class ProductivityBonusItem(
        @SerializedName("dataUltimoAggiornamento")
        var lastUpdate: Long? = null,
        @SerializedName("annoCompetenza")
        var year: Int? = null,
        @SerializedName("impPremio")
        var bonusValue: BigDecimal? = null,
        @SerializedName("barcode")
        var barcode: String? = null
) : NetworkBean
