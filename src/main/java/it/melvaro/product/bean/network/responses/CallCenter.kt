/*
 * Gson maps call-centre contact data: three phone numbers, a fax, an email, opening hours both as
 * text and as a list of Hour entries, and costs.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property except costs overrides one from FundData, so this class can be used wherever
 * FundData is expected. Costs is visible only through the CallCenter type.
 */
data class CallCenter(
    @SerializedName("numTelefono")
    override var phoneNumber: String? = null,
    @SerializedName("numTelefono2")
    override var phoneNumber2: String? = null,
    @SerializedName("numTelefono3")
    override var phoneNumber3: String? = null,
    @SerializedName("numFax")
    override var faxNumber: String? = null,
    @SerializedName("denOrario")
    override var openinghoursString: String? = null,
    @SerializedName("orari")
    override var openinghours: List<Hour>? = null,
    @SerializedName("costi")
    var costs: String? = null,
    @SerializedName("denEmail")
    override var email: String? = null
) : FundData
