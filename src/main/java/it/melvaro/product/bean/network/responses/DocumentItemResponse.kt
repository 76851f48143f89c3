/*
 * Describes one document's metadata parsed from JSON, including identifiers, size, page count,
 * state and several timestamps.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The JSON document id is exposed as token, and date, receiptDate and lastUpdate are raw nullable
 * Long values with no conversion applied here.
 */
data class DocumentItemResponse(
    @SerializedName("tipoDocumento") var type: String? = null,
    @SerializedName("idDocumento") var token: String? = null,
    @SerializedName("barcode") var barcode: String? = null,
    @SerializedName("descrizione") var description: String? = null,
    @SerializedName("contentSize") var size: Long? = null,
    @SerializedName("contentPages") var pages: Int? = null,
    @SerializedName("dataProtocollo") var date: Long? = null,
    @SerializedName("dataRicezione") var receiptDate: Long? = null,
    @SerializedName("dataUltimoAggiornamento") var lastUpdate: Long? = null,
    @SerializedName("codStatoDocumento") var state: String? = null,
    @SerializedName("mimeType") var mimeType: String? = null
) : NetworkBean
