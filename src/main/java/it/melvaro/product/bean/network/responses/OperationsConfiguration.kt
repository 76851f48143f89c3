/*
 * Carries the showSubType flag, read into hasSubType; it is null when the key is absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class OperationsConfiguration(
    @SerializedName("showSubType") var hasSubType: Boolean? = null
) : NetworkBean
