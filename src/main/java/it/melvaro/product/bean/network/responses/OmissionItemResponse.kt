/*
 * Maps one omission entry from JSON into nullable fields, which stay null when a key is absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Boolean? keeps three states: true, false, or null when the server omits the flag.
 */
data class OmissionItemResponse(
    @SerializedName("dataInizioCopertura") var startedDate: Long? = null,
    @SerializedName("dataFineCopertura") var endedDate: Long? = null,
    @SerializedName("flagAttesa") var onHold: Boolean? = null,
    @SerializedName("flagVersata") var isDeposit: Boolean? = null,
    @SerializedName("denRagioneSociale") var businessName: String? = null
) : NetworkBean
