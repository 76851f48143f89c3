/*
 * Holds the id and lifecycleCode strings plus a divisionList of DivisionListRequest entries.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Gson writes divisionList as a JSON array of objects, and a null list is left out by default.
 */
data class InvestmentProfileRequest(
    @SerializedName("codProfilo")
    var id: String? = null,
    @SerializedName("codLifecycle")
    var lifecycleCode: String? = null,
    @SerializedName("prodottiInvestimento")
    var divisionList: List<DivisionListRequest>? = null
) : NetworkBean
