/*
 * Gson reads a "nome" string and an "allocazioni" list into this bean, and each stays null when
 * missing.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class Percorsi(
    @SerializedName("nome")
    var nome: String? = null,
    @SerializedName("allocazioni")
    var allocazioni: List<Allocazioni>? = null
) : NetworkBean
