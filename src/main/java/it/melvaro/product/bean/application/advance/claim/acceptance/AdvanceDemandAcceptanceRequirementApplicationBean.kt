package it.melvaro.product.bean.application.advance.claim.acceptance

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Wraps the list of requirement items; it defaults to a new empty ArrayList and is exposed as a
 * read-only List.
 */
data class AdvanceDemandAcceptanceRequirementApplicationBean(var items:List<AdvanceDemandAcceptanceRequirementItemApplicationBean> = ArrayList()):ApplicationBean
