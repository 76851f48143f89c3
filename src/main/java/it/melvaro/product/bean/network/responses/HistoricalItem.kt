/*
 * Holds one year's set of monetary amounts and a last-update value, read from JSON whose keys
 * differ from the property names. Each @SerializedName ties a JSON key to its property. Every
 * field is nullable, so a missing key leaves the property null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

data class HistoricalItem(
        @SerializedName("impAderente")
        var memberAmount: BigDecimal?,
        @SerializedName("impAzienda")
        var companyAmount: BigDecimal?,
        @SerializedName("impTfr")
        var tfrAmount: BigDecimal?,
        @SerializedName("impRiscatto")
        var surrenderAmount: BigDecimal?,
        @SerializedName("impIndefinito")
        var indefAmount: BigDecimal?,
        @SerializedName("impRendimento")
        var profitAmount: BigDecimal?,
        @SerializedName("impAnticipato")
        var anticipationAmount: BigDecimal?,
        @SerializedName("impTrasferimento")
        var transferAmount: BigDecimal?,
        @SerializedName("impTotVersamenti")
        var depositAmount: BigDecimal?,
        @SerializedName("impTotVersamentiNetti")
        var depositNetAmount: BigDecimal?,
        @SerializedName("impRita")
        var ritaAmount: BigDecimal?,
        @SerializedName("impTotPosizione")
        var positionAmount: BigDecimal?,
        @SerializedName("dataUltimoAggiornamento")
        var lastUpdate: Long?,
        @SerializedName("anno")
        var year: Int?
) : NetworkBean {
    /**
     * Gives Gson a no-argument constructor to build instances with. Every property starts at null
     * until JSON values are assigned.
     */
    constructor(): this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
