/*
 * Mutable data class that holds the acceptance screen's title and header texts and the advance
 * claim sentence; every field defaults to an empty string.
 */
package it.melvaro.product.bean.application.advance.claim.acceptance

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandAcceptanceApplicationBean(var title: String = "",
                                                  var headerTitle: String = "",
                                                  var headerLeft: String = "",
                                                  var advanceClaimSentence: String = ""):ApplicationBean
