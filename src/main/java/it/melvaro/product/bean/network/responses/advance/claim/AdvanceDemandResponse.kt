/*
 * Gathers the sections of an advance-claim response into one NetworkBean: the acceptance link and
 * details, a sentence string, requirement, regulamentation, choice list, edit and summary. Gson
 * fills it from JSON. Because of the no-arg constructor, any section the JSON omits keeps a
 * default value.
 */
package it.melvaro.product.bean.network.responses.advance.claim

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationResponse
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementResponse
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceLinkResponse
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceResponse
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceResponse
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditResponse
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandSummaryResponse

data class AdvanceDemandResponse(
    @SerializedName("acceptance") var acceptanceLink: AdvanceDemandAccpetanceLinkResponse,
    @SerializedName("advanceClaimAccpetance") var acceptance: AdvanceDemandAccpetanceResponse,
    @SerializedName("advanceClaimSentence") var advanceClaimSentence: String,
    @SerializedName(value = "requirement") var requirement: AdvanceDemandAcceptanceRequirementResponse,
    @SerializedName(value = "regulamentation") var regulamentation: AdvanceDemandAcceptanceRegulamentationResponse,
    @SerializedName("choiceList") var choiceList: AdvanceDemandChoiceResponse,
    @SerializedName("edit") var edit: AdvanceClaimEditResponse,
    @SerializedName("summary") var summary: AdvanceDemandSummaryResponse
) : NetworkBean {
    /**
     * Gives every section a fresh empty instance and advanceClaimSentence an empty string. Gson
     * calls a no-arg constructor when one exists, so a response missing "summary" still yields a
     * non-null summary.
     */
    constructor() : this(
        AdvanceDemandAccpetanceLinkResponse(),
        AdvanceDemandAccpetanceResponse(),
        "",
        AdvanceDemandAcceptanceRequirementResponse(),
        AdvanceDemandAcceptanceRegulamentationResponse(),
        AdvanceDemandChoiceResponse(),
        AdvanceClaimEditResponse(),
        AdvanceDemandSummaryResponse()
    )
}
