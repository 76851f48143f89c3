/*
 * Wraps one anticipazione section, which Gson reads from the "anticipazione" key. The no-arg
 * constructor starts it as an empty AdvanceDemandAnticipazioneResponse, which stays in place when
 * that key is absent.
 */
package it.melvaro.product.bean.network.responses.advance.claim

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceDemandAnticipazioneResponse

data class AdvanceDemandRichiestaUscitaAnticipazioneResponse(@SerializedName("anticipazione") var anticipazione: AdvanceDemandAnticipazioneResponse) :
    NetworkBean {
    constructor() : this(AdvanceDemandAnticipazioneResponse())
}
