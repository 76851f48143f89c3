/*
 * Gson-mapped mail-flag response; the flag arrives as a nullable String, not a Boolean, alongside
 * a last-update value and barcode.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class FlagMailResponse(
    @SerializedName("flagMail") var flagMail: String? = null,
    @SerializedName("dataUltimoAggiornamento") var lastUpdate: Long? = null,
    @SerializedName("barcode") var barcode: String? = null
) : NetworkBean
