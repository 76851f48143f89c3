/*
 * Gson request bean with four nullable fields, each written under the JSON key named in its
 * annotation.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * As a data class with all defaults, it can be built empty, and divisionPercentage is an Int, so
 * only whole numbers can be sent.
 */
data class DivisionListRequest(
    @SerializedName("codProdotto")
    var divisionCode: String? = null,
    @SerializedName("denProdotto")
    var divisionDesc: String? = null,
    @SerializedName("percInvestimento")
    var divisionPercentage: Int? = null,
    @SerializedName("codFonte")
    var sourceCode: String? = null
) : NetworkBean
