/*
 * Realm record pairing an optional attachment with a list of omission items; deleting it cascades
 * into the attachment, then the list, each skipped when null, before the base deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

@RealmClass
open class OmissionRealmBean : DeleteCascadeRealmModel {

    var attachment: AttachmentRealmBean? = null

    var omissionList: RealmList<OmissionItemRealmBean>? = null

    override fun deleteCascade() {
        attachment?.deleteCascade()
        omissionList?.deleteCascadeItems()
        super.deleteCascade()
    }

}
