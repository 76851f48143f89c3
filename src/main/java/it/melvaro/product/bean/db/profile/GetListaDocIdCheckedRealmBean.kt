/*
 * Realm model for the result of a checked-document list request, holding a barcode, a nullable
 * result flag and status, and a RealmList of DocumentoIdentificazioneChecked records.
 */
package it.melvaro.product.bean.db.profile

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class GetListaDocIdCheckedRealmBean : DeleteCascadeRealmModel {

    var uuid: String

    var barcode: String? = null

    var booleanResponse: Boolean? = null

    var status: String? = null

    var docIdentificazioneList: RealmList<DocumentoIdentificazioneChecked>? = null


    /**
     * Each new instance gets its own random uuid.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }
}
