/*
 * Pairs a country code with its name for Gson mapping.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as AddressInfoBean's country fields.
 */
data class CountryInfoBean(
        @SerializedName("codNazione") var countryCode: String? = null,
        @SerializedName("denNazione") var country: String? = null
) : NetworkBean
