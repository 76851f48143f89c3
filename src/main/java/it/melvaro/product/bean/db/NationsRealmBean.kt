/*
 * Groups nation entries in a nullable list and extends cascade deletion, so that the list's items
 * go through deleteCascadeItems before the inherited deleteCascade runs.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

import java.util.UUID

open class NationsRealmBean : DeleteCascadeRealmModel {
    var list: RealmList<NationItemRealmBean>? = null
    var uuid: String = UUID.randomUUID().toString()

    // Removes the nested items before this object itself.
    override fun deleteCascade() {
        // When list is null, the safe call skips this step and the inherited deletion still runs.
        list?.deleteCascadeItems()
        super.deleteCascade()
    }
}
