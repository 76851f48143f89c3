/*
 * Groups the application bean, a document list adapter, two summary adapters and the
 * edit-to-summary arguments as lateinit properties, with no logic of its own.
 */
package it.melvaro.product.bean.application.advance.claim.summary

import it.melvaro.product.advance.claim.summary.AdvanceClaimSummaryAdapter
import it.melvaro.product.advance.claim.summary.DocumentListAdapter
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditToSummaryArgsBean

class AdvanceDemandSummaryBean {

    /**
     * Each lateinit property must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationBean: AdvanceDemandSummaryApplicationBean
    lateinit var documentAdapter: DocumentListAdapter
    lateinit var paymentAdapter: AdvanceClaimSummaryAdapter
    lateinit var anticipatedDataAdapter: AdvanceClaimSummaryAdapter
    lateinit var argsBean: AdvanceDemandEditToSummaryArgsBean

}
