/*
 * Holds app configuration as a single Realm object: update timing, version and forced-update data,
 * store and web links, summary limits, and owned lists of attachments, alerts, colors and params.
 * Owned children are cleared in deleteCascade, which walks each list and the descriptors map.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

open class ConfigurationRealmBean 
    () 
    : DeleteCascadeRealmModel {

    var lastUpdate: Long? = null
    var attachmentList: RealmList<AttachmentRealmBean>? = null
    var serviceDescriptorsMap: ServiceDescriptorsMapRealmBean? = null
    var refreshInterval: Int? = null
    var storeUrl: String? = null
    var lastAppVersion: String? = null
    var showNewVersionAvailable: Boolean? = null
    var forceUpdateStartDate: Long? = null
    var shareText: String? = null
    var alertList: RealmList<AlertRealmBean>? = null
    var colorList: RealmList<ColorDivision>? = null
    var params: RealmList<MapRealmBean>? = null
    var newVersionAvailableDate: Long? = null
    var forcedUpdate: Boolean? = null
    var summaryOperationsLimit: Int? = null
    var summaryDocumentsLimit: Int? = null
    var webSiteLink: String? = null

    // Deletes the owned lists and the service descriptors map before this object
    override fun deleteCascade() {
        // Safe calls skip any list or map that is null; the base call comes last, so the children
        // are still reachable through this object's fields while they are handled.
        attachmentList?.deleteCascadeItems()
        serviceDescriptorsMap?.deleteCascade()
        alertList?.deleteCascadeItems()
        colorList?.deleteCascadeItems()
        params?.deleteCascadeItems()
        super<DeleteCascadeRealmModel>.deleteCascade()
    }

}
