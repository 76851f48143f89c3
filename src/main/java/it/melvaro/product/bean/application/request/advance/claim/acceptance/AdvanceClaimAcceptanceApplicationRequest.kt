package it.melvaro.product.bean.application.request.advance.claim.acceptance

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * AdvanceClaimAcceptanceApplicationRequest:
 * <p>
 * - userName
 * - accepted
 */
data class AdvanceClaimAcceptanceApplicationRequest(
        var userName: String = "",
        var accepted: Boolean = false
) : ApplicationBean
