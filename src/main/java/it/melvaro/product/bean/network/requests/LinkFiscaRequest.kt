/*
 * Single-field body in which the property fisca is sent under the JSON key token.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class LinkFiscaRequest(
    @SerializedName("token")
    var fisca: String? = null
) : NetworkBean
