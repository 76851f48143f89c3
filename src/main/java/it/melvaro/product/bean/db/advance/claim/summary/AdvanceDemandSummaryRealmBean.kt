/*
 * Persisted set of display strings (header, title and captions for the anticipated amount,
 * percentage, payment method and document), identified by a random UUID string.
 */
package it.melvaro.product.bean.db.advance.claim.summary

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class AdvanceDemandSummaryRealmBean : DeleteCascadeRealmModel {

    var uuid: String
    /**
     * Every lateinit string must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerTitle: String
    lateinit var headerLeft: String
    lateinit var title: String
    lateinit var lblAnticipatedDataCaption: String
    lateinit var lblAnticipatedDataAmount: String
    lateinit var lblAnticipatedDataPercentage: String
    lateinit var lblPaymentMethodCaption: String
    lateinit var lblDocumentCaption: String

    init {
        uuid = UUID.randomUUID().toString()
    }
}
