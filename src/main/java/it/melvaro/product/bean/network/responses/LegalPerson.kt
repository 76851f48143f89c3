/*
 * Holds one legal-entity beneficiary as Gson reads it from a network response, with each
 * @SerializedName giving the JSON key for its property. Most properties override IBeneficiary
 * members, so this record can be handled through that interface. Business name, fiscal code and
 * VAT number are not overrides, so code must use this concrete type to read them.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is a nullable var that defaults to null, so a key absent from the JSON leaves its
 * property null. Callers must null-check each one, including percentage and isLegitimateHeir.
 * Being a data class, equals, hashCode and copy compare and copy all twenty properties.
 */
data class LegalPerson(
        @SerializedName("token")
        override var token: String? = null,

        @SerializedName("ragioneSociale")
        var businessName: String? = null,

        @SerializedName("numOrdine")
        override var order: Int? = null,

        @SerializedName("percQuota")
         override var percentage: BigDecimal? = null,

        @SerializedName("codFiscale")
         var fiscalCode: String? = null,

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

        @SerializedName("numTelefono")
        override var phoneNumber: String? = null,

        @SerializedName("numCellulare")
        override var mobilePhoneNumber: String? = null,

        @SerializedName("numFax")
        override var faxNumber: String? = null,

        @SerializedName("denEmail")
        override var email: String? = null,

        @SerializedName("isErediLegittimi")
        override var isLegitimateHeir: Boolean? = null,

        @SerializedName("vatNumber")
        var vatNumber: String? = null,

        @SerializedName("tipoBeneficiario")
        override var subtype: String? = null,

        @SerializedName("dataUltimoAggiornamento")
        override var lastUpdate: Long? = null

): IBeneficiary
