/*
 * Request body with mobile phone, phone and email, each nullable; Gson writes them under the
 * @SerializedName keys and by default skips nulls.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class ContactInfoRequest (
        @SerializedName("numCellulare") var mobilePhone: String? = null,
        @SerializedName("numTelefono") var phone: String? = null,
        @SerializedName("denEmail") var email: String? = null
): NetworkBean
