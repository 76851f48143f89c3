package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * QrCode application bean data
 */
data class ABQrCode(
    var qrcode: String? = null
) : ApplicationBean
