/*
 * Carries the member, company and TFR contribution percentages, each paired with its maximum, for
 * Gson mapping.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys match the property names, and a missing key leaves its value null rather than
 * zero, so callers must check for null.
 */
data class ContributionPercentageBean(
    @SerializedName("memberPercentage") var memberPercentage: Float? = null,
    @SerializedName("companyPercentage") var companyPercentage: Float? = null,
    @SerializedName("tfrPercentage") var tfrPercentage: Float? = null,
    @SerializedName("maxMemberPercentage") var maxMemberPercentage: Float? = null,
    @SerializedName("maxCompanyPercentage") var maxCompanyPercentage: Float? = null,
    @SerializedName("maxTfrPercentage") var maxTfrPercentage: Float? = null
) : NetworkBean
