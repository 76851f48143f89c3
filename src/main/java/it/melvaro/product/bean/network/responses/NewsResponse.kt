/*
 * Binds the generic list response to INewsItem entries.
 */
package it.melvaro.product.bean.network.responses

import it.melvaro.product.bean.network.interfaces.INewsItem

class NewsResponse: GenericListResponse<INewsItem>()
