/*
 * Holds the server's text labels and nested sections for the advance claim edit screen, decoded by
 * Gson through the JSON keys named in each SerializedName annotation. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor. Gson can use that
 * constructor, so keys missing from the JSON keep the defaults shown here. Nested objects such as
 * payment, document and the three amount field sections are filled in the same way by their own
 * response types.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Nested sections default to freshly built instances and documentTypeList to an empty list, so a
 * response that lacks those keys still yields objects whose fields can be read; all properties are
 * var and can be changed after decoding.
 */
data class AdvanceClaimEditResponse(
        @SerializedName("title")
        var title: String = "",

        @SerializedName("headerTitle")
        var headerTitle: String = "",

        @SerializedName("headerLeft")
        var headerLeft: String = "",

        @SerializedName("lblAnticipatedDataCaption")
        var lblAnticipatedDataCaption: String = "",

        @SerializedName("anticipatedDataItemList")
        var anticipatedDataItemList: AnticipatedDataItemResponse = AnticipatedDataItemResponse(),

        @SerializedName("lblPaymentMethodCaption")
        var lblPaymentMethodCaption: String = "",

        @SerializedName("lblDocumentCaption")
        var lblDocumentCaption: String = "",

        @SerializedName("payment")
        var payment: AdavanceClaimPaymentResponse = AdavanceClaimPaymentResponse(),

        @SerializedName("document")
        var document: AdavanceClaimDocumentResponse = AdavanceClaimDocumentResponse(),

        @SerializedName("documentTypeList")
        var documentTypeList: List<String> = emptyList(),

        @SerializedName("maximumAnticipated")
        var maximumAnticipated: AdvanceClaimEditMaxAnticipatedApplicationFieldResponse = AdvanceClaimEditMaxAnticipatedApplicationFieldResponse(),

        @SerializedName("enterAmount")
        var enterAmount: AdvanceClaimEditEnterAmountApplicationFieldResponse = AdvanceClaimEditEnterAmountApplicationFieldResponse(),

        @SerializedName("selectPercentage")
        var selectPercentage: AdvanceClaimEditSelectPercentageApplicationFieldResponse = AdvanceClaimEditSelectPercentageApplicationFieldResponse()) : NetworkBean
