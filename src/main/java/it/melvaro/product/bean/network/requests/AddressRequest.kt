/*
 * Request body holding two address beans; without @SerializedName, Gson uses the property names as
 * JSON keys.
 */
package it.melvaro.product.bean.network.requests

import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AddressRequest(
        var addressInfo: AddressInfoBean? = null,
        var mailingAddressInfo : AddressInfoBean? = null
):NetworkBean
