/*
 * Holds the text for an advance demand summary, read from JSON by Gson into string properties that
 * default to empty.
 */
package it.melvaro.product.bean.network.responses.advance.claim.summary

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class AdvanceDemandSummaryResponse (

    @SerializedName("title"                    ) var title                    : String = "",
    @SerializedName("headerTitle"              ) var headerTitle              : String = "",
    @SerializedName("headerLeft"               ) var headerLeft               : String = "",
    @SerializedName("lblAnticipatedDataCaption") var lblAnticipatedDataCaption: String = "",
    @SerializedName("lblAnticipatedDataAmount" ) var lblAnticipatedDataAmount : String = "",
    @SerializedName("lblAnticipatedDataPercentage" ) var lblAnticipatedDataPercentage : String = "",
    @SerializedName("lblPaymentMethodCaption"  ) var lblPaymentMethodCaption  : String = "",
    @SerializedName("lblDocumentCaption"       ) var lblDocumentCaption       : String = ""

) : NetworkBean
