/*
 * Bundles two AddressInfoBean blocks and a ContactInfoRequest into one Gson body, and the two
 * addresses share a type but go under different JSON keys.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Null fields are left out of the JSON unless Gson is set to serialize nulls.
 */
data class EditContactsRequest(
    @SerializedName("datiResidenza")
    var addressInfo: AddressInfoBean? = null,
    @SerializedName("datiRecapito")
    var mailingAddressInfo: AddressInfoBean? = null,
    @SerializedName("datiContatto")
    var contactInfo: ContactInfoRequest? = null
) : NetworkBean
