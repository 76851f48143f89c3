/*
 * Stores one person's record as nullable fields that all start null; only uuid is non-null, filled
 * with a random UUID string when the object is built.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class NaturalPerson : DeleteCascadeRealmModel {
    var address: AddressInfoBean? = null
    var birthAddress: AddressInfoBean? = null
    var birthDate: Long? = null
    var contacts: ContactInfo? = null
    var fiscalCode: String? = null
    var isLegitimateHeir: Boolean? = null
    var lastUpdate: Long? = null
    var name: String? = null
    var order: Int? = null
    /**
     * The percentage is kept as text rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    var percentage: String? = null
    var relationship: String? = null
    var sex: String? = null
    var subtype: String? = null
    var surname: String? = null
    var token: String? = null

    var uuid: String = UUID.randomUUID().toString()
}
