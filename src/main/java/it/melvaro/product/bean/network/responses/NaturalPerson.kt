/*
 * Describes one natural-person beneficiary as Gson reads it from a network response. Each property
 * is bound to its JSON key by @SerializedName, so Kotlin names can be renamed freely, but the key
 * strings must match the server's exactly. The overridden properties fulfil IBeneficiary, so code
 * holding only that interface sees the shared beneficiary data, while name, fiscal code, sex and
 * birth details are reachable only through this type.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is a nullable var defaulting to null, so a missing or null JSON key leaves it
 * null and callers must null-check. The percentage is a BigDecimal, so a share such as 33.33 keeps
 * its exact digits instead of being rounded as a Double would be. As a data class, equals and
 * hashCode cover all constructor properties, so mutating an instance stored in a hash-based set or
 * map changes its hash.
 */
data class NaturalPerson(
        @SerializedName("token")
        override var token: String? = null,

        @SerializedName("numOrdine")
        override var order: Int? = null,

        @SerializedName("percQuota")
        override var percentage: BigDecimal? = null,

        @SerializedName("codGradoParentela")
        var relationship: String? = null,

        @SerializedName("denNome")
        var name: String? = null,

        @SerializedName("denCognome")
        var surname: String? = null,

        @SerializedName("codFiscale")
        var fiscalCode: String? = null,

        @SerializedName("codTipoSesso")
        var sex: String? = null,

        @SerializedName("dataNascita")
        var birthDate: Long? = null,

        @SerializedName("denComuneNascita")
        var birthCity: String? = null,

        @SerializedName("birthZipCode")
        var birthZipCode: String? = null,

        @SerializedName("codProvinciaNascita")
        var birthProvinceCode: String? = null,

        @SerializedName("denProvinciaNascita")
        var birthProvince: String? = null,

        @SerializedName("codNazioneNascita")
        var birthCountryCode: String? = null,

        @SerializedName("denNazioneNascita")
        var birthCountry: String? = null,

        @SerializedName("denIndirizzo")
        override var address: String? = null,

        @SerializedName("denComune")
        override var city: String? = null,

        @SerializedName("codProvincia")
        override var provinceCode: String? = null,

        @SerializedName("denProvincia")
        override var province: String? = null,

        @SerializedName("codCap")
        override var zipCode: String? = null,

        @SerializedName("codNazione")
        override var countryCode: String? = null,

        @SerializedName("denNazione")
        override var country: String? = null,

        @SerializedName("numCellulare")
        override var mobilePhoneNumber: String? = null,

        @SerializedName("numTelefono")
        override var phoneNumber: String? = null,

        @SerializedName("numFax")
        override var faxNumber: String? = null,

        @SerializedName("denEmail")
        override var email: String? = null,

        @SerializedName("isErediLegittimi")
        override var isLegitimateHeir: Boolean? = null,

        @SerializedName("tipoBeneficiario")
        override var subtype: String? = null,

        @SerializedName("dataUltimoAggiornamento")
        override var lastUpdate: Long? = null

): IBeneficiary
