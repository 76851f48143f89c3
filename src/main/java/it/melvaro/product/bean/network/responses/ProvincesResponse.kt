/*
 * Binds GenericListResponse to ProvinceItemResponse, so list items parse as province entries.
 */
package it.melvaro.product.bean.network.responses

class ProvincesResponse : GenericListResponse<ProvinceItemResponse>()
