/*
 * Realm record for one notification with nullable text fields and a timestamp; it has no children,
 * so its delete only defers to the base class.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

@RealmClass
open class NotificationItem : DeleteCascadeRealmModel {

    var barcode: String? = null

    var date: Long? = null

    var description: String? = null

    var id: String? = null

    var title: String? = null

    var type: String? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
