/*
 * Persists one advance claim in Realm as a root object: a required sentence plus six linked child
 * objects for acceptance, requirement, regulamentation, choice list, edit and summary.
 * deleteCascade walks the children in a fixed order, asks each to delete its own subtree, and then
 * runs the inherited DeleteCascadeRealmModel behaviour for this object. All six lateinit children
 * are read without null checks, so they must be assigned before a cascade delete.
 */
package it.melvaro.product.bean.db.advance.claim

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationRealmBean
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandRealmBean : DeleteCascadeRealmModel {
    @Required
    lateinit var advanceClaimSentence: String
    lateinit var acceptance: AdvanceDemandAccpetanceRealmBean
    lateinit var requirement: AdvanceDemandAcceptanceRequirementRealmBean
    lateinit var regulamentation: AdvanceDemandAcceptanceRegulamentationRealmBean
    lateinit var choiceList: AdvanceDemandChoiceRealmBean
    lateinit var edit: AdvanceClaimEditRealmBean
    lateinit var summary: AdvanceDemandSummaryRealmBean

    /**
     * Each new instance gets a random UUID string as its key, so callers need not supply one.
     */
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    override fun deleteCascade() {
        acceptance.deleteCascade()
        requirement.deleteCascade()
        regulamentation.deleteCascade()
        choiceList.deleteCascade()
        edit.deleteCascade()
        summary.deleteCascade()
        // The qualified super call runs the DeleteCascadeRealmModel default implementation, and it
        // runs only after every child call has returned.
        super<DeleteCascadeRealmModel>.deleteCascade()
    }
}
