/*
 * Holds the sign-in reply that Gson decodes. Each @SerializedName string names the JSON key read
 * into the property beneath it, so JSON keys and Kotlin names differ.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. A key missing
 * from the JSON leaves its property null, and the Boolean flags then read null rather than false.
 */
data class SigninResponse (
        @SerializedName("access_token")
        var token: String? = null,
        @SerializedName("user")
        var username: String? = null,
        @SerializedName("refresh_token")
        var refreshToken: String? = null,
        @SerializedName("isPasswordScaduta")
        var isPasswordExpired: Boolean? = null,
        @SerializedName("isRegistrazioneRichiesta")
        var isRegistrationRequired: Boolean? = null,
        @SerializedName("isPrimoAccesso")
        var isFirstAccess: Boolean? = null,
        @SerializedName("expires_in")
        var expiresIn: Long? = null)
    : NetworkBean
