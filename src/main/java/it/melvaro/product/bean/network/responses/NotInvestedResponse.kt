/*
 * Subclass that fixes the generic list response's element type to NotInvestedItem.
 */
package it.melvaro.product.bean.network.responses

class NotInvestedResponse : GenericListResponse<NotInvestedItem>()
