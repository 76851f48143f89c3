/*
 * Stores a single required link string under a random UUID primary key in Realm.
 */
package it.melvaro.product.bean.db.advance.claim.acceptance

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandAccpetanceLinkRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    @Required
    lateinit var link: String
}
