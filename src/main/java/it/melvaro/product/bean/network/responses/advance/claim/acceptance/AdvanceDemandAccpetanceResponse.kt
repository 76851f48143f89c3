/*
 * Carries three header strings for the acceptance screen, each matching its JSON key: title,
 * headerTitle and headerLeft.
 */
package it.melvaro.product.bean.network.responses.advance.claim.acceptance

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Advance demand accpetance
 */
data class AdvanceDemandAccpetanceResponse(
    @SerializedName("title")
    var title: String,
    @SerializedName("headerTitle")
    var headerTitle: String,
    @SerializedName("headerLeft")
    var headerLeft: String
) : NetworkBean {

    /**
     * All three strings default to empty, so a bare instance has no header text.
     */
    constructor() : this("", "", "")
}
