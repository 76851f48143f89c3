/*
 * Describes one movement record that Gson fills from the JSON keys named in @SerializedName, which
 * differ from the Kotlin property names.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * A plain class, not a data class, so instances compare by identity and have no copy(); amounts
 * use BigDecimal to keep exact decimal values.
 */
class MovementBean (
    @SerializedName("idMovimento") var idMoviments: Long? = null,
    @SerializedName("codProdotto") var divisionCode: String? = null,
    @SerializedName("denProdotto") var divisionName: String? = null,
    @SerializedName("impValoreQuota") var equityValue: BigDecimal? = null,
    @SerializedName("numeroQuote") var equity: BigDecimal? = null,
    @SerializedName("dataValoreQuota") var equityValueDate: Long? = null,
    @SerializedName("impValorizzato") var investmentValue: BigDecimal? = null,
    @SerializedName("segno") var sign: Int? = null,
    @SerializedName("movimentsType") var movimentsType: String? = null
): NetworkBean
