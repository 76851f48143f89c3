package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

/**
 * Bean holding list of provinces
 *
 * used to store list of provinces-> list of ProvinceItem in local DB
 */
open class ProvincesRealmBean : DeleteCascadeRealmModel {

    var list: RealmList<ProvinceItemRealmBean>? = null

    @PrimaryKey var uuid: String

    init {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * Items in the list are deleted first; deleting only the holder would leave the province items
     * in the DB.
     */
    override fun deleteCascade() {
        this.list?.deleteCascadeItems()
        super.deleteCascade()
    }



}
