/*
 * Holds the flags and figures of an advance request: the requested percentage and the gross and
 * net amounts as nullable BigDecimal, plus boolean switches.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

/**
 * Only flagLiberatoria defaults to true and the other flags start false. Amounts start null, so an
 * unset amount stays distinct from zero. As a plain class, it has no generated equals or copy.
 */
class AdvanceClaimRichiestaUscitaAnticipazioneBean(var flagAttivaGestioneCessioneV: Boolean = false,
                                                   var flagLiberatoria: Boolean = true,
                                                   var percRichiesta: BigDecimal? = null,
                                                   var flagMaxImportoAnticipabile: Boolean = false,
                                                   var impLordoRichiesta: BigDecimal? = null,
                                                   var impNettoRichiesta: BigDecimal? = null,
                                                   var flagDerogaTerremotati: Boolean = false
) : ApplicationBean
