/*
 * Holds the upload-documents settings as a Realm model; enabled overrides a property of
 * BaseServiceDescriptorsMap, and docTypes keeps plain strings in a RealmList.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class UploadDocumentsConfigurationRealmBean : BaseServiceDescriptorsMap, DeleteCascadeRealmModel {

    override var enabled: Boolean? = null
    var email: String? = null
    var subject: String? = null
    var message: String? = null
    var isLoggedEnabled: Boolean? = null
    var docTypes: RealmList<String>? = null
}
