/*
 * Wraps a list of EnumRM groups with a numeric lastUpdate value; cascade deletion passes the list
 * to deleteCascadeItems, then runs the inherited deleteCascade.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmList
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class EnumListRM: DeleteCascadeRealmModel {

    var uuid: String= UUID.randomUUID().toString()
    var list: RealmList<EnumRM>?=null
    var lastUpdate: Double? = null

    // Deletes the nested enums before this object
    override fun deleteCascade() {
        // A null list skips straight to the inherited deletion.
        list?.apply {
            deleteCascadeItems()
        }
        super.deleteCascade()
    }
}
