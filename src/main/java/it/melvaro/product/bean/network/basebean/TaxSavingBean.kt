/*
 * Carries two BigDecimal amounts, maxValue and saved, read by Gson; each stays null when the JSON
 * omits it.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class TaxSavingBean (
        @SerializedName("valoreMassimo") var maxValue: BigDecimal? = null,
        @SerializedName("importoContributi") var saved: BigDecimal? = null
): NetworkBean
