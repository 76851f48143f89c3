/*
 * Realm wrapper that holds a list of DivisionBean under a random UUID key. Its deleteCascade
 * handles the list, if present, before the base deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.db.basebean.DivisionBean
import it.melvaro.product.format.deleteCascadeItems

import java.util.UUID

open class DivisionsRealmBean : DeleteCascadeRealmModel {

    /**
     * Each new instance gets a fresh random key.
     */
    @PrimaryKey
    open var uuid: String = UUID.randomUUID().toString()
    open var list: RealmList<DivisionBean>? = null

    override fun deleteCascade() {
        list?.deleteCascadeItems()
        super.deleteCascade()
    }

}
