/*
 * Holds userLogin and userPassword, and the annotations fix their JSON keys, so renaming a
 * property keeps the wire format.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class OtpEditUserInfoFirstRequest(
    @SerializedName("userLogin")
    var userLogin: String? = null,
    @SerializedName("userPassword")
    var userPassword: String? = null
) : NetworkBean
