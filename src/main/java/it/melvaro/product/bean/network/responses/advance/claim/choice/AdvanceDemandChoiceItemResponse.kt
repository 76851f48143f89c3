/*
 * Holds one entry of the items list that AdvanceDemandChoiceResponse carries, with all four values
 * as strings.
 */
package it.melvaro.product.bean.network.responses.advance.claim.choice

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property has a default, so a key missing from the JSON leaves an empty string.
 */
data class AdvanceDemandChoiceItemResponse(
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subTitle")
    var subTitle: String = ""
) : NetworkBean
