/*
 * Stores a city and its fiscal code as a Realm object, keyed by a random UUID string.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class CityItemRealmBean 
    () 
    :   
       DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String
    var city: String? = null
    var fiscalCode: String? = null

    override fun deleteCascade() {
        super<DeleteCascadeRealmModel>.deleteCascade()
    }

    init {
        // The random key lets new objects be created without a counter or a lookup of used keys.
        uuid = UUID.randomUUID().toString()
    }

    companion object {
        /**
         * Field name as a string, for use in queries.
         */
        const val CITY = "city"
        const val PROVINCE_CODE = "provinceCode"
    }
}
