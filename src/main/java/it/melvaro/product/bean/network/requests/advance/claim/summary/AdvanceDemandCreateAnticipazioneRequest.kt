/*
 * Describes the JSON body for creating an anticipazione request. Gson writes each property under
 * the key in its @SerializedName annotation and nests the nominativo, iscrizione, anticipazione,
 * pagamento and residenza request objects and the documentoAllegato list inside it. Callers can
 * build it with the no-arg constructor and then set the mutable properties before it is sent.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor properties. Because
 * they are var, changing one after the object is put in a hash-based collection changes its hash.
 */
data class AdvanceDemandCreateAnticipazioneRequest(
    @SerializedName("codUtente")
    var codUtente : String,
    @SerializedName("tipoRichiestaUscita")
    var tipoRichiestaUscita : String,
    @SerializedName("nominativo")
    var nominativo : AdvanceClaimRichiestaUscitaNominativoRequest,
    @SerializedName("iscrizione")
    var iscrizione : AdvanceClaimRichiestaUscitaIscrizioneRequest,
    @SerializedName("documentoAllegato")
    var documentoAllegato : List<AdvanceClaimDocumentoAllegatoRequest>,
    @SerializedName("erogazione")
    var erogazione : Boolean?,
    @SerializedName("anticipazione")
    var anticipazione : AdvanceClaimRichiestaUscitaAnticipazioneRequest,
    @SerializedName("pagamento")
    var pagamento : AdvanceClaimRichiestaUscitaPagamentoRequest,
    @SerializedName("residenza")
    var residenza : AdvanceClaimRichiestaUscitaRecapitoNominativoRequest,
    @SerializedName("isResidenzaModificata")
    var isResidenzaModificata : Boolean,
    @SerializedName("codProfilo")
    var codProfilo : String,
    @SerializedName("tipoAppProvenienza")
    var tipoAppProvenienza : String,
    @SerializedName("isPraticaCompleta")
    var isPraticaCompleta : String,
) : NetworkBean {
    /**
     * Gives every property a blank value: empty strings (isPraticaCompleta is a String, not a
     * Boolean), new nested request objects, an empty list and false. erogazione, the only nullable
     * property, starts as null, and Gson's default settings leave it out of the JSON.
     */
    public constructor() : this(
        "",
        "",
        AdvanceClaimRichiestaUscitaNominativoRequest(),
        AdvanceClaimRichiestaUscitaIscrizioneRequest(),
        emptyList(),
        null,
        AdvanceClaimRichiestaUscitaAnticipazioneRequest(),
        AdvanceClaimRichiestaUscitaPagamentoRequest(),
        AdvanceClaimRichiestaUscitaRecapitoNominativoRequest(),
        false,
        "",
        "",
        ""

    )
}
