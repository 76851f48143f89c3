/*
 * Persisted aggregate linking four AdvanceItem motivations and one AdvancePending to an amount,
 * timestamps and a count. Its deleteCascade override removes every linked child that is present,
 * then deletes itself through the base class.
 */
package it.melvaro.product.bean.db.advance.prospectuses

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class AdvanceRealmBean : DeleteCascadeRealmModel {

    var uuid: String
    var homeMotivation: AdvanceItem? = null
    var renovationMotivation: AdvanceItem? = null
    var medicalMotivation: AdvanceItem? = null
    var otherMotivation: AdvanceItem? = null
    var positionAmount: String? = null
    var subscriptionDate: Long? = null
    var firstSubscriptionDate: Long? = null
    var lastUpdate: Long? = null
    var numAdvanceIncomplete: Int? = null
    var advancePending: AdvancePending? = null

    init {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * Children are deleted first, while this object's fields can still be read; a null link is
     * skipped by the safe call, so an absent motivation is fine.
     */
    override fun deleteCascade() {
        this.homeMotivation?.deleteCascade()
        this.renovationMotivation?.deleteCascade()
        this.medicalMotivation?.deleteCascade()
        this.otherMotivation?.deleteCascade()
        this.advancePending?.deleteCascade()
        super.deleteCascade()
    }
}
