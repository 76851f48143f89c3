/*
 * Typed list response whose elements are DocumentItemResponse items.
 */
package it.melvaro.product.bean.network.responses

class DocumentsResponse : GenericListResponse<DocumentItemResponse>()
