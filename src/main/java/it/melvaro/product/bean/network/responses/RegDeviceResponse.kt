/*
 * Gson parses a device registration reply into a device id, access and refresh tokens, an expiry
 * value and two account-state flags, all nullable.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The flags are nullable Booleans, so an absent key gives null rather than false.
 */
data class RegDeviceResponse(
        @SerializedName("idDispositivo")
        var deviceId: String? = null,
        @SerializedName("access_token")
        var token: String? = null,
        @SerializedName("refresh_token")
        var refreshToken: String? = null,
        @SerializedName("isPasswordScaduta")
        var isPasswordExpired: Boolean? = null,
        @SerializedName("isPrimoAccesso")
        var isFirstAccess: Boolean? = null,
        @SerializedName("expires_in")
        var expiresIn: Long? = null
) : NetworkBean
