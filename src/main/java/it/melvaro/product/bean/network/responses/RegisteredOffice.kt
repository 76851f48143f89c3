/*
 * Holds a registered office's address and contact details as read from JSON. Each Gson
 * @SerializedName annotation ties a property to its Italian-named JSON key, and the overridden
 * contact properties satisfy the FundData contract.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

data class RegisteredOffice(

    @SerializedName("denIndirizzo")
    var address: String?,
    @SerializedName("denIndicazioni")
    var direction: String?,
    @SerializedName("denComune")
    var city: String?,
    @SerializedName("codProvincia")
    var provinceCode: String?,
    @SerializedName("codCap")
    var zipCode: String?,
    @SerializedName("codNazione")
    var country: String?,
    @SerializedName("numTelefono")
    override var phoneNumber: String?,
    @SerializedName("numTelefono2")
    override var phoneNumber2: String?,
    @SerializedName("numTelefono3")
    override var phoneNumber3: String?,
    @SerializedName("numFax")
    override var faxNumber: String?,
    @SerializedName("denOrario")
    override var openinghoursString: String?,
    @SerializedName("orari")
    override var openinghours: List<Hour>?,
    @SerializedName("denEmail")
    override var email: String?
) : FundData {
    /**
     * Passes null for all thirteen properties, so every field starts unset, and Gson can build
     * instances through this no-argument constructor.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null)
}
