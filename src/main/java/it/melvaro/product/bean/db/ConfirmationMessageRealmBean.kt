/*
 * Realm object holding a text and a sep string, both nullable.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class ConfirmationMessageRealmBean 
    (text: String?, sep: String?) 
    :  DeleteCascadeRealmModel {

    // No-arg constructor for Realm, passing null for both fields.
    constructor() : this(null, null)

    var text: String?
    var sep: String?

    override fun deleteCascade() {
        super<DeleteCascadeRealmModel>.deleteCascade()
    }



    init {
        this.text = text
        this.sep = sep
    }

    companion object {
        /**
         * Names the text field as a string for queries.
         */
        const val ID = "text"    }
}
