package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

/**
 * Bean of: attachment
 *
 * used to store attachment entities related data in local DB
 */
open class RBAttachment : DeleteCascadeRealmModel   {

    var url: String? = null
    var group: String? = null
    var linkText: String? = null
    var barcode: String? = null
    var mimeType: String? = null


    /**
     * Holds no links to other objects, so only this object is removed.
     */
    override fun deleteCascade() {
        super.deleteCascade()
    }


}
