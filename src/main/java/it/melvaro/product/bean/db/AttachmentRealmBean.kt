/*
 * Realm attachment record whose deletion passes itself to deleteAttachmentFiles before the base
 * cascade; the companion holds the group field name and the string values that group can take.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.utils.deleteAttachmentFiles

open class AttachmentRealmBean : DeleteCascadeRealmModel {

    var group: String? = null
    var url: String? = null
    var mimeType: String? = null
    var barcode: String? = null
    var linkText: String? = null

    override fun deleteCascade() {
        deleteAttachmentFiles(this)
        super.deleteCascade()
    }

    companion object {
        /**
         * Equals the name of the group property above.
         */
        const val GROUP = "group"

        enum class Group(val group: String) {
            DOCUMENTS_USER("documents-user"),
            DOCUMENTS_FUND("documents-fund"),
            NEWSLETTER("flagNewsletter"),
            PRIVACY("privacy"),
            UPLOAD_PRIVACY("privacyUpload")
        }
    }
}
