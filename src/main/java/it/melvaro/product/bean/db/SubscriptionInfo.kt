/*
 * Stores one subscription record as an open Realm model; apart from uuid every field is nullable,
 * so a value never set reads as null, and both dates are kept as Long values.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class SubscriptionInfo : DeleteCascadeRealmModel {

    /**
     * Every new instance starts with its own random UUID string.
     */
    var uuid: String = UUID.randomUUID().toString()
    var ancillaryCoverages: RealmList<AncillaryCoverageItem>? = null
    var contributionState: String? = null
    var employmentType: String? = null
    var firstSubscriptionDate: Long? = null
    var incorporatedFund: String? = null
    var isDead: Boolean? = null
    var joinType: String? = null
    var lastSubscription: String? = null
    var subscriptionDate: Long? = null
    var subscriptionNumber: String? = null
    var subscriptionState: String? = null
    var subscriptionType: String? = null
    var tosAccepted: Boolean? = null
    var tosRequired: Boolean? = null
}
