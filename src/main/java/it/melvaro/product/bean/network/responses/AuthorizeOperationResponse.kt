/*
 * Carries the authorization reply that Gson reads: a commandId and a requestBy name, each null
 * when absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class AuthorizeOperationResponse(
        @SerializedName("idDisposizione") var commandId: String? = null,
        @SerializedName("nomeAssociato") var requestBy: String? = null
):NetworkBean
