/*
 * Realm model for login data: a username, a random UUID and a password expiry stored as a nullable
 * Long.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class Credential : DeleteCascadeRealmModel {

    var passwordExpiredDate: Long? = null
    var username: String? = null
    var uuid: String = UUID.randomUUID().toString()
}
