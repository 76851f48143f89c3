/*
 * Realm model for a person's identity and birth data, qualification and company, keyed by a random
 * UUID string. Its deleteCascade only defers to the superclass, since the class holds no nested
 * models.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class PersonalInfo : DeleteCascadeRealmModel {

    /**
     * The key is set at construction, so each new instance starts with its own key.
     */
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    var name: String? = null
    var surname: String? = null
    var fiscalCode: String? = null

    var birthCity: String? = null
    var birthCountry: String? = null
    var birthZipCode: String? = null
    var birthProvinceCode: String? = null

    var sex: String? = null
    var birthDate: Long? = null

    var qualification: String? = null
    var company: String? = null
    var codCompany: String? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
