/*
 * Holds the acceptance rules payload that Gson fills from JSON, with the accepted flag carried as
 * a string rather than a boolean, labels for both states, and span text read from the "spanText"
 * key.
 */
package it.melvaro.product.bean.network.responses.advance.claim.acceptance

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Advance demand acceptance regulamentation
 */
data class AdvanceDemandAcceptanceRegulamentationResponse(
    @SerializedName("accepted")
    var accepted: String,
    @SerializedName("labelNotAccepted")
    var labelNotAccepted: String,
    @SerializedName("labelAccepted")
    var labelAccepted: String,
    @SerializedName("spanText")
    var spannableText: String,
    @SerializedName("link")
    var link: String,
    @SerializedName("buttonCaption")
    var buttonCaption: String
) : NetworkBean {

    /**
     * With this no-argument constructor, a bare instance reads as not accepted ("false"), and
     * every text field starts empty until parsed values replace it.
     */
    constructor() : this("false", "", "", "", "", "")
}
