/*
 * Carries two strings read from the JSON keys lblDocuemntInfo and lblUploadButton, each left empty
 * when its key is absent.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AdavanceClaimDocumentResponse(
    @SerializedName("lblDocuemntInfo")
    var lblDocuemntInfo: String = "",
    @SerializedName("lblUploadButton")
    var lblUploadButton: String = "",
) : NetworkBean
