/*
 * Holds a referent's name and qualification, plus a random UUID string assigned when the object is
 * created.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class Referent : DeleteCascadeRealmModel {
    var name: String? = null
    var qualification: String? = null
    var uuid: String = UUID.randomUUID().toString()
}
