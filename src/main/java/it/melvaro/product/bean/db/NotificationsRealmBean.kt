/*
 * Realm container for a list of NotificationItem records identified by a random UUID; deletion
 * cascades through the list, skipped when null, before the base class's deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

@RealmClass
open class NotificationsRealmBean : DeleteCascadeRealmModel {

    var list: RealmList<NotificationItem>? = null

    var uuid: String = UUID.randomUUID().toString()

    override fun deleteCascade() {
        list?.deleteCascadeItems()
        super.deleteCascade()
    }

}
