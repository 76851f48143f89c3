package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Answer to the game link request: the address of the game page, opened in the browser.
 */
data class LinkGameUrlResponse(
        var url: String? = null
) : NetworkBean
