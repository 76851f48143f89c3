/*
 * Contract for opening hours (as a list and as text), three phone numbers and a fax number.
 */
package it.melvaro.product.bean.application

interface FundData {
    var openinghours: List<Hour>?
    var openinghoursString: String?
    var phoneNumber: String?
    var phoneNumber2: String?
    var phoneNumber3: String?
    var faxNumber: String?
}
