/*
 * Holds one account position read from a network response: a set of monetary amounts, most of them
 * as gross and net pairs, three security-type percentages, two timestamps, a lifecycle code with
 * its name, and two nested lists of DivisionPercentageBean and DivisionBean. Gson fills the
 * properties by matching each @SerializedName key in the JSON, so the Kotlin property names can
 * differ freely from the wire names. The class holds no logic, so callers read the fields directly
 * after deserialization.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.DivisionBean
import it.melvaro.product.bean.network.basebean.DivisionPercentageBean
import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON stays null. Callers must therefore null-check
 * every value before using it in arithmetic. Amounts and percentages use BigDecimal so that
 * decimal values from the JSON are kept exactly. The data class supplies equals, hashCode and copy
 * over all of these fields, and the var properties can still be changed after parsing.
 */
data class PositionResponse (
    @SerializedName("impAderente")
    var memberAmount: BigDecimal? = null,

    @SerializedName("impAderenteNetto")
    var memberNetAmount: BigDecimal? = null,

    @SerializedName("impAzienda")
    var companyAmount: BigDecimal? = null,

    @SerializedName("impAziendaNetto")
    var companyNetAmount: BigDecimal? = null,

    @SerializedName("impTfr")
    var tfrAmount: BigDecimal? = null,

    @SerializedName("impTfrNetto")
    var tfrNetAmount: BigDecimal? = null,

    @SerializedName("impRiscatto")
    var surrenderAmount: BigDecimal? = null,

    @SerializedName("impIndefinito")
    var indefAmount: BigDecimal? = null,

    @SerializedName("impRendimento")
    var profitAmount: BigDecimal? = null,

    @SerializedName("impRendimentoNetto")
    var profitNetAmount: BigDecimal? = null,

    @SerializedName("impAnticipato")
    var anticipationAmount: BigDecimal? = null,

    @SerializedName("impTrasferimento")
    var transferAmount: BigDecimal? = null,

    @SerializedName("impTotVersamenti")
    var depositAmount: BigDecimal? = null,

    @SerializedName("impTotVersamentiNetti")
    var depositNetAmount: BigDecimal? = null,

    @SerializedName("impRita")
    var ritaAmount: BigDecimal? = null,

    @SerializedName("impTotPosizione")
    var positionAmount: BigDecimal? = null,

    @SerializedName("dataValoreQuota")
    var equityValueDate: Long? = null,

    @SerializedName("dataUltimoAggiornamento")
    var lastUpdate: Long? = null,

    @SerializedName("percTitoliDebito")
    var debtSecurityPercentage: BigDecimal? = null,

    @SerializedName("percTitoliCapitale")
    var equitySecurityPercentage: BigDecimal? = null,

    @SerializedName("percTitoliImmobiliari")
    var realEstateSecurity: BigDecimal? = null,

    @SerializedName("codLifecycle")
    var codLifecycle: String? = null,

    @SerializedName("denLifecycle")
    var denLifecycle: String? = null,

    @SerializedName("prodottiInvestimento")
    var listInvestment: List<DivisionPercentageBean>? = null,

    @SerializedName("posizioni")
    var list: List<DivisionBean>? = null,

    @SerializedName("percRendimentoMedio")
    var percRendimentoMedio: BigDecimal? = null
) : NetworkBean
