/*
 * Holds one identity-document entry from a profile response, with Gson binding each property to
 * the JSON key named in its @SerializedName annotation; GetListaDocIdCheckedResponse carries a
 * list of these.
 */
package it.melvaro.product.bean.network.responses.profile

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property is nullable with a null default, so callers must handle null for any key the JSON
 * omits; the three date fields stay raw Long values and are not converted here.
 */
data class DocumentoIdentificazioneChecked(
    @SerializedName("tipoDocumentoIdentificazione")
    var tipoDocumentoIdentificazione: String? = null,
    @SerializedName("codDocumentoIdentificazione")
    var codDocumentoIdentificazione: String? = null,
    @SerializedName("dataRilascio")
    var dataRilascio: Long? = null,
    @SerializedName("denEnteRilascio")
    var denEnteRilascio: String? = null,
    @SerializedName("denLocalitaRilascio")
    var denLocalitaRilascio: String? = null,
    @SerializedName("codProvinciaRilascio")
    var codProvinciaRilascio: String? = null,
    @SerializedName("dataScadenza")
    var dataScadenza: Long? = null,
    @SerializedName("nazioneRilascio")
    var nazioneRilascio: String? = null,
    @SerializedName("documentoAllegato")
    var documentoAllegato: String? = null,
    @SerializedName("indStatoRecordDocIdentita")
    var indStatoRecordDocIdentita: String? = null,
    @SerializedName("dataTimestamp")
    var dataTimestamp: Long? = null,
    @SerializedName("idAderente")
    var idAderente: String? = null,
    @SerializedName("validityStatus")
    var validityStatus: Boolean? = null
) : NetworkBean
