/*
 * One ancillary coverage entry: Gson fills type, capital and reward from the JSON keys tipo,
 * capitale and premio, and leaves null any that are missing.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AncillaryCoverageItem(
    @SerializedName("tipo")
    var type: String? = null,
    @SerializedName("capitale")
    var capital: Float? = null,
    @SerializedName("premio")
    var reward: Float? = null
) : NetworkBean
