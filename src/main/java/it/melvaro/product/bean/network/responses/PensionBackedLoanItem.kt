/*
 * Holds one pension-backed loan entry as Gson reads it: each @SerializedName key fills a nullable
 * property, including the nested address and contact objects.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Both date fields are Long, so Gson expects JSON numbers there, and any absent key keeps its null
 * default.
 */
data class PensionBackedLoanItem(
    @SerializedName("dataUltimoAggiornamento")
    var lastUpdate: Long? = null,
    @SerializedName("numProtocollo")
    var protocol: String? = null,
    @SerializedName("dataCompetenza")
    var date: Long? = null,
    @SerializedName("codFinanziaria")
    var holdingCompanyCode: String? = null,
    @SerializedName("denFinanziaria")
    var holdingCompanyDesc: String? = null,
    @SerializedName("numContratto")
    var contractNumber: String? = null,
    @SerializedName("indirizzoSede")
    var address: AddressInfoBean? = null,
    @SerializedName("indirizzoDirezione")
    var directionAddress: AddressInfoBean? = null,
    @SerializedName("datiContatto")
    var contacts: ContactInfo? = null
) : NetworkBean
