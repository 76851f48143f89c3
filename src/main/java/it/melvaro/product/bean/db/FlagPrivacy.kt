/*
 * Realm model for one privacy flag keyed by a numeric token, with its text, value and required
 * state.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class FlagPrivacy : DeleteCascadeRealmModel {

    @PrimaryKey
    open var token: Int? = null
    open var text: String? = null
    open var value: Boolean? = null
    open var required: Boolean? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
