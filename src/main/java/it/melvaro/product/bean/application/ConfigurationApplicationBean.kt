/*
 * Carries the app's remote configuration as one mutable bean: update policy, store and share
 * details, summary limits, refresh interval, service descriptors, alerts, colors, attachments and
 * free-form string params. Every field is nullable.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ConfigurationApplicationBean(
    var lastAppVersion: String?,
    var forcedUpdate: Boolean?,
    var showNewVersionAvailable:Boolean?,
    var newVersionAvailableDate:Long?,
    var forceUpdateStartDate:Long?,
    var storeUrl: String?,
    var shareText: String?,
    var summaryOperationsLimit: Int?,
    var summaryDocumentsLimit: Int?,
    var refreshInterval: Int?,
    var serviceDescriptorsMap: ServiceDescriptorsMapApplicationBean?,
    var alertList: List<AlertApplicationBean>?,
    var colorList: List<ColorDivision>?,
    var attachmentList: List<AttachmentApplicationBean>?,
    var lastUpdate: Long?,
    var params: Map<String, String>?,
    var webSiteLink: String?
): ApplicationBean {
    /**
     * The no-argument constructor passes null for all seventeen properties, so a bean built this
     * way has no values until its fields are assigned.
     */
    constructor() : this(null, null, null, null, null,null,null,null,null,null,null,null, null, null, null,null,null)
}
