/*
 * Describes beneficiary settings that Gson reads, with limits, allowed types and upload options.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson also fills the inherited enabled flag, but that flag lies outside the constructor, so
 * data-class equals, hashCode and toString ignore it; isAddressMandatory fills
 * isResidenceMandatory and types fills beneficiaryTypes.
 */
data class BeneficiaryConfiguration(
    @SerializedName(value = "isIntPercentage")
    var isIntPercentage: Boolean? = null,
    @SerializedName(value = "uploadEnabled")
    var uploadEnabled: Boolean? = null,
    @SerializedName(value = "docUploadTypes")
    var uploadTypes: List<String>? = null,
    @SerializedName(value = "types")
    var beneficiaryTypes: List<String>? = null,
    @SerializedName(value = "maxBeneficiaries")
    var maxBeneficiaries: Int? = null,
    @SerializedName(value = "maxOrder")
    var maxOrder: Int? = null,
    @SerializedName(value = "emptyListMode")
    var emptyListMode: String? = null,
    @SerializedName(value = "isAddressMandatory")
    var isResidenceMandatory: Boolean? = null
) : BaseServiceDescriptorsMap()
