/*
 * A concrete subclass keeps the NotificationItem type argument visible to reflection.
 */
package it.melvaro.product.bean.network.responses

class NotificationsResponse : GenericListResponse<NotificationItem>()
