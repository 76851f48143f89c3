/*
 * Carries a single link string, which is empty by default, as an ApplicationBean.
 */
package it.melvaro.product.bean.application.advance.claim.acceptance

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandAcceptanceLinkApplicationBean(var link:String = ""):ApplicationBean
