/*
 * Persisted limits for one motivation: a flag, amounts kept as nullable text, a nullable
 * percentage cap and two nullable integers.
 */
package it.melvaro.product.bean.db.advance.prospectuses

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class AdvanceItem : DeleteCascadeRealmModel {

    var uuid: String
    /**
     * Defaults to false, so an item that is never filled reports that it cannot anticipate.
     */
    var canAnticipate: Boolean = false
    /**
     * Amounts are strings, so callers must parse them before comparing.
     */
    var minAmount: String? = null
    var maxAmount: String? = null
    var minForkAmount: String? = null
    var maxForkAmount: String? = null
    var anticipationAmount: String? = null
    var maxPercentage: Float? = null
    var timeBetween: Int? = null
    var requiredYear: Int? = null

    init {
        uuid = UUID.randomUUID().toString()
    }
}
