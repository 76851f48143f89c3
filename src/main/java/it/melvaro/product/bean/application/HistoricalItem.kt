package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

import java.math.BigDecimal

/**
 * Being a data class, equality uses BigDecimal.equals, which also compares scale. For example, 1.0
 * and 1.00 make two items unequal even when the amounts match. Every amount may be null, so check
 * each one before summing or comparing them.
 */
data class HistoricalItem(
    /** importo di pertinenza del dipendente */
    var memberAmount: BigDecimal? = null,
    /** importo di pertinenza dell'azienda */
    var companyAmount: BigDecimal? = null,
    /** importo di pertinenza della tfr */
    var tfrAmount: BigDecimal? = null,
    /** importo di pertinenza della riscatto */
    var surrenderAmount: BigDecimal? = null,
    /** importo di pertinenza del indefeasible */
    var indefAmount: BigDecimal? = null,
    /** importo di pertinenza del profitto */
    var profitAmount: BigDecimal? = null,
    /** importo da anticipazioni */
    var anticipationAmount: BigDecimal? = null,
    /** importo da trasferimenti */
    var transferAmount: BigDecimal? = null,
    /** importo lordo versato */
    var depositAmount: BigDecimal? = null,
    /** importo netto versato */
    var depositNetAmount: BigDecimal? = null,
    /** importo rendite */
    var ritaAmount: BigDecimal? = null,
    /** importo posizione accumulata */
    var positionAmount: BigDecimal? = null,
    /** dataora presentazione del dato */
    var lastUpdate: Long? = null,
    /** anno di riferimento */
    var year: Int? = null,
    /** Percentuale rendimento medio applicato alla posizione */
    var percRendimentoMedio: BigDecimal? = null
): ApplicationBean {


}
