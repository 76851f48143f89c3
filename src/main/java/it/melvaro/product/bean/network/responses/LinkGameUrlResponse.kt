package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The address of the game page for the member; null when absent.
 */
data class LinkGameUrlResponse(
        var url: String? = null
) : NetworkBean
