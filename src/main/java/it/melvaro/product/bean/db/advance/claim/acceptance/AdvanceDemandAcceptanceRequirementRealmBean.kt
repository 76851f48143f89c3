/*
 * Groups the acceptance-requirement note items under one UUID-keyed Realm object.
 */
package it.melvaro.product.bean.db.advance.claim.acceptance

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandAcceptanceRequirementRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    /**
     * An ordered to-many link to note item rows, each of which carries its own UUID key.
     */
    lateinit var items: RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>
}
