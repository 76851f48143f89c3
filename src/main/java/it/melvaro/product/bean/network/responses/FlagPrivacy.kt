package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Class representing a privacy flag
 */
data class FlagPrivacy(
        @SerializedName("token") var token: Int? = null,
        @SerializedName("required") var required: Boolean? = null,
        @SerializedName("text") var text: String? = null,
        @SerializedName("value") var value: Boolean? = null
) : NetworkBean
