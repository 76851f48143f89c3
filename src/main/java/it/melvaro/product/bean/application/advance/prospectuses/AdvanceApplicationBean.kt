/*
 * Holds advance application data as nullable, mutable properties: a position amount, dates stored
 * as Long, a count of incomplete advances, one AdvanceItem for each of four motivations, and a
 * pending advance. The secondary constructor builds an empty instance, and the companion object
 * nests a two-value enum.
 */
package it.melvaro.product.bean.application.advance.prospectuses

import it.melvaro.product.bean.application.basebean.ApplicationBean

import java.math.BigDecimal

data class AdvanceApplicationBean(
    var positionAmount: BigDecimal?,
    var subscriptionDate: Long?,
    var firstSubscriptionDate: Long?,
    var numAdvanceIncomplete: Int?,
    var homeMotivation: AdvanceItem?,
    var renovationMotivation: AdvanceItem?,
    var medicalMotivation: AdvanceItem?,
    var otherMotivation: AdvanceItem?,
    var advancePending: AdvancePending?,
    var lastUpdate: Long?
) : ApplicationBean {

    /**
     * Creates an instance with every property null, so callers can fill it in later through the
     * mutable vars.
     */
    constructor() :
            this(
                positionAmount = null,
                subscriptionDate = null,
                firstSubscriptionDate = null,
                numAdvanceIncomplete = null,
                homeMotivation = null,
                renovationMotivation = null,
                medicalMotivation = null,
                otherMotivation = null,
                advancePending = null,
                lastUpdate = null
            )

    /**
     * The enum lives inside the companion object, so code outside this class reaches it through
     * the companion's scope.
     */
    companion object {
        enum class StatoRichiestaUscita {
            NESSUNA_RICHIESTA_USCITA, RICHIESTA_USCITA_IN_CORSO
        }
    }
}
