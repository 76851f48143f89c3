/*
 * Holds a division's code, name, investment percentage and list of sources, each read from the
 * JSON key in its annotation.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A key missing from the JSON leaves its property null, sourceList included.
 */
data class DivisionPercentageBean(

        @SerializedName("codProdotto")
        var divisionCode: String? = null,

        @SerializedName("percInvestimento")
        var divisionPercentage: BigDecimal? = null,

        @SerializedName("denProdotto")
        var division: String? = null,

        @SerializedName("fonti")
        var sourceList: List<String>? = null): NetworkBean
