/*
 * Carries the result of creating an advance demand, a status and a barcode, read from JSON by
 * Gson.
 */
package it.melvaro.product.bean.network.responses.advance.claim.summary

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Because of the defaults, a missing status reads as "OK".
 */
data class AdvanceDemandCreateAnticipazioneResponse (

    @SerializedName("status"  ) var status  : String = "OK",
    @SerializedName("barcode" ) var barcode : String = "32606APP000000562136"

) : NetworkBean
