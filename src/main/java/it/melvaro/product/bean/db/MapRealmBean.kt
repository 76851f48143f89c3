/*
 * Stores one string key-value pair; key is lateinit, so reading it before assignment throws.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class MapRealmBean: DeleteCascadeRealmModel {
    lateinit var key: String

    var value: String? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
