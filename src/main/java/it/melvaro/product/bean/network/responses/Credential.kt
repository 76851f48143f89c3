/*
 * Carries a username and a password-expiry value parsed from JSON, both left null when their keys
 * are absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class Credential(
    @SerializedName("denUsername") var username: String? = null,
    @SerializedName("dataScadenzaPassword") var passwordExpiredDate: Long? = null
) : NetworkBean
