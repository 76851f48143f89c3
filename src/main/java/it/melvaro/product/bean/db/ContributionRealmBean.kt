/*
 * Groups a contribution percentage set and a tax-saving record with a last-update string. Deleting
 * it cascades into both children, skipping null ones, before the base deleteCascade runs.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.bean.db.basebean.TaxSavingBean

import java.util.UUID

open class ContributionRealmBean : DeleteCascadeRealmModel {

    var contributionPercentage: ContributionPercentage? = null
    var lastUpdate: String? = null
    var taxSaving: TaxSavingBean? = null
    var uuid: String = UUID.randomUUID().toString()

    override fun deleteCascade() {
        with(contributionPercentage){
            this?.deleteCascade()
        }
        with(taxSaving){
            this?.deleteCascade()
        }
        super.deleteCascade()
    }

}
