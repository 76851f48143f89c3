/*
 * Mutable ApplicationBean of labels for a percentage-selection field, all empty by default, plus
 * percentage bounds kept as strings, defaulting to "0" and "100".
 */
package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceClaimEditSelectPercentageApplicationFieldBean(
    var lblPercentageHelperText: String = "",
    var lblPercentage: String = "",
    var lblAmount: String = "",
    var lblVariablePercentage: String = "",
    var minPercentage: String = "0",
    var maxPercentage: String = "100"
) : ApplicationBean
