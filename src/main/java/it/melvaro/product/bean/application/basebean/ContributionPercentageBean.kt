/*
 * Holds nullable company, member and TFR contribution percentages with matching maximums; nothing
 * here relates them or checks them.
 */
package it.melvaro.product.bean.application.basebean

class ContributionPercentageBean : ApplicationBean {
  var companyPercentage: Float? = null
  var memberPercentage: Float? = null
  var tfrPercentage: Float? = null
  var maxCompanyPercentage: Float? = null
  var maxMemberPercentage: Float? = null
  var maxTfrPercentage: Float? = null
}
