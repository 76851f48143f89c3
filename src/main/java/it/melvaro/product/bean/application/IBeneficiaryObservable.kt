/*
 * Turns an IBeneficiary into a bindable form by copying its values once, when it is constructed.
 * Later changes to the source bean are not reflected here.
 */
package it.melvaro.product.bean.application

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.bean.application.basebean.ContactInfoObservable
import java.math.BigDecimal

/**
 * The fields every beneficiary edit form binds, copied from [beneficiary]; address and contacts get
 * observables of their own, the last update is kept as text.
 */
abstract class IBeneficiaryObservable(beneficiary: IBeneficiary) : BaseObservable() {
    var uuid: String = beneficiary.uuid
    var token: String? = beneficiary.token
    var order: Int? = beneficiary.order
    var percentage: BigDecimal? = beneficiary.percentage
    var fiscalCode: String? = beneficiary.fiscalCode
    var address: AddressInfoBeanObservable? = AddressInfoBeanObservable.build(beneficiary.address)
    var contacts: ContactInfoObservable? = ContactInfoObservable.build(beneficiary.contacts)
    /**
     * A null flag becomes false, so the form always holds a definite value.
     */
    var isLegitimateHeir: Boolean = beneficiary.isLegitimateHeir == true
    var subtype: String? = beneficiary.subtype
    /**
     * A timestamp such as 12345 becomes the text "12345"; null stays null.
     */
    var lastUpdate: String? = beneficiary.lastUpdate?.toString()
}
