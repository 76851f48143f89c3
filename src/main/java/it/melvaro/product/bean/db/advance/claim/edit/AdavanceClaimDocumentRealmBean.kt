/*
 * Stores a claim's document info and upload button labels, keyed by a UUID generated at
 * construction.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class AdavanceClaimDocumentRealmBean() : DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String

    /**
     * Reading it before any assignment throws UninitializedPropertyAccessException, and the same
     * holds for the other lateinit label.
     */
    lateinit var lblDocuemntInfo: String

    lateinit var lblUploadButton: String

    init {
        uuid = UUID.randomUUID().toString()
    }

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
