/*
 * Request bean with a single optional command id, null by default.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ABRegDeviceRequest(
    var commandId: String? = null
) : ApplicationBean
