/*
 * Wraps a single string read from the JSON key lblAmount, left empty when that key is absent.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AdvanceClaimEditEnterAmountApplicationFieldResponse(
    @SerializedName("lblAmount")
    var lblAmount: String = "",
) : NetworkBean
