/*
 * Holds one procedure entry parsed from the JSON keys named in @SerializedName. Renaming a Kotlin
 * property keeps parsing intact, but changing a key string breaks it. It nests a
 * DocumentItemResponse and a list of AnomalyItem.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every field is nullable and defaults to null, and dates are Long values. Actual and expected
 * payment and closing dates sit in separate fields, so either one of a pair may be null
 * independently.
 */
data class ProcedureItemResponse(
        @SerializedName("idPratica")
        var id: String? = null,
        @SerializedName("codStatoPratica")
        var stateCode: String? = null,
        @SerializedName("percCompletamentoStato")
        var percentage: Float? = null,
        @SerializedName("dataAperturaPratica")
        var startedDate: Long? = null,
        @SerializedName("dataValidazionePratica")
        var validationDate: Long? = null,
        @SerializedName("dataPagamentoPratica")
        var paymentDate: Long? = null,
        @SerializedName("dataPagamentoPraticaPresunta")
        var expectedPaymentDate: Long? = null,
        @SerializedName("dataChiusuraPratica")
        var endedDate: Long? = null,
        @SerializedName("dataChiusuraPraticaPresunta")
        var expectedEndedDate: Long? = null,
        @SerializedName("documento")
        var document: DocumentItemResponse? = null,
        @SerializedName("dataUltimoAggiornamento")
        var lastUpdate: Long? = null,
        @SerializedName("listaAnomalie")
        var anomalyList: List<AnomalyItem>? = null,
) : NetworkBean
