/*
 * Holds one province entry parsed by Gson from the keys codProvincia, codProvinciaIstat and
 * denProvincia; a missing key leaves its property null.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class ProvinceItemResponse(
    @SerializedName("codProvincia")
    var provinceCode: String? = null,
    @SerializedName("codProvinciaIstat")
    var provinceCodeIstat: String? = null,
    @SerializedName("denProvincia")
    var province: String? = null
) : NetworkBean
