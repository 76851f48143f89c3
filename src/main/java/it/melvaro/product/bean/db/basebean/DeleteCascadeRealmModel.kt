package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm

interface DeleteCascadeRealmModel : RealmModel {
    /**
     * Default implementation delegates the cascading delete of this object to deleteFromRealm.
     */
    fun deleteCascade() {
        deleteFromRealm()
    }
}
