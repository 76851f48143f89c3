/*
 * Groups one nullable descriptor map or configuration bean per section into a mutable data class
 * marked as an ApplicationBean.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Each property is a nullable var, so a missing section stays null, and the generated equals and
 * hashCode compare all eleven.
 */
data class ServiceDescriptorsMapApplicationBean(
    var voluntaryContribution: ABBaseServiceDescriptorsMap?,
    var procedures: ABBaseServiceDescriptorsMap?,
    var beneficiary: BeneficiaryConfigurationApplicationBean?,
    var registration: RegistrationConfigurationApplicationBean?,
    var operations: OperationsConfigurationApplicationBean?,
    var switchConf: ABBaseServiceDescriptorsMap?,
    var userInfo: ABBaseServiceDescriptorsMap?,
    var jobInfo: ABBaseServiceDescriptorsMap?,
    var ancillaryCoverages: ABBaseServiceDescriptorsMap?,
    var uploadDocuments: UploadDocumentsConfigurationApplicationBean?,
    var gameVisible: ABBaseServiceDescriptorsMap?
) : ApplicationBean {
    /**
     * Passes null for every argument, giving an empty instance whose sections can be set later.
     */
    constructor() : this(
        voluntaryContribution = null,
        procedures = null,
        beneficiary = null,
        registration = null,
        operations = null,
        switchConf = null,
        userInfo = null,
        jobInfo = null,
        ancillaryCoverages = null,
        uploadDocuments = null,
        gameVisible = null
    )
}
