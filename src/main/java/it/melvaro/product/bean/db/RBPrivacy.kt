package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

/**
 * Bean of: privacy data with its flags and attachments
 *
 * used to store entity data in local DB
 */

open class RBPrivacy : DeleteCascadeRealmModel {

    /**
     * Null means no value was stored.
     */
    var required: Boolean? = null
    var text: String? = null
    var communication:Communication? =null
    var privacyList: RealmList<FlagPrivacy>? =null
    var attachmentList: RealmList<RBAttachment>? =null
    var flagPrivacy: Boolean? = null


    /**
     * Attachments, privacy flags and communication are removed before this object, while they can
     * still be reached through its links.
     */
    override fun deleteCascade() {

        this.attachmentList?.deleteCascadeItems()
        this.privacyList?.deleteCascadeItems()
        this.communication?.deleteCascade()
        super.deleteCascade()
    }


}
