/*
 * Carries two Long values and an Int count, all defaulting to 0, so an unset value is sent as 0
 * rather than left out.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

class AdvanceClaimRichiestaUscitaIscrizioneRequest (
        @SerializedName("dataPrimaIscrizione")    var dataPrimaIscrizione: Long = 0,
        @SerializedName("dataInizioIscrizione")   var dataInizioIscrizione: Long = 0,
        @SerializedName("numIscrizione")          var numIscrizione: Int = 0
    ) : NetworkBean
