/*
 * Gson maps a product code, held in the division property, to a colour string read from the colore
 * key.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class ColorDivision(
    @SerializedName("codProdotto")
    var division: String? = null,
    @SerializedName("colore")
    var color: String? = null
) : NetworkBean
