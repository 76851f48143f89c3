/*
 * Holds one operation record for Realm storage: a random UUID primary key, amounts kept as
 * nullable strings, Long date fields, type and subtype labels, and a list of movements. Its
 * deleteCascade reaches into the movements before the superclass step runs.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.db.basebean.MovementBean
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class OperationItemRealmBean: DeleteCascadeRealmModel {

    companion object {
        /**
         * DATE holds the name of the orderDate property, not of the date property. TYPE, SUBTYPE
         * and TOKEN each equal the name of their own property.
         */
        const val DATE = "orderDate"
        const val TYPE = "type"
        const val SUBTYPE = "subtype"
        const val TOKEN = "token"
    }

    /**
     * Each new instance gets a fresh random UUID string as its Realm primary key when it is built,
     * so two beans built separately get different keys unless uuid is overwritten.
     */
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    var state: String? = null

    var orderDate: Long? = null
    var token: Long? = null

    var netAmount: String? = null
    var amount: String? = null
    var indefAmount: String? = null
    var indefNetAmount: String? = null
    var outgoAmount: String? = null
    var tfrAmount: String? = null
    var tfrNetAmount: String? = null
    var transferAmount: String? = null
    var memberAmount: String? = null
    var memberNetAmount: String? = null
    var companyAmount: String? = null
    var companyNetAmount: String? = null
    var quoteValue: String? = null

    var date: Long? = null
    var valueDate: Long? = null
    var dateCompetence: Long? = null
    var dateCompetenceStart: Long? = null

    var companyName: String? = null
    var movements: RealmList<MovementBean>? = null
    var type: String? = null
    var subtype: String? = null
    var currency: String? = null
    var lastUpdate: Long? = null

    override fun deleteCascade() {
        // A null movements list skips this step. The movements are handled first, and the
        // superclass step runs after them.
        movements?.deleteCascadeItems()
        super.deleteCascade()
    }
}
