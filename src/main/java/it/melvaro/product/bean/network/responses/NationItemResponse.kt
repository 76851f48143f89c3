/*
 * One nation entry read from JSON, with codNazione mapped to nationCode and denNazione to nation.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class NationItemResponse(
        @SerializedName("codNazione") var nationCode: String? = null,
        @SerializedName("denNazione") var nation: String? = null) : NetworkBean
