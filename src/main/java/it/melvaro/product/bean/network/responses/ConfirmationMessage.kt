/*
 * Gson-mapped pair of text and sep strings, each null when its JSON key is absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class ConfirmationMessage(
    @SerializedName("text") var text: String? = null,
    @SerializedName("sep") var sep: String? = null
) : NetworkBean
