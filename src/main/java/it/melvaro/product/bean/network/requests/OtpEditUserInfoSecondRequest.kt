/*
 * Wraps an OtpEditUserInfoSecondDataRequest so its fields serialize as {"user": {...}}.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class OtpEditUserInfoSecondRequest (

    @SerializedName("user")
    var user : OtpEditUserInfoSecondDataRequest? = null

) : NetworkBean
