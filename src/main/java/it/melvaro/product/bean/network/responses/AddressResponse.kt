/*
 * Holds the main address and the mailing address returned by a network call, either possibly
 * absent.
 */
package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AddressResponse(
    var addressInfo: AddressInfoBean? = null,
    var mailingAddressInfo: AddressInfoBean? = null
) : NetworkBean
