/*
 * Realm-persisted address record, keyed by a random UUID, in which country, province and city each
 * pair a nullable name with a code.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class AddressInfoBean: DeleteCascadeRealmModel, RealmModel {

    /**
     * Each new instance gets a fresh random UUID string as its primary key.
     */
    @PrimaryKey
    var uuid : String = UUID.randomUUID().toString()

    var country: String? = null
    var countryCode: String? = null
    var province: String? = null
    var provinceCode: String? = null
    var city: String? = null
    var cityCode: String? = null
    var address: String? = null
    var zipCode: String? = null
}
