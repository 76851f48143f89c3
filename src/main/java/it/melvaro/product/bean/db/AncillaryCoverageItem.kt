/*
 * Realm object holding a coverage type with capital and reward amounts.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AncillaryCoverageItem : DeleteCascadeRealmModel {

    /**
     * A random UUID per instance keeps keys distinct even for identical items.
     */
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()
    var type: String? = null
    var capital: Float? = null
    var reward: Float? = null

}
