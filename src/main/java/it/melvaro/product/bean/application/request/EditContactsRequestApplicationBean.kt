package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfo

/**
 * The member's addresses and contacts as the edit form starts from them; the flag and the barcodes of
 * the uploaded address documents are null until set.
 */
data class EditContactsRequestApplicationBean(
        var customerAddressInfo: AddressInfoBean? = null,
        var mailingAddressInfo: AddressInfoBean? = null,
        var contactsInfo: ContactInfo? = null,
        var falgMail: Boolean? = null,
        var barcodeAddressInfoChange: String? = null,
        var barcodeMailingAddressChange: String? = null
) : ApplicationBean
