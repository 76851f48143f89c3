/*
 * Wraps a single string read from the JSON key lblMaximumAnticipated, left empty when that key is
 * missing.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AdvanceClaimEditMaxAnticipatedApplicationFieldResponse(
    @SerializedName("lblMaximumAnticipated")
    var lblMaximumAnticipated: String = "",
) : NetworkBean
