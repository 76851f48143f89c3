/*
 * Holds one mutable label for the amount-entry field, empty by default.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceClaimEditEnterAmountApplicationFieldBean(
  var lblAmount: String = "",
) : ApplicationBean
