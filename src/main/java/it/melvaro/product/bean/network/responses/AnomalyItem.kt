/*
 * Holds one anomaly record that Gson reads from a network response. Each SerializedName annotation
 * maps an Italian JSON key to an English property name.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property is nullable and defaults to null, so Kotlin also builds a no-arg constructor and
 * a key missing from the JSON leaves its property null; both dates come in as raw Long values, not
 * date objects.
 */
data class AnomalyItem(
        @SerializedName("idAnomalia")
        var id: String? = null,
        @SerializedName("idDocumento")
        var documentId: String? = null,
        @SerializedName("codAnomalia")
        var code: String? = null,
        @SerializedName("denAnomalia")
        var description: String? = null,
        @SerializedName("codTipoAnomalia")
        var typeCode: String? = null,
        @SerializedName("dataRilevazione")
        var startedDate: Long? = null,
        @SerializedName("dataRisoluzione")
        var endedDate: Long? = null,
        @SerializedName("codStatoAnomalia")
        var stateCode: String? = null,
        @SerializedName("descNote")
        var noteDescription: String? = null,
        @SerializedName("codUtenteRisoluzione")
        var resolutionMemberCode: String? = null
) : NetworkBean
