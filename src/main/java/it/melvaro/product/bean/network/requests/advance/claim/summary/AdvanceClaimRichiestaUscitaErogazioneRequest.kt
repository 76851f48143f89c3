/*
 * Groups a Long value with two nested request objects into one body, so Gson writes those objects
 * as nested JSON objects.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Default expressions run on each constructor call, so every instance gets its own nested objects
 * rather than sharing them.
 */
class AdvanceClaimRichiestaUscitaErogazioneRequest (
        @SerializedName("dataCessazione")           var dataCessazione: Long = 0,
        @SerializedName("tipoCessazioneCliente")    var tipoCessazioneCliente: TipoCessazioneClienteRequest = TipoCessazioneClienteRequest(),
        @SerializedName("tipoErogazioneCliente")    var tipoErogazioneCliente: TipoErogazioneClienteRequest = TipoErogazioneClienteRequest(),
    ) : NetworkBean
