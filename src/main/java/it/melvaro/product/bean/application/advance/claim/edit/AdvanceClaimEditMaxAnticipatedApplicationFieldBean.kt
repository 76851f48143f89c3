/*
 * Mutable ApplicationBean holding one label for the maximum anticipated amount, empty by default.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceClaimEditMaxAnticipatedApplicationFieldBean(
    var lblMaximumAnticipated: String = ""
) :ApplicationBean
