/*
 * Holds an organization's contact details as an ApplicationBean: identity codes, up to three
 * emails, phone, fax, web and social links, and nested office, call-center and referent objects.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Every property is mutable and defaults to null, so an empty instance can be filled field by
 * field; the administrative office reuses the RegisteredOffice type.
 */
data class ContactApplicationBean(
    var businessName: String? = null,
    var registrationNumber: String? = null,
    var foundtype: String? = null,
    var fiscalCode: String? = null,
    var vatNumber: String? = null,
    var email: String? = null,
    var email2: String? = null,
    var email3: String? = null,
    var fax: String? = null,
    var phone: String? = null,
    var onlineRegistrationLink: String? = null,
    var webSiteLink: String? = null,
    var emailFormLink: String? = null,
    var privacyLink: String? = null,
    var privacyWebsiteLink: String? = null,
    var documentsLink: String? = null,
    var linkFaq: String? = null,
    var facebookLink: String? = null,
    var twitterLink: String? = null,
    var youtubeLink: String? = null,
    var linkedinLink: String? = null,
    var telegramLink: String? = null,
    var instagramLink: String? = null,
    var registeredOffice: RegisteredOffice? = null,
    var administrativeOffice: RegisteredOffice? = null,
    var callCenter: CallCenter? = null,
    var referent: Referent? = null,
) : ApplicationBean
