/*
 * Holds nullable summary counters and a Long lastUpdate, with a random uuid generated for each new
 * instance.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class SummaryRealmBean : DeleteCascadeRealmModel {

    var uuid: String = UUID.randomUUID().toString()
    var badge: Int? = null
    var lastUpdate: Long? = null
    var omissionContributory: Int? = null
}
