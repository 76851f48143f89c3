/*
 * Gson maps a profile JSON object onto ProfileResponse, one nullable property per block, with each
 * @SerializedName key naming its JSON field. The residence and mailing blocks both use
 * AddressInfoBean, so each is parsed the same way.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property defaults to null, so a key missing from the JSON leaves that block or flag null;
 * callers must null-check each one before use.
 */
data class ProfileResponse(
        @SerializedName("datiPersonali")
        var personalInfo: PersonalInfo? = null,
        @SerializedName("datiIscrizione")
        var subscriptionInfo: SubscriptionInfo? = null,
        @SerializedName("datiResidenza")
        var addressInfo: AddressInfoBean? = null,
        @SerializedName("datiRecapito")
        var mailingAddressInfo: AddressInfoBean? = null,
        @SerializedName("datiContatto")
        var contactInfo: ContactInfo? = null,
        @SerializedName("datiLavoro")
        var jobInfo: JobInfo? = null,
        @SerializedName("flagCertificatiMail")
        var flagMail: Boolean? = null,
        @SerializedName("flagNewsletter")
        var flagNewsletter: Boolean? = null,
        @SerializedName("flagComunicazioniPosizione")
        var flagPosition: Boolean? = null,
        @SerializedName("datiDiAccesso")
        var credential: Credential? = null
) : NetworkBean
