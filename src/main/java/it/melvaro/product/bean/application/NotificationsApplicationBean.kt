/*
 * Wraps a mutable list of NotificationItem entries; a null list and an empty list compare as
 * different.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class NotificationsApplicationBean (
    var list: MutableList<NotificationItem>? = null
) : ApplicationBean
