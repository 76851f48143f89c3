/*
 * Realm-persisted record for one not-invested entry, holding amounts as nullable strings,
 * timestamps as nullable longs and a list of MovementBean children. Deleting it cascades through
 * those movements before the base deletion runs, and the companion holds field-name string
 * constants.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.db.basebean.MovementBean
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

@RealmClass
open class NotInvestedItem : DeleteCascadeRealmModel {

    var amount: String? = null

    var companyAmount: String? = null

    var companyName: String? = null

    var companyNetAmount: String? = null

    var currency: String? = null

    var date: Long? = null

    var dateCompetence: Long? = null

    var dateCompetenceStart: Long? = null

    var indefAmount: String? = null

    var indefNetAmount: String? = null

    var lastUpdate: Long? = null

    var memberAmount: String? = null

    var memberNetAmount: String? = null

    var movements: RealmList<MovementBean>? = null

    var netAmount: String? = null

    var outgoAmount: String? = null

    var quoteValue: String? = null

    var state: String? = null

    var subtype: String? = null

    var tfrAmount: String? = null

    var tfrNetAmount: String? = null

    var token: Long? = null

    var transferAmount: String? = null

    var type: String? = null

    /**
     * Defaults to a fresh random UUID at construction, so each new instance starts with a distinct
     * identifier unless it is overwritten.
     */
    var uuid: String = UUID.randomUUID().toString()

    var valueDate: Long? = null

    override fun deleteCascade() {
        // A null movements list skips straight to the base deletion; otherwise the movements are
        // cascaded first.
        movements?.deleteCascadeItems()
        super.deleteCascade()
    }

    companion object {

        const val DATE = "dateCompetence"
        const val TYPE = "viewType"
        const val TYPE2 = "type"
        const val SUBTYPE = "subtype"
        const val TOKEN = "token"

    }
}
