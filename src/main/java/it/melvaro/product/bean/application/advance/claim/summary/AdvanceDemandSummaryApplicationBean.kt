/*
 * Groups eight mutable string properties into one ApplicationBean data class. It has no Parcel
 * methods, so it gains only data class equality, copy and toString.
 */
package it.melvaro.product.bean.application.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandSummaryApplicationBean(
    var title: String,
    var headerTitle: String,
    var headerLeft: String,
    var lblAnticipatedDataCaption: String,
    var lblAnticipatedDataAmount: String,
    var lblAnticipatedDataPercentage: String,
    var lblPaymentMethodCaption: String,
    var lblDocumentCaption: String,
) : ApplicationBean {
    /**
     * Starts all eight fields as empty strings.
     */
    constructor() : this("","","","","","","","")
}
