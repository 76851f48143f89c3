/*
 * Holds a legal entity's fiscal code, VAT number, business name, contact and address objects,
 * token, ordering, heir flag and percentage text under a random UUID.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class LegalPerson: DeleteCascadeRealmModel {
    var uuid: String = UUID.randomUUID().toString()
    var fiscalCode: String? = null
    var vatNumber: String? = null
    var businessName: String? = null
    var contacts: ContactInfo? = null
    var address: AddressInfoBean? = null
    var token: String? = null
    var lastUpdate: Long? = null
    var order: Int? = null
    var isLegitimateHeir: Boolean? = null
    var percentage: String? = null
    var subtype: String? = null

    /**
     * Only the inherited deletion runs; contacts and address get no cascade call here.
     */
    override fun deleteCascade() {
        super.deleteCascade()
    }
}
