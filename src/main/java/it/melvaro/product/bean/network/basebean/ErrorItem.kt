/*
 * Holds one error entry read by Gson; every field is nullable, so a key missing from the JSON
 * simply stays null.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

data class ErrorItem (
    @SerializedName("code") var code: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("data") var data: Int?,
    @SerializedName("responseStatus") var responseStatus: String?,
    @SerializedName("errorLogId") var errorLogId: String?
)
