/*
 * Holds one yearly entry: a barcode, a contribution value stored as text, a last update and a
 * random uuid set at construction.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class NotDeducteItem : DeleteCascadeRealmModel {
    var barcode: String? = null
    var contributionValue: String? = null
    var lastUpdate: Long? = null

    var uuid: String = UUID.randomUUID().toString()
    var year: Int? = null
}
