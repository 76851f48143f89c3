package it.melvaro.product.bean.network.responses.advance.prospectuses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The type Pending.
 *
 * @param status                  status: status richiesta
 * @param barcode                 barcode: barcode
 * @param tipoDocumento           tipoDocumento: tipo documento
 * @param statoRichiestaUscita    statoRichiestaUscita: stato richiesta uscita
 * @param statoAnomaliaDocumento  statoAnomaliaDocumento: statoAnomaliaDocumento
 * @param dataRicezione           dataRicezione: data ricezione
 */
data class AdvancePending (
    @SerializedName("status")
    var status: String = "",
    @SerializedName("barcode")
    var barcode: String? = null,
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = null,
    @SerializedName("statoRichiestaUscita")
    var statoRichiestaUscita: String = "",
    @SerializedName("statoAnomaliaDocumento")
    var statoAnomaliaDocumento: String? = null,
    @SerializedName("dataRicezione")
    var dataRicezione: String? = null
): NetworkBean
