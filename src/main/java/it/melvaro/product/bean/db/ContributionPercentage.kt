/*
 * Realm model of contribution rates for the company, member and TFR shares, each paired with a
 * maximum; it has no linked objects and no deleteCascade override.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class ContributionPercentage : DeleteCascadeRealmModel {

    var companyPercentage: Float? = null
    var maxCompanyPercentage: Float? = null
    var maxMemberPercentage: Float? = null
    var maxTfrPercentage: Float? = null
    var memberPercentage: Float? = null
    var tfrPercentage: Float? = null
    var uuid: String = UUID.randomUUID().toString()
}
