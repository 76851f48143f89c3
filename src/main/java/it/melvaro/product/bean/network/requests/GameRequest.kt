/*
 * Request body of four nullable strings, and the annotations pin each JSON key to its property
 * name whatever naming policy Gson has.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class GameRequest(
    @SerializedName("nome")
    var nome: String? = null,
    @SerializedName("cognome")
    var cognome: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("id")
    var id: String? = null
) : NetworkBean
