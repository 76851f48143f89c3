/*
 * Holds one procedure's state code, completion percentage, several date values kept as Long, an
 * optional document, the last update and an anomaly list. Every field is nullable, and the
 * no-argument constructor gives an instance with all of them null.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ProcedureItemApplicationBean(
    var id: String?,
    var stateCode: String?,
    var percentage: Float?,
    var startedDate: Long?,
    var validationDate: Long?,
    var paymentDate: Long?,
    var expectedPaymentDate: Long?,
    var endedDate: Long?,
    var expectedEndedDate: Long?,
    var document: DocumentItemApplicationBean?,
    var lastUpdate: Long?,
    var anomalyList: List<AnomalyItem>?
) : ApplicationBean {
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
