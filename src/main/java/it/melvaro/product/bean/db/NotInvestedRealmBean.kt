/*
 * Realm container holding a list of NotInvestedItem records under a random UUID; its cascade
 * delete goes through the list, skipped when null, before the base deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

@RealmClass
open class NotInvestedRealmBean : DeleteCascadeRealmModel {

    var list: RealmList<NotInvestedItem>? = null

    var uuid: String = UUID.randomUUID().toString()

    override fun deleteCascade() {
        list?.deleteCascadeItems()
        super.deleteCascade()
    }

}
