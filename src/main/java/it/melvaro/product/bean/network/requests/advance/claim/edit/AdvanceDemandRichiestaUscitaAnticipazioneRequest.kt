/*
 * Carries one string field, sent under the JSON key numAnniMinimiIscrizione and empty unless the
 * caller sets it.
 */
package it.melvaro.product.bean.network.requests.advance.claim.edit

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

class AdvanceDemandRichiestaUscitaAnticipazioneRequest (
        @SerializedName("numAnniMinimiIscrizione")     var numAnniMinimiIscrizione: String = ""
    ) : NetworkBean
