package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import io.realm.x8.a

interface DeleteCascadeRealmModel : RealmModel {
    /**
     * Default implementation delegates the cascading delete of this object to a.a.
     */
    fun deleteCascade() {
        a.a(this)
    }
}
