/*
 * Holds subscription details that Gson decodes from one JSON object, including a nested list of
 * AncillaryCoverageItem entries. Each @SerializedName string is the key actually read. Renaming a
 * Kotlin property leaves decoding unchanged, while editing an annotation string changes which key
 * fills it.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * All properties are nullable with null defaults, so a missing key yields null and the Boolean
 * flags keep absent apart from false. The three date fields stay raw Long values, with no
 * conversion here. As a data class with var properties, equals, hashCode and copy cover every
 * field, including the coverage list.
 */
data class SubscriptionInfo(
        @SerializedName("numIscrizione")
        var subscriptionNumber: String? = null,
        @SerializedName("codTipoIscrizione")
        var subscriptionType: String? = null,
        @SerializedName("codTipoAdesione")
        var joinType: String? = null,
        @SerializedName("codTipoOccupazione")
        var employmentType: String? = null,
        @SerializedName("codStatoIscrizione")
        var subscriptionState: String? = null,
        @SerializedName("codStatoContribuzione")
        var contributionState: String? = null,
        @SerializedName("dataInizioIscrizione")
        var subscriptionDate: Long? = null,
        @SerializedName("dataFineIscrizione")
        var endSubscriptionDate: Long? = null,
        @SerializedName("dataPrimaIscrizione")
        var firstSubscriptionDate: Long? = null,
        @SerializedName("denFondoProvenienza")
        var lastSubscription: String? = null,
        @SerializedName("flagPrivacy")
        var tosAccepted: Boolean? = null,
        @SerializedName("flagCessazionePerDecesso")
        var isDead: Boolean? = null,
        @SerializedName("requiredDisclaimerAcceptance")
        var tosRequired: Boolean? = null,
        @SerializedName("copertureAccessorie")
        var ancillaryCoverages: List<AncillaryCoverageItem>? = null,
        @SerializedName("denFondoIncorporato")
        var incorporatedFund: String? = null
) : NetworkBean
