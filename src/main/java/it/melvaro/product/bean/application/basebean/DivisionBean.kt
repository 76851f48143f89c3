/*
 * Holds one division's nullable figures (amounts, percentages by security kind, a dated quote
 * value and share data), each defaulting to null so an instance can be built with no arguments and
 * filled in later.
 */
package it.melvaro.product.bean.application.basebean

import java.math.BigDecimal

/**
 * As a data class, equality, hashCode and copy cover all fifteen constructor properties.
 */
data class DivisionBean(
        var division: String? = null,
        var divisionTypeCode: String? = null,
        var divisionCode: String? = null,
        var positionAmount: BigDecimal? = null,
        var guaranteedAmount: BigDecimal? = null,
        var consolidatedAmount: BigDecimal? = null,
        var divisionPercentage: BigDecimal? = null,
        var debtSecurityPercentage: BigDecimal? = null,
        var equitySecurityPercentage: BigDecimal? = null,
        var realEstateSecurityPercentage: BigDecimal? = null,
        var quoteValue: BigDecimal? = null,
        var quoteValueDate: Long? = null,
        var numberOfShares: BigDecimal? = null,
        var positionType: String? = null,
        var percentageOfShares: BigDecimal? = null
) : ApplicationBean
