/*
 * Decodes a terms response with Gson into two nullable Boolean flags and a text, each left null
 * when its key is absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class TosResponse(
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("accepted")
    var accepted: Boolean? = null,
    @SerializedName("text")
    var text: String? = null
) : NetworkBean
