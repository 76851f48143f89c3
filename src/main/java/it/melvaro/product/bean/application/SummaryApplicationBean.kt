/*
 * Mutable data holder for a summary of profile, position and contribution data, item lists,
 * counters and a last-update value, implementing ApplicationBean.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class SummaryApplicationBean(
        var me: ProfileApplicationBean? = null,
        var positionSummary: PositionApplicationBean? = null,
        var contributionSummary: ContributionApplicationBean? = null,
        var procedures: List<ProcedureItemApplicationBean>? = null,
        var operations: List<OperationItemApplicationBean>? = null,
        var documents: List<DocumentItemApplicationBean>? = null,
        var pensionBackedLoans: List<PensionBackedLoanItemApplicationBean>? = null,
        var notInvestedSummary: List<NotInvestedItemApplicationBean>? = null,
        var badge: Int? = null,
        var omissionContributory: Int? = null,
        var lastUpdate: Long? = null
) : ApplicationBean {
    /**
     * True only when me and positionSummary are null and operations and documents are null or
     * empty; other fields are ignored, so a bean holding only procedures still returns true.
     */
    fun checkNull(): Boolean {
        if (me != null || positionSummary != null || (operations?.isNotEmpty() ?: false) || (documents?.isNotEmpty() ?: false))
            return false
        return true
    }
}
