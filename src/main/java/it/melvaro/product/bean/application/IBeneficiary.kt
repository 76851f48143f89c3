/*
 * The contract common to beneficiary beans of any kind; IBeneficiaryObservable copies every field
 * except deleted into a bindable form.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfo
import java.math.BigDecimal

/**
 * A beneficiary, natural or legal person; [uuid] identifies it while it is edited, [deleted] marks it
 * for removal.
 */
interface IBeneficiary : ApplicationBean {
    /**
     * Unlike the other fields, it is non-null, so beneficiaries stay distinguishable even when
     * token is null.
     */
    var uuid: String
    var token: String?
    var order: Int?
    var percentage: BigDecimal?
    var fiscalCode: String?
    var address: AddressInfoBean?
    var contacts: ContactInfo?
    var isLegitimateHeir: Boolean?
    var subtype: String?
    var lastUpdate: Long?
    var deleted: Boolean
}
