/*
 * Holds one notification's fields; every property is nullable and defaults to null, so an empty
 * instance is valid.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class NotificationItem(
    var id: String? = null,
    var type: String? = null,
    var date: Long? = null,
    var title: String? = null,
    var description: String? = null,
    var barcode: String? = null
) : ApplicationBean
