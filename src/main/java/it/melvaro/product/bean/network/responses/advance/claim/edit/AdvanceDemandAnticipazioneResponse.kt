/*
 * Holds two monetary amounts for the advance claim, decoded by Gson from JSON numbers into
 * BigDecimal.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * Both amounts default to BigDecimal(0), which has scale zero.
 */
data class AdvanceDemandAnticipazioneResponse(
        @SerializedName("impForchettaUpAmo")
        var impForchettaUpAmo: BigDecimal = BigDecimal(0),

        @SerializedName("impForchettaDownAmo")
        var impForchettaDownAmo: BigDecimal = BigDecimal(0)) : NetworkBean
