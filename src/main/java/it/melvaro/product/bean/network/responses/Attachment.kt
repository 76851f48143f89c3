/*
 * Holds one attachment entry that Gson reads from a response: a URL and its MIME type, plus group,
 * barcode and link text.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Only mimetype maps to a property whose name differs from its JSON key.
 */
data class Attachment(
    @SerializedName(value = "group")
    var group: String? = null,
    @SerializedName(value = "barcode")
    var barcode: String? = null,
    @SerializedName(value = "url")
    var url: String? = null,
    @SerializedName(value = "mimetype")
    var mimeType: String? = null,
    @SerializedName(value = "linkText")
    var linkText: String? = null
)  : NetworkBean
