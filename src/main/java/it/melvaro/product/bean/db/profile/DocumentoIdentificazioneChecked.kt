/*
 * Realm model for one checked identification document, holding the holder id, issuing body, place,
 * province and country, document code and type, and record state, with issue, expiry and record
 * dates as Long values and a nullable validity flag.
 */
package it.melvaro.product.bean.db.profile

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class DocumentoIdentificazioneChecked : DeleteCascadeRealmModel {

    var uuid: String

    var idAderente: String? = null

    var denEnteRilascio: String? = null

    var indStatoRecordDocIdentita: String? = null

    var documentoAllegato: String? = null

    var tipoDocumentoIdentificazione: String? = null

    var denLocalitaRilascio: String? = null

    var codProvinciaRilascio: String? = null

    var nazioneRilascio: String? = null

    var dataRilascio : Long? = null

    var dataScadenza : Long? = null

    var codDocumentoIdentificazione: String? = null

    var dataTimestamp: Long? = null

    /**
     * Null means no validity result is stored, kept apart from false.
     */
    var validityStatus: Boolean? = null

    /**
     * A random UUID is set at construction, so no two new instances share a uuid.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }
}
