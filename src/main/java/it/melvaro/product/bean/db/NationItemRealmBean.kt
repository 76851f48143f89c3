/*
 * Holds one nation entry, a nullable name and code, plus a random uuid string set when the object
 * is built.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class NationItemRealmBean : DeleteCascadeRealmModel {
    /**
     * Each constant's value equals the name of the property with the same meaning below.
     */
    companion object {
        const val NATION = "nation"
        const val NATION_CODE = "nationCode"
    }

    var nation: String? = null
    var nationCode: String? = null
    var uuid: String = UUID.randomUUID().toString()
}
