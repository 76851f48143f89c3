/*
 * Holds an organisation's contact record as a Realm model: identity and tax fields, phone and
 * email addresses, web and social links, plus linked office, call-center and referent objects. Its
 * deleteCascade cascades into both offices and the call center, then runs the base step.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class ContactRealmBean : DeleteCascadeRealmModel {

    var administrativeOffice: RegisteredOffice? = null
    var businessName: String? = null
    var callCenter: CallCenter? = null
    var documentsLink: String? = null
    var email: String? = null
    var email2: String? = null
    var email3: String? = null
    var emailFormLink: String? = null
    var facebookLink: String? = null
    var fax: String? = null
    var fiscalCode: String? = null
    var foundtype: String? = null
    var instagramLink: String? = null
    var linkFaq: String? = null
    var linkedinLink: String? = null
    var onlineRegistrationLink: String? = null
    var phone: String? = null
    var privacyLink: String? = null
    var privacyWebsiteLink: String? = null
    var referent: Referent? = null
    var registeredOffice: RegisteredOffice? = null
    var registrationNumber: String? = null
    var telegramLink: String? = null
    var twitterLink: String? = null
    /**
     * Each new instance starts with a fresh random UUID string.
     */
    var uuid: String = UUID.randomUUID().toString()
    var vatNumber: String? = null
    var webSiteLink: String? = null
    var youtubeLink: String? = null

    /**
     * Each with block is only a null-safe call: a null link is skipped, otherwise that object's
     * own deleteCascade runs. The links are followed before super.deleteCascade(), so they are
     * read before the base step acts on this object.
     */
    override fun deleteCascade() {
        with(registeredOffice){
            this?.deleteCascade()
        }
        with(administrativeOffice){
            this?.deleteCascade()
        }
        with(callCenter){
            this?.deleteCascade()
        }
        super.deleteCascade()
    }
}
