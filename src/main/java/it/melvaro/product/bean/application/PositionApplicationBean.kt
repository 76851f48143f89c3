/*
 * Holds one position's amounts, percentages, lifecycle fields and breakdown lists as nullable,
 * mutable properties that stay null unless set. The primary constructor can set any subset by
 * name. The secondary constructor fills a fixed group of thirteen values and leaves every other
 * property null, so it can be assigned later or through copy.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.DivisionBean
import it.melvaro.product.bean.application.basebean.DivisionPercentageBean
import java.math.BigDecimal

/**
 * Every primary property has a null default, so the no-argument call builds an empty bean. The
 * generated equals, hashCode, toString and copy cover all 26 properties. Because they are var,
 * changing any property after creation changes equality and the hash code.
 */
data class PositionApplicationBean(
        var memberAmount: BigDecimal? = null,
        var memberNetAmount: BigDecimal? = null,
        var companyAmount: BigDecimal? = null,
        var companyNetAmount: BigDecimal? = null,
        var tfrAmount: BigDecimal? = null,
        var tfrNetAmount: BigDecimal? = null,
        var surrenderAmount: BigDecimal? = null,
        var indefAmount: BigDecimal? = null,
        var profitAmount: BigDecimal? = null,
        var profitNetAmount: BigDecimal? = null,
        var anticipationAmount: BigDecimal? = null,
        var transferAmount: BigDecimal? = null,
        var depositAmount: BigDecimal? = null,
        var depositNetAmount: BigDecimal? = null,
        var ritaAmount: BigDecimal? = null,
        var positionAmount: BigDecimal? = null,
        var equityValueDate: Long? = null,
        var lastUpdate: Long? = null,
        var debtSecurityPercentage: BigDecimal? = null,
        var equitySecurityPercentage: BigDecimal? = null,
        var realEstateSecurity: BigDecimal? = null,
        var list: List<DivisionBean>? = null,
        var codLifecycle: String? = null,
        var denLifecycle: String? = null,
        var listInvestment: List<DivisionPercentageBean>? = null,
        var percRendimentoMedio: BigDecimal? = null

) : ApplicationBean{

    /**
     * The parameter order differs from the primary constructor: transferAmount, profitAmount and
     * surrenderAmount come right after tfrAmount, so positional callers must follow this list.
     * Most net amounts (all except depositNetAmount), indefAmount, equityValueDate, the three
     * percentage fields, the lifecycle codes and listInvestment stay null. Passing list = null
     * only restates its default.
     */
    constructor(memberAmount: BigDecimal?,
                companyAmount: BigDecimal?,
                tfrAmount: BigDecimal?,
                transferAmount: BigDecimal?,
                profitAmount: BigDecimal?,
                surrenderAmount: BigDecimal?,
                anticipationAmount: BigDecimal?,
                depositAmount: BigDecimal?,
                depositNetAmount: BigDecimal?,
                ritaAmount: BigDecimal?,
                positionAmount: BigDecimal?,
                lastUpdate: Long?,
                percRendimentoMedio: BigDecimal?) :
            this(memberAmount = memberAmount,
                    companyAmount = companyAmount,
                    tfrAmount = tfrAmount,
                    transferAmount = transferAmount,
                    profitAmount = profitAmount,
                    surrenderAmount = surrenderAmount,
                    anticipationAmount = anticipationAmount,
                    depositAmount = depositAmount,
                    depositNetAmount = depositNetAmount,
                    ritaAmount = ritaAmount,
                    positionAmount = positionAmount,
                    lastUpdate = lastUpdate,
                    percRendimentoMedio = percRendimentoMedio,
                    list = null
            )

}
