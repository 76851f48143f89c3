/*
 * Persisted record holding status and barcode text, identified by a random UUID string set on each
 * construction.
 */
package it.melvaro.product.bean.db.advance.claim.summary

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class AdvanceDemandCreateAnticipazioneRealmBean : DeleteCascadeRealmModel {

    var uuid: String
    /**
     * Reading status or barcode before assigning it throws UninitializedPropertyAccessException.
     */
    lateinit var status: String
    lateinit var barcode: String

    init {
        uuid = UUID.randomUUID().toString()
    }
}
