/*
 * Pairs a name with a value, read from the JSON keys nome and valore; both may be null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class Allocazioni(
    @SerializedName("nome")
    var nome: String? = null,
    @SerializedName("valore")
    var valore: String? = null
) : NetworkBean
