/*
 * Carries the labels and the allowed percentage range for the select percentage field of the
 * advance claim edit screen.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The range is sent as strings, so callers must parse them to do arithmetic; absent keys give "0"
 * and "100".
 */
data class AdvanceClaimEditSelectPercentageApplicationFieldResponse(
        @SerializedName("lblPercentage")
        var lblPercentage: String = "",

        @SerializedName("lblAmount")
        var lblAmount: String = "",

        @SerializedName("lblVariablePercentage")
        var lblVariablePercentage: String = "",

        @SerializedName("minPercentage")
        var minPercentage: String = "0",

        @SerializedName("maxPercentage")
        var maxPercentage: String = "100") : NetworkBean
