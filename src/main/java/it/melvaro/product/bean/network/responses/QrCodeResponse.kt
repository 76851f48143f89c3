/*
 * Gson reads the JSON key seed into qrcode, which stays null when absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class QrCodeResponse(
        @SerializedName("seed")
        var qrcode: String? = null
) : NetworkBean
