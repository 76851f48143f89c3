/*
 * Pairs a contribution percentage and tax-saving data with a last-update string as an
 * ApplicationBean; all mutable fields start null.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.TaxSavingBean

data class ContributionApplicationBean(
        var contributionPercentage: ContributionPercentage? = null,
        var taxSaving: TaxSavingBean? = null,
        var lastUpdate: String? = null,
) : ApplicationBean
