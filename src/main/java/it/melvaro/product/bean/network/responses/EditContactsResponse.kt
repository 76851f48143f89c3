/*
 * Gson-mapped response to a contacts edit: residence and mailing address blocks, contact info, a
 * barcode for each address change, and three consent flags.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property is a nullable var defaulting to null, so a key missing from the JSON leaves that
 * property null.
 */
data class EditContactsResponse(
    @SerializedName("barcodeModResidenza") var barcodeAddressInfoChange: String? = null,
    @SerializedName("barcodeModRecapito") var barcodeMailingAddressChange: String? = null,
    @SerializedName("datiResidenza") var addressInfo: AddressInfoBean? = null,
    @SerializedName("datiRecapito") var mailingAddressInfo: AddressInfoBean? = null,
    @SerializedName("datiContatto") var contactInfo: ContactInfo? = null,
    @SerializedName("flagCertificatiMail") var flagMail: Boolean? = null,
    @SerializedName("flagNewsLetter") var flagNewsletter: Boolean? = null,
    @SerializedName("flagComunicazioniPosizione") var flagPosition: Boolean? = null
): NetworkBean
