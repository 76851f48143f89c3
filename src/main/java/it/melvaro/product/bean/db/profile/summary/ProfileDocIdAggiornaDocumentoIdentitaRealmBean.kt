/*
 * Record extending DeleteCascadeRealmModel that gets a fresh random UUID string per instance, plus
 * lateinit status and barcode that throw if read before they are set.
 */
package it.melvaro.product.bean.db.profile.summary

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class ProfileDocIdAggiornaDocumentoIdentitaRealmBean : DeleteCascadeRealmModel {

    var uuid: String = UUID.randomUUID().toString()

    lateinit var status: String

    lateinit var barcode: String

}
