/*
 * Binds GenericListResponse to OperationItemResponse elements for typed list parsing.
 */
package it.melvaro.product.bean.network.responses

class OperationsResponse : GenericListResponse<OperationItemResponse>()
