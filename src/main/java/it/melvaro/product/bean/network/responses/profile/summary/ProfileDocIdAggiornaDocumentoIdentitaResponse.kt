/*
 * Holds the status and barcode that Gson parses from JSON. The no-argument constructor fills both
 * fields with fixed preset values.
 */
package it.melvaro.product.bean.network.responses.profile.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class ProfileDocIdAggiornaDocumentoIdentitaResponse(
        @SerializedName("status")
        var status: String,
        @SerializedName("barcode")
        var barcode: String
) : NetworkBean {
    constructor() : this("OK", "32606APP000000562136")
}
