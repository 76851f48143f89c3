/*
 * Realm-persisted group of member, company and TFR percentages, each paired with a maximum, keyed
 * by a random UUID.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ContributionPercentageBean: DeleteCascadeRealmModel, RealmModel {

    @PrimaryKey
    var uuid : String = UUID.randomUUID().toString()

    /**
     * Values are nullable Floats, so null stays distinct from 0, and nothing here checks a
     * percentage against its maximum.
     */
    var memberPercentage: Float? = null
    var maxMemberPercentage: Float? = null
    var companyPercentage: Float? = null
    var maxCompanyPercentage: Float? = null
    var tfrPercentage: Float? = null
    var maxTfrPercentage: Float? = null

}
