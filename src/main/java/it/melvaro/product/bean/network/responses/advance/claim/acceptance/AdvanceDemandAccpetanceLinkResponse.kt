/*
 * Carries a single link string parsed from the JSON "link" key.
 */
package it.melvaro.product.bean.network.responses.advance.claim.acceptance

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Advance demand accpetance link
 */
data class AdvanceDemandAccpetanceLinkResponse(
    @SerializedName("link")
    var link: String
) : NetworkBean {

    /**
     * The link defaults to an empty string until parsing sets it.
     */
    constructor() : this("")
}
