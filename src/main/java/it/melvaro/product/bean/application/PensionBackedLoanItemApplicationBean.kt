/*
 * Plain holder for one pension-backed loan item. Every field is a nullable, mutable property that
 * defaults to null, so an empty instance is valid, and being a data class gives it value equality
 * and copy.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfo

data class PensionBackedLoanItemApplicationBean (
    var protocol: String? = null,
    var date: Long? = null,
    var holdingCompanyCode: String? = null,
    var holdingCompanyDesc: String? = null,
    var address: AddressInfoBean? = null,
    var directionAddress: AddressInfoBean? = null,
    var contacts : ContactInfo? = null,
    var contractNumber : String? = null,
    var lastUpdate: Long? = null
) : ApplicationBean
