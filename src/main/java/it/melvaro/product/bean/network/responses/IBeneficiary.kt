/*
 * Declares the properties any beneficiary network bean must expose: address and contact details,
 * an order, a BigDecimal percentage and an heir flag. All are mutable and nullable, so
 * implementers override each as a var.
 */
package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

interface IBeneficiary: NetworkBean {
    var address: String?
    var city: String?
    var country: String?
    var countryCode: String?
    var email: String?
    var faxNumber: String?
    var lastUpdate: Long?
    var isLegitimateHeir: Boolean?
    var mobilePhoneNumber: String?
    var order: Int?
    var percentage: BigDecimal?
    var phoneNumber: String?
    var province: String?
    var provinceCode: String?
    var subtype: String?
    var token: String?
    var zipCode: String?
}
