/*
 * Holds two optional address records, a main one and a mailing one, both null until assigned.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AddressApplicationBean(
    var addressInfo: AddressInfoBean? = null,
    var mailingAddressInfo: AddressInfoBean? = null
) : ApplicationBean
