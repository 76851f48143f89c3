/*
 * Holds a privacy response as nullable fields bound by @SerializedName to JSON keys, so Kotlin
 * names can differ from the keys, as with attachments read into attachmentList. Callers must
 * null-check each field.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class PrivacyResponse(
        @SerializedName("flagPrivacy")
        var flagPrivacy: Boolean? = null,
        @SerializedName("required")
        var required: Boolean? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("attachments")
        var attachmentList: List<Attachment>? = null,
        @SerializedName("listaPrivacy")
        var privacyList: List<FlagPrivacy>? = null,
        @SerializedName("comunicazioni")
        var communication: Communication? = null
) : NetworkBean
