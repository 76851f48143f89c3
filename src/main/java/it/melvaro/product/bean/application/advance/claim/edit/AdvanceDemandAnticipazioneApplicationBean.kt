/*
 * Mutable ApplicationBean holding an upper and a lower amount as BigDecimal, both zero by default.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bean.application.basebean.ApplicationBean

import java.math.BigDecimal

class AdvanceDemandAnticipazioneApplicationBean(
    var impForchettaUpAmo: BigDecimal = BigDecimal(0),
    var impForchettaDownAmo: BigDecimal = BigDecimal(0)
):ApplicationBean
