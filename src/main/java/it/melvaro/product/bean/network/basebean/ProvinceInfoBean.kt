/*
 * Pairs a province code with its name, read by Gson; both default to null.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

data class ProvinceInfoBean (
    @SerializedName("codProvincia") var provinceCode: String? = null,
    @SerializedName("denProvincia") var province: String? = null
): NetworkBean
