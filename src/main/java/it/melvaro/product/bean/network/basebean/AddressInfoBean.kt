/*
 * Holds a postal address that Gson maps to and from JSON, with the Italian wire keys given in the
 * annotations.
 */
package it.melvaro.product.bean.network.basebean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent key stays null, and renaming a
 * property leaves the JSON key unchanged.
 */
data class AddressInfoBean(
    @SerializedName("denIndirizzo") var address: String? = null,
    @SerializedName("denComune") var city: String? = null,
    @SerializedName("codFiscaleComune") var cityCode: String? = null,
    @SerializedName("codProvincia") var provinceCode: String? = null,
    @SerializedName("denProvincia") var province: String? = null,
    @SerializedName("codCap") var zipCode: String? = null,
    @SerializedName("codNazione") var countryCode: String? = null,
    @SerializedName("denNazione") var country: String? = null
) : NetworkBean
