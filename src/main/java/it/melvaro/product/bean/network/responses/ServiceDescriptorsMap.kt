/*
 * Gathers per-feature configuration from one JSON response into a single NetworkBean. Each
 * property maps a service key through @SerializedName. Most are plain BaseServiceDescriptorsMap
 * values, and some use richer types such as RegistrationConfiguration.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * All eleven properties are nullable and have no defaults, so a section whose key is missing from
 * the JSON stays null and callers must check it.
 */
data class ServiceDescriptorsMap(

    @SerializedName("contributiVolontari")
    var voluntaryContribution: BaseServiceDescriptorsMap?,
    @SerializedName("beneficiaries")
    var beneficiary: BeneficiaryConfiguration?,
    @SerializedName("procedures")
    var procedures: BaseServiceDescriptorsMap?,
    @SerializedName("switch")
    var switchConf: BaseServiceDescriptorsMap?,
    @SerializedName("registration")
    var registration: RegistrationConfiguration?,
    @SerializedName("operations")
    var operations: OperationsConfiguration?,
    @SerializedName("userInfo")
    var userInfo: BaseServiceDescriptorsMap?,
    @SerializedName("jobInfo")
    var jobInfo: BaseServiceDescriptorsMap?,
    @SerializedName("ancillaryCoverages")
    var ancillaryCoverages: BaseServiceDescriptorsMap?,
    @SerializedName("uploadDocumenti")
    var uploadDocuments: UploadDocumentsConfiguration?,
    @SerializedName("gameVisible")
    var gameVisible: BaseServiceDescriptorsMap?,

    ) : NetworkBean
