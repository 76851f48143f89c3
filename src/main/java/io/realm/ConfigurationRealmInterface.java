/*
 * Declares read accessors for the twelve fields of a configuration record. Eight return
 * RBBaseServiceDescriptorsMap values, among them ancillaryCoverages, userInfo, procedures and
 * switchConf. The other four return dedicated beans for registration, beneficiary, document upload
 * and operations settings. Implementations supply each value; the interface holds no state and
 * requires no call order.
 */
package io.realm;

import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;
import it.melvaro.product.bean.db.RegistrationConfigurationRealmBean;
import it.melvaro.product.bean.db.UploadDocumentsConfigurationRealmBean;

public interface ConfigurationRealmInterface {
    RBBaseServiceDescriptorsMap realmGet$ancillaryCoverages();
    RBBaseServiceDescriptorsMap realmGet$profileDocId();
    RBBaseServiceDescriptorsMap realmGet$userInfo();
    RegistrationConfigurationRealmBean realmGet$registration();
    BeneficiaryConfigurationRealmBean realmGet$beneficiary();
    RBBaseServiceDescriptorsMap realmGet$gameVisible();
    RBBaseServiceDescriptorsMap realmGet$jobInfo();
    RBBaseServiceDescriptorsMap realmGet$voluntaryContribution();
    UploadDocumentsConfigurationRealmBean realmGet$uploadDocuments();
    RBBaseServiceDescriptorsMap realmGet$procedures();
    OperationsConfigurationRealmBean realmGet$operations();
    RBBaseServiceDescriptorsMap realmGet$switchConf();
}
