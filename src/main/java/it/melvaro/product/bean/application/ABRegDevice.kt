package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Device register application bean data
 *
 * @var  token is token to connect API
 * @var  refreshToken is token to refresh API token
 */
data class ABRegDevice(
    var deviceId: String? = null,
    var token: String? = null,
    var refreshToken: String? = null,
    var isPasswordExpired: Boolean? = null,
    var isFirstAccess: Boolean? = null,
    var expiresIn: Long? = null
) : ApplicationBean
