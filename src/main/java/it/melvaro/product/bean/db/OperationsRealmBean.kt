/*
 * Realm model that groups operation items under a random UUID primary key. deleteCascade handles
 * the listed items before the superclass step.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class OperationsRealmBean : DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()
    var list: RealmList<OperationItemRealmBean>? = null

    override fun deleteCascade() {
        // With a null list, only the superclass step runs.
        list?.deleteCascadeItems()
        super.deleteCascade()
    }
}
