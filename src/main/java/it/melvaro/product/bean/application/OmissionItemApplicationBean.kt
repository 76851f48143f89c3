/*
 * One omission entry: Long start and end values, a business name and two Boolean? flags where null
 * means unset.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OmissionItemApplicationBean (
    var startedDate: Long? = null,
    var endedDate: Long? = null,
    var onHold: Boolean? = null,
    var isDeposit: Boolean? = null,
    var businessName: String? = null
) : ApplicationBean
