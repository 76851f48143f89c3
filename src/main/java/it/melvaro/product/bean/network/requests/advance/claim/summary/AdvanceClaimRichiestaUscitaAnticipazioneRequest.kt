/*
 * Holds the amounts and flags of one request body, and Gson writes each property under the key
 * named in its annotation.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean
import java.math.BigDecimal

/**
 * The three BigDecimal fields are nullable and start as null, which Gson leaves out of the JSON
 * under its default settings, while the four Boolean flags are non-null and so always serialize,
 * as false unless set.
 */
class AdvanceClaimRichiestaUscitaAnticipazioneRequest (
        @SerializedName("flagAttivaGestioneCessioneV")            var flagAttivaGestioneCessioneV: Boolean = false,
        @SerializedName("flagLiberatoria")                        var flagLiberatoria: Boolean = false,
        @SerializedName("percRichiesta")                          var percRichiesta: BigDecimal? = null,
        @SerializedName("flagMaxImportoAnticipabile")             var flagMaxImportoAnticipabile: Boolean = false,
        @SerializedName("impLordoRichiesta")                      var impLordoRichiesta: BigDecimal? = null,
        @SerializedName("impNettoRichiesta")                      var impNettoRichiesta: BigDecimal? = null,
        @SerializedName("flagDerogaTerremotati")                  var flagDerogaTerremotati: Boolean = false
    ) : NetworkBean
