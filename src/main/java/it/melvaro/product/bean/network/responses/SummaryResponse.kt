/*
 * Holds one summary decoded from JSON by Gson. Each @SerializedName key fills the property below
 * it, nesting profile, position and contribution objects, lists of procedures, operations,
 * documents and loans, two Int values and a Long timestamp.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null and
 * each reader must check for it.
 */
data class SummaryResponse(
    @SerializedName("aderente")
    var me: ProfileResponse? = null,
    @SerializedName("posizione")
    var positionSummary: PositionResponse? = null,
    @SerializedName("contribuzioni")
    var contributionSummary: ContributionResponse? = null,
    @SerializedName("pratiche")
    var procedures: List<ProcedureItemResponse>? = null,
    @SerializedName("operazioni")
    var operations: List<OperationItemResponse>? = null,
    @SerializedName("documenti")
    var documents: List<DocumentItemResponse>? = null,
    @SerializedName("cessioniQuinto")
    var pensionBackedLoans: List<PensionBackedLoanItem>? = null,
    @SerializedName("numeroOmissioniContributive")
    var omissionContributory: Int? = null,
    @SerializedName("badge")
    var badge: Int? = null,
    @SerializedName("dataUltimoAggiornamento")
    var lastUpdate: Long? = null
) : NetworkBean
