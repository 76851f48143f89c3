/*
 * Maps a JSON object holding three strings and an items array of AdvanceDemandChoiceItemResponse
 * entries, each bound by its SerializedName key.
 */
package it.melvaro.product.bean.network.responses.advance.claim.choice

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AdvanceDemandChoiceResponse(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("headerTitle")
    var headerTitle: String = "",
    @SerializedName("headerLeft")
    var headerLeft: String = "",
    @SerializedName("items")
    var items: List<AdvanceDemandChoiceItemResponse> = emptyList()
) : NetworkBean
