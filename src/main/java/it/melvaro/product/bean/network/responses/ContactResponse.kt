/*
 * Holds contact details parsed by Gson from a JSON response. Each @SerializedName key fills the
 * nullable Kotlin property below it, and nested JSON objects fill the office, call center and
 * referent properties. Any key missing from the JSON leaves its property null, so callers must
 * check each value before use.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call before setting the fields it finds. Both the legal and the administrative office use the
 * RegisteredOffice type. The three email keys fill separate properties rather than a list. As a
 * data class, its equals and copy cover all twenty-seven properties.
 */
data class ContactResponse(
    @SerializedName("ragioneSociale")
    var businessName: String? = null,

    @SerializedName("registrationNumber")
    var registrationNumber: String? = null,

    @SerializedName("tipoFondo")
    var foundtype: String? = null,

    @SerializedName("codFiscale")
    var fiscalCode: String? = null,

    @SerializedName("vatNumber")
    var vatNumber: String? = null,

    @SerializedName("denEmail")
    var email: String? = null,

    @SerializedName("denEmail2")
    var email2: String? = null,

    @SerializedName("denEmail3")
    var email3: String? = null,

    @SerializedName("numFax")
    var fax: String? = null,

    @SerializedName("numTelefono")
    var phone: String? = null,

    @SerializedName("linkAdesioneOnline")
    var onlineRegistrationLink: String? = null,

    @SerializedName("linkSitoPrincipale")
    var webSiteLink: String? = null,

    @SerializedName("linkEmailForm")
    var emailFormLink: String? = null,

    @SerializedName("linkDocumenti")
    var documentsLink: String? = null,

    @SerializedName("linkPrivacyInfo")
    var privacyLink: String? = null,

    @SerializedName("linkPrivacyInfoWebSite")
    var privacyWebsiteLink: String? = null,

    @SerializedName("linkFAQ")
    var linkFaq: String? = null,

    @SerializedName("linkFacebook")
    var facebookLink: String? = null,

    @SerializedName("linkTwitter")
    var twitterLink: String? = null,

    @SerializedName("linkYoutube")
    var youtubeLink: String? = null,

    @SerializedName("linkLinkedin")
    var linkedinLink: String? = null,

    @SerializedName("linkTelegram")
    var telegramLink: String? = null,

    @SerializedName("linkInstagram")
    var instagramLink: String? = null,

    @SerializedName("sedeLegale")
    var registeredOffice: RegisteredOffice? = null,

    @SerializedName("sedeAmministrativa")
    var administrativeOffice: RegisteredOffice? = null,

    @SerializedName("callCenter")
    var callCenter: CallCenter? = null,

    @SerializedName("referente")
    var referent: Referent? = null
) : NetworkBean
