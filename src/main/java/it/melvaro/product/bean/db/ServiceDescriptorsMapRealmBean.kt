/*
 * Groups generic descriptor maps and special configuration beans for several features under one
 * persisted object. deleteCascade walks the referenced children, calling each one's own
 * deleteCascade so that their nested data goes too, and removes this object last. Adding a field
 * that owns stored data means adding its call here, or the data would outlive this object.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class ServiceDescriptorsMapRealmBean : DeleteCascadeRealmModel {
    /**
     * Generic descriptors
     */
    var ancillaryCoverages: RBBaseServiceDescriptorsMap? = null
    var gameVisible: RBBaseServiceDescriptorsMap? = null
    var procedures: RBBaseServiceDescriptorsMap? = null
    var profileDocId: RBBaseServiceDescriptorsMap? = null
    var switchConf: RBBaseServiceDescriptorsMap? = null
    var voluntaryContribution: RBBaseServiceDescriptorsMap? = null


    /**
     * Special descriptors
     */
    var beneficiary: BeneficiaryConfigurationRealmBean? = null

    var operations: OperationsConfigurationRealmBean? = null

    var registration: RegistrationConfigurationRealmBean? = null

    var uploadDocuments: UploadDocumentsConfigurationRealmBean? = null

    var userInfo: RBBaseServiceDescriptorsMap? = null
    var jobInfo: RBBaseServiceDescriptorsMap? = null

    /**
     * Delete the current object elements tree and itself from Realm.
     */
    override fun deleteCascade() {
        // Each safe call skips an unset field, so a partly filled map deletes only what it
        // references.
        procedures?.deleteCascade()
        beneficiary?.deleteCascade()
        switchConf?.deleteCascade()
        registration?.deleteCascade()
        userInfo?.deleteCascade()
        jobInfo?.deleteCascade()
        ancillaryCoverages?.deleteCascade()
        uploadDocuments?.deleteCascade()
        gameVisible?.deleteCascade()
        profileDocId?.deleteCascade()

        // The base deletion runs after the children, because they are reached through this
        // object's fields.
        super<DeleteCascadeRealmModel>.deleteCascade()
    }
}
