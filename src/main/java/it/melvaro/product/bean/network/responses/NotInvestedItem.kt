/*
 * Holds one operation record decoded from JSON by Gson, with @SerializedName mapping each server
 * key to its property name. Every property is a nullable var that defaults to null, so a key
 * missing from the payload leaves that field null, and callers must null-check it before use.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.MovementBean
import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. The amounts are BigDecimal, so decimal values from the JSON keep their exact
 * digits instead of being rounded to a double.
 */
data class NotInvestedItem(
        @SerializedName("idOperazione") var token: Long? = null,
        @SerializedName("tipoOperazione") var type: String? = null,
        @SerializedName("sottoTipoOperazione") var subtype: String? = null,
        @SerializedName("codStatoOperazione") var state: String? = null,
        @SerializedName("dataRiconcEff") var date: Long? = null,
        @SerializedName("dataOperazioneComp") var dateCompetence: Long? = null,
        @SerializedName("dataInizioCompetenza") var dateCompetenceStart: Long? = null,
        @SerializedName("dataValuta") var valueDate: Long? = null,
        @SerializedName("totaleVersato") var transferAmount: BigDecimal? = null,
        @SerializedName("totaleSpese") var outgoAmount: BigDecimal? = null,
        @SerializedName("impNetto") var netAmount: BigDecimal? = null,
        @SerializedName("impLordo") var amount: BigDecimal? = null,
        @SerializedName("impAderente") var memberAmount: BigDecimal? = null,
        @SerializedName("impAzienda") var companyAmount: BigDecimal? = null,
        @SerializedName("impTfr") var tfrAmount: BigDecimal? = null,
        @SerializedName("impIndefinito") var indefAmount: BigDecimal? = null,
        @SerializedName("impNettoAderente") var memberNetAmount: BigDecimal? = null,
        @SerializedName("impNettoAzienda") var companyNetAmount: BigDecimal? = null,
        @SerializedName("impNettoTfr") var tfrNetAmount: BigDecimal? = null,
        @SerializedName("impNettoIndefinito") var indefNetAmount: BigDecimal? = null,
        @SerializedName("listaMovimenti") var movements: List<MovementBean>? = null,
        @SerializedName("dataUltimoAggiornamento") var lastUpdate: Long? = null,
        @SerializedName("codDivisa") var currency: String? = null,
        @SerializedName("denAzienda") var companyName: String? = null,
        @SerializedName("quotaAssociativa") var quoteValue: BigDecimal? = null
) : NetworkBean
