/*
 * Realm model for one pending document check: a barcode, a nullable result flag and status, and a
 * RealmList of DocumentiIdentificazionePending entries.
 */
package it.melvaro.product.bean.db.profile

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class CheckDocIdPendingRealmBean : DeleteCascadeRealmModel {


    var uuid: String

    var barcode: String? = null

    var booleanResponse: Boolean? = null

    var status: String? = null

    var documenti: RealmList<DocumentiIdentificazionePending>? = null


    /**
     * A new random UUID string is set at construction, so uuid is never null.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }
}
