/*
 * Describes one division with its code, name, description, investment percentage and list of
 * sources, parsed from JSON.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * divisionPercentage is a BigDecimal, so Gson keeps the exact decimal digits from the JSON instead
 * of rounding them to a binary float.
 */
data class DivisionList(
    @SerializedName("codProdotto") var divisionCode: String? = null,
    @SerializedName("denProdotto") var divisionName: String? = null,
    @SerializedName("descProdotto") var divisionDesc: String? = null,
    @SerializedName("percInvestimento") var divisionPercentage: BigDecimal? = null,
    @SerializedName("fonti") var sourceList: List<String>? = null
) : NetworkBean
