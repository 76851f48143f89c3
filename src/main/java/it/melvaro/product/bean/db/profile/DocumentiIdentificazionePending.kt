/*
 * Realm model for one pending identification document, holding its barcode, ids, type and status
 * strings, and its content's name, MIME type, size and page count.
 */
package it.melvaro.product.bean.db.profile

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class DocumentiIdentificazionePending : DeleteCascadeRealmModel {


    var uuid: String

    var barcode: String? = null

    /**
     * Size and page count are nullable, so null marks an unknown value apart from zero.
     */
    var contentSize: Int? = null

    var contentPages: Int? = null

    var idDocumento: String? = null

    var statoDocumento: String? = null

    var tipoDocumento: String? = null

    var dataProtocollo: Long? = null

    var contentName: String? = null

    var mimeType: String? = null


    /**
     * Each new instance gets a fresh random uuid.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }
}
