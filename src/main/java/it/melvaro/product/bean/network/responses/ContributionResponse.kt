/*
 * Groups contribution percentages, a tax-saving bean and a last-update value into one response
 * parsed from JSON.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.basebean.TaxSavingBean

/**
 * lastUpdate stays a raw String here, unlike the Long timestamps in DocumentItemResponse, so it
 * needs its own parsing.
 */
data class ContributionResponse(
    @SerializedName("percentualiContribuzione") var contributionPercentage: ContributionPercentage? = null,
    @SerializedName("risparmioFiscaleAnnoCorrente") var taxSaving: TaxSavingBean? = null,
    @SerializedName("dataUltimoAggiornamento") var lastUpdate: String? = null
) : NetworkBean
