/*
 * Holds one anomaly record as a mutable data class. Every field defaults to null, so an instance
 * can be created empty and then filled field by field.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AnomalyItem(
        var id: String? = null,
        var documentId: String? = null,
        var code: String? = null,
        var description: String? = null,
        var typeCode: String? = null,
        var startedDate: Long? = null,
        var endedDate: Long? = null,
        var stateCode: String? = null,
        var noteDescription: String? = null,
        var resolutionMemberCode: String? = null
) : ApplicationBean
