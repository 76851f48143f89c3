/*
 * Data holder for a not-deducted application, with a start and end year, per-year items, a
 * description and a note, all nullable.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class NotDeductedApplicationBean(
    var lastUpdate: Long? = null,
    var startYear: Int? = null,
    var endYear: Int? = null,
    var list: List<NotDeductedItem>? = null,
    var descrizione: String? = null,
    var notaInformativa: String? = null
) : ApplicationBean
