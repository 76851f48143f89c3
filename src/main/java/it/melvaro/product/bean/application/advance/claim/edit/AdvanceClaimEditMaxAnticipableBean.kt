/*
 * Holds a caption plus labels and values for minimum and maximum bounds.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceClaimEditMaxAnticipableBean(
  var label: String = "",
  var labelMin: String = "",
  var labelMax: String = "",
  var min: String = "",
  var max: String = "",
) : ApplicationBean
