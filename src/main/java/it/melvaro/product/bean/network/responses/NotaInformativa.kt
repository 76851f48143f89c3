/*
 * Gson-mapped note holding a text, a link and a list of Percorsi; each field is nullable and stays
 * null when its key is absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class NotaInformativa(
        @SerializedName("testo") var testo: String? = null,
        @SerializedName("link") var link: String? = null,
        @SerializedName("percorsi") var percorsi: List<Percorsi>? = null
) : NetworkBean
