/*
 * Contract for objects exposing mutable contact details: opening hours as both list and string,
 * email, three phones, fax.
 */
package it.melvaro.product.bean.network.responses

interface FundData {
    var openinghours: List<Hour>?
    var openinghoursString: String?
    var email: String?
    var phoneNumber : String?
    var phoneNumber2 : String?
    var phoneNumber3 : String?
    var faxNumber : String?
}
