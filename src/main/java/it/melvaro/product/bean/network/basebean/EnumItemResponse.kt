/*
 * Holds one code and description pair read from JSON.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

data class EnumItemResponse(
        @SerializedName(CODE)
        var code: String? = null,

        @SerializedName("desc")
        var description: String? = null): NetworkBean {
    companion object {
        /**
         * This must be const, because annotation arguments have to be compile-time constants.
         */
        const val CODE = "code"
    }
}
