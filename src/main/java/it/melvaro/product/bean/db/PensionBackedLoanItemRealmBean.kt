/*
 * Realm model for one pension-backed loan item. It holds contract and protocol identifiers, a
 * holding-company code and description, a date, contacts and two addresses, all under a random
 * UUID key. deleteCascade cascades into both addresses before the superclass step.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class PensionBackedLoanItemRealmBean : DeleteCascadeRealmModel {

    companion object {
        /**
         * Equals the name of the date property.
         */
        const val DATE = "date"
    }

    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    var contractNumber: String? = null

    var protocol: String? = null
    var holdingCompanyCode: String? = null
    var holdingCompanyDesc: String? = null

    var date: Long? = null

    var directionAddress: AddressInfoBean? = null
    var contacts: ContactInfo? = null

    var address : AddressInfoBean? = null

    var lastUpdate: Long? = null

    override fun deleteCascade() {
        // Each address that is null is skipped.
        address?.deleteCascade()
        directionAddress?.deleteCascade()
        super.deleteCascade()
    }
}
