package it.melvaro.product.bean.application.advance.claim

import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandAnticipazioneApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * The class AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean
 * Contains data useful for the "Advance request" page
 */
data class AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean (
    var anticipazione : AdvanceDemandAnticipazioneApplicationBean = AdvanceDemandAnticipazioneApplicationBean()
) : ApplicationBean
