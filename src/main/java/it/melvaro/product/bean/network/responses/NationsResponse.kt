/*
 * A list response whose items are NationItemResponse entries.
 */
package it.melvaro.product.bean.network.responses

class NationsResponse : GenericListResponse<NationItemResponse>()
