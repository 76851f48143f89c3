/*
 * Wraps the omissioni array; a missing key yields a null list, not an empty one.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

class OmissionResponse(
    @SerializedName("omissioni")
    var omissionList: List<OmissionItemResponse>? = null

) : NetworkBean
