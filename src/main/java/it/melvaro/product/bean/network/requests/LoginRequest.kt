/*
 * Carries user and password, and since it has no annotations, Gson keys both by its field naming
 * policy.
 */
package it.melvaro.product.bean.network.requests

import it.melvaro.product.bean.network.basebean.NetworkBean

data class LoginRequest(
    var user: String? = null,
    var password: String? = null
) : NetworkBean
