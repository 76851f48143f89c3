/*
 * Holds app configuration that Gson maps from JSON: version and update flags, limits, a refresh
 * interval, service descriptors, alerts, colors, attachments, a string parameter map and links. It
 * has no logic of its own.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor for Gson. Any key
 * missing from the JSON leaves its property null, so callers must null-check each one. Several
 * property names differ from their keys, such as alerts mapping to alertList.
 */
data class ConfigurationResponse(
    @SerializedName("lastAppVersion") var lastAppVersion: String? = null,
    @SerializedName("forcedUpdate") var forcedUpdate: Boolean? = null,
    @SerializedName("showNewVersionAvailable") var showNewVersionAvailable: Boolean? = null,
    @SerializedName("newVersionAvailableDate") var newVersionAvailableDate: Long? = null,
    @SerializedName("forceUpdateStartDate") var forceUpdateStartDate: Long? = null,
    @SerializedName("storeUrl") var storeUrl: String? = null,
    @SerializedName("shareText") var shareText: String? = null,
    @SerializedName("summaryOperationsLimit") var summaryOperationsLimit: Int? = null,
    @SerializedName("summaryDocumentsLimit") var summaryDocumentsLimit: Int? = null,
    @SerializedName("refreshInterval") var refreshInterval: Int? = null,
    @SerializedName("serviceDescriptorsMap") var serviceDescriptorsMap: ServiceDescriptorsMap? = null,
    @SerializedName("alerts") var alertList: List<Alert>? = null,
    @SerializedName("coloriComparti") var colorList: List<ColorDivision>? = null,
    @SerializedName("attachments") var attachmentList: List<Attachment>? = null,
    @SerializedName("params") var params: Map<String, String>? = null,
    @SerializedName("webSiteLink") var webSiteLink: String? = null,
    @SerializedName("dataUltimoAggiornamento") var lastUpdate: Long? = null
) : NetworkBean
