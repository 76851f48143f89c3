/*
 * Holds a list of HistoricalItem entries under a random UUID; deleting cascades to the list items
 * before this object's own deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class HistoricalRealmBean: DeleteCascadeRealmModel {
    var uuid: String = UUID.randomUUID().toString()

    var list: RealmList<HistoricalItem>? = null

    override fun deleteCascade() {
        list?.deleteCascadeItems()
        super.deleteCascade()
    }
}
