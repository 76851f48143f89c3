/*
 * Request body pairing a choice id with a list of investment profile requests; Gson's default
 * settings leave null fields out of the JSON.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class ChoiceRequest (
        @SerializedName("idScelta") var id : String? = null,
        @SerializedName("profiliInvestimento") var investmentProfileList : List<InvestmentProfileRequest>? = null
): NetworkBean
