/*
 * Stores one note entry for the acceptance requirement as a Realm row, with a required image
 * string and a message string under its own UUID key.
 */
package it.melvaro.product.bean.db.advance.claim.acceptance

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandAcceptanceInformativeNoteItemRelamBean : DeleteCascadeRealmModel {
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    @Required
    lateinit var image: String

    @Required
    lateinit var message: String
}
