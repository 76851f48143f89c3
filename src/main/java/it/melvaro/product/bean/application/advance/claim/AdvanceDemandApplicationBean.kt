/*
 * Groups the data for an advance request into one bean: acceptance link, acceptance, requirement
 * and regulamentation parts, a choice list, edit and summary beans, plus one sentence. Every
 * property has a default, so a no-argument call builds a complete instance with no null parts and
 * an empty sentence. Being a data class, copy() is shallow, so a copy shares these nested beans
 * with its source.
 */
package it.melvaro.product.bean.application.advance.claim

import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceApplicationBean
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceLinkApplicationBean
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationApplicationBean
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementApplicationBean
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * The class AdvanceDemandApplicationBean
 * Contains data useful for the "Advance request" page
 */
data class AdvanceDemandApplicationBean (
    var acceptanceLink : AdvanceDemandAcceptanceLinkApplicationBean = AdvanceDemandAcceptanceLinkApplicationBean(),
    var acceptance : AdvanceDemandAcceptanceApplicationBean = AdvanceDemandAcceptanceApplicationBean(),
    var requirement : AdvanceDemandAcceptanceRequirementApplicationBean = AdvanceDemandAcceptanceRequirementApplicationBean(),
    var regulamentation : AdvanceDemandAcceptanceRegulamentationApplicationBean = AdvanceDemandAcceptanceRegulamentationApplicationBean(),
    var advanceClaimSentence: String = "",
    var choiceList: AdvanceDemandChoiceApplicationBean = AdvanceDemandChoiceApplicationBean(),
    var edit : AdvanceClaimEditApplicationBean = AdvanceClaimEditApplicationBean(),
    var summary: AdvanceDemandSummaryApplicationBean = AdvanceDemandSummaryApplicationBean(),
) : ApplicationBean {

    /**
     * String keys kept on the companion, so they are reachable as
     * AdvanceDemandApplicationBean.CHOICE without an instance; no property of this class reads
     * them.
     */
    companion object {
        /**
         * Each value is its constant's name in lowercase, so the key and its constant can be
         * matched by eye.
         */
        const val CHOICE = "choice"
        const val ENTER_AMOUNT = "enter_amount"
        const val SELECT_PERCENTAGE = "select_percentage"
        const val MAXIMUM_ANTICIPATED = "maximum_anticipated"
        const val DOCUMENT_NOT_SHOWED = "document_not_showed"
        const val ADVANCE_ANTICIPATE_DOCUMENT = "advance_anticipate_document"
    }
}
