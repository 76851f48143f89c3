package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

/**
 * Voluntary Contribution data
 */
data class ABVoluntaryContribution(
    var date: Long? = null,
    var contributionValue: BigDecimal? = null,
    var barcode: String? = null,
    var dateStart: Long? = null,
    var dateEnd: Long? = null,
    var description: String? = null,
    var minAmount: BigDecimal? = null,
    var maxAmount: BigDecimal? = null,
    var attachmentList: MutableList<AttachmentApplicationBean>? = null,
    var isRetired: Boolean? = null,
    var retirementDateStart: Long? = null,
    var retirementDateEnd: Long? = null
) : ApplicationBean
