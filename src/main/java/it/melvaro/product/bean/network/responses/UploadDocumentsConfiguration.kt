/*
 * Holds an upload-documents configuration that Gson binds from JSON keys of the same names; every
 * property it declares is nullable.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Adds these five configuration values to what BaseServiceDescriptorsMap already carries.
 */
data class UploadDocumentsConfiguration(
    @SerializedName("isLoggedEnabled") var isLoggedEnabled: Boolean?,
    @SerializedName("docTypes") var docTypes: List<String>?,
    @SerializedName("email") var email: String?,
    @SerializedName("subject") var subject: String?,
    @SerializedName("message") var message: String?
) : BaseServiceDescriptorsMap()
