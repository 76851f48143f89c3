/*
 * Persisted pending entry keyed by a random UUID; only status and statoRichiestaUscita are
 * non-null.
 */
package it.melvaro.product.bean.db.advance.prospectuses

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

open class AdvancePending : DeleteCascadeRealmModel {

    var uuid: String
    var barcode: String? = null
    var tipoDocumento: String? = null
    /**
     * An empty string, not null, is the default until a status is assigned.
     */
    var status: String = ""
    var dataRicezione: String? = null
    var statoAnomaliaDocumento: String? = null
    var statoRichiestaUscita: String = ""

    init {
        uuid = UUID.randomUUID().toString()
    }
}
