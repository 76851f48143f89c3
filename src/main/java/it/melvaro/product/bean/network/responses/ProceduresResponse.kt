/*
 * Fixes GenericListResponse's element type to ProcedureItemResponse for lists of procedures.
 */
package it.melvaro.product.bean.network.responses

class ProceduresResponse : GenericListResponse<ProcedureItemResponse>()
