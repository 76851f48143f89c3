/*
 * Groups nullable fields for a contacts edit: barcodes for address and mailing-address changes,
 * both addresses, contact info and three Boolean flags.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfo

/**
 * Every property defaults to null, so a bean built with no arguments is valid.
 */
data class EditContactsApplicationBean
    (
    var barcodeAddressInfoChange: String? = null,
    var barcodeMailingAddressChange : String? = null,
    var addressInfo: AddressInfoBean? = null,
    var mailingAddressInfo: AddressInfoBean? = null,
    var contactInfo: ContactInfo? = null,
    var flagMail: Boolean? = null,
    var flagNewsletter: Boolean? = null,
    var flagPosition: Boolean? = null
) : ApplicationBean {
}
