/*
 * Holds contribution percentages and their maximums, each property mapped from a JSON key through
 * SerializedName for Gson parsing.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property defaults to null, so a key missing from the JSON stays null and callers must
 * null-check before arithmetic.
 */
data class ContributionPercentage(
    @SerializedName("percIscritto") var memberPercentage: Float? = null,
    @SerializedName("percAzienda") var companyPercentage: Float? = null,
    @SerializedName("percTfr") var tfrPercentage: Float? = null,
    @SerializedName("maxMemberPercentage") var maxMemberPercentage: Float? = null,
    @SerializedName("maxCompanyPercentage") var maxCompanyPercentage: Float? = null,
    @SerializedName("maxTfrPercentage") var maxTfrPercentage: Float? = null
) : NetworkBean
