package it.melvaro.product.bean.network.responses.advance.prospectuses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * The type Advance model.
 *
 * @param positionAmount        impPosizione: importo della posizione attuale
 * @param subscriptionDate      subscriptionDate: data di iscrizione
 * @param firstSubscriptionDate dataPrimaIscrizione: data prima iscrizione
 * @param numAdvanceIncomplete  numAnticPrecIncompleti: numero anticipi precendenti incompleti
 * @param homeMotivation        acquistoPrimaCasa: acquisto prima casa
 * @param renovationMotivation  ristrutturazioneCasa: ristrutturazione casa
 * @param medicalMotivation     speseMediche: spese mediche
 * @param otherMotivation       ulterioriEsigenze: ulteriori esigenze
 * @param advancePending        anticipazionePending: anticipazionePending
 * @param lastUpdate            dataUltimoAggiornamento: data ultimo aggiornamento
 */
data class AdvanceResponse(
    @SerializedName("impPosizione")
    var positionAmount: BigDecimal? = null,
    @SerializedName("subscriptionDate")
    var subscriptionDate: Long? = null,
    @SerializedName("dataPrimaIscrizione")
    var firstSubscriptionDate: Long? = null,
    @SerializedName("numAnticPrecIncompleti")
    var numAdvanceIncomplete: Int? = null,
    @SerializedName("acquistoPrimaCasa")
    var homeMotivation: AdvanceItem? = null,
    @SerializedName("ristrutturazioneCasa")
    var renovationMotivation: AdvanceItem? = null,
    @SerializedName("speseMediche")
    var medicalMotivation: AdvanceItem? = null,
    @SerializedName("ulterioriEsigenze")
    var otherMotivation: AdvanceItem? = null,
    @SerializedName("anticipazionePending")
    var advancePending: AdvancePending? = null,
    @SerializedName("dataUltimoAggiornamento")
    var lastUpdate: Long? = null
): NetworkBean
