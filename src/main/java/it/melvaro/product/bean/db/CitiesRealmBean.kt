/*
 * Realm bean mapping a province code to its list of city items; deletion removes the items first,
 * then continues with the base cascade.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class CitiesRealmBean : DeleteCascadeRealmModel {

    var provinceCode: String? = null
    var list: RealmList<CityItemRealmBean>? = null
    var uuid: String = UUID.randomUUID().toString()

    override fun deleteCascade() {
        list?.deleteCascadeItems()
        super.deleteCascade()
    }
}
