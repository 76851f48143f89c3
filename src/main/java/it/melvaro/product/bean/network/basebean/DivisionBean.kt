/*
 * Holds one division record read from JSON by Gson. Each @SerializedName ties a JSON key to a
 * Kotlin property, so the payload must match the key, not the property name; for example,
 * realEstateSecurity is filled from realEstateSecurityPercentage. Amounts and percentages are
 * BigDecimal, which keeps decimal digits exact where a double would round them.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Any key
 * absent from the JSON leaves its property null, and callers must handle null for every value.
 */
data class DivisionBean(

        @SerializedName("comparto")
        var division: String? = null,

        @SerializedName("codTipoProdotto")
        var divisionTypeCode: String? = null,

        @SerializedName("codProdotto")
        var divisionCode: String? = null,

        @SerializedName("controvalore")
        var positionAmount: BigDecimal? = null,

        @SerializedName("controvaloreGarantito")
        var guaranteedAmount: BigDecimal? = null,

        @SerializedName("controvaloreConsolidato")
        var consolidatedAmount: BigDecimal? = null,

        @SerializedName("percRipartizioneQuote")
        var divisionPercentage: BigDecimal? = null,

        @SerializedName("debtSecurityPercentage")
        var debtSecurityPercentage: BigDecimal? = null,

        @SerializedName("equitySecurityPercentage")
        var equitySecurityPercentage: BigDecimal? = null,

        @SerializedName("realEstateSecurityPercentage")
        var realEstateSecurity: BigDecimal? = null,

        @SerializedName("dataValoreQuota")
        var quoteValueDate: Long? = null,

        @SerializedName("quote")
        var numberOfShares: BigDecimal? = null,

        @SerializedName("percRipartizioneControvalore")
        var percentageOfShares: BigDecimal? = null,

        @SerializedName("tipoPosizione")
        var positionType: String? = null,

        @SerializedName("valoreQuota")
        var quoteValue: BigDecimal? = null): NetworkBean
