/*
 * Typed list response whose elements deserialize as HistoricalItem entries.
 */
package it.melvaro.product.bean.network.responses

class HistoricalResponse: GenericListResponse<HistoricalItem>()
