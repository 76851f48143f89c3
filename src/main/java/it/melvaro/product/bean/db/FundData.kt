/*
 * Contact properties: opening hours as a list and as a string, three phone numbers and a fax
 * number.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

interface FundData {

    var openinghours: RealmList<Hour>?
    var openinghoursString: String?
    var phoneNumber: String?
    var phoneNumber2: String?
    var phoneNumber3: String?
    var faxNumber: String?
}
