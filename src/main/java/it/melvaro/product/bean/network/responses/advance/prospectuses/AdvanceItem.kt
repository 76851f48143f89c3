package it.melvaro.product.bean.network.responses.advance.prospectuses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
 * The type Advance item.
 * It's the type of the following response fields: homeMotivation, renovationMotivation, medicalMotivation, otherMotivation
 *
 * @param anticipationAmount  impAnticipato: importo anticipato
 * @param requiredYear        anniIscrizioneRichiesti: anni di iscrizione richesti per l'anticipo
 * @param maxPercentage       percLimiteErogabile: % di listino massimo di anticipo erogabile
 * @param maxAmount           impMaxAnticipabile: importo massimo anticipabile
 * @param minAmount           impMinAnticipabile: importo minimo anticipabile
 * @param maxForkAmount       impForchettaDown: forchetta minima anticipabile da chiedere obligatoriamente
 * @param minForkAmount       impForchettaUp: forchetta massima anticipabile da chiedere obligatoriamente
 * @param timeBetween         numMinMesiTraAnticipi: numero minimo di mesi tra due anticipi (da ultimo erogato)
 * @param canAnticipate       flagPuoAnticipare: indica se si può chiedere per la motivazione una certa quota di anticipo
 */
data class AdvanceItem(
    @SerializedName("impAnticipato")
    var anticipationAmount: BigDecimal? = null,
    @SerializedName("anniIscrizioneRichiesti")
    var requiredYear: Int? = null,
    @SerializedName("percLimiteErogabile")
    var maxPercentage: Float? = null,
    @SerializedName("impMaxAnticipabile")
    var maxAmount: BigDecimal? = null,
    @SerializedName("impMinAnticipabile")
    var minAmount: BigDecimal? = null,
    @SerializedName("impForchettaDown")
    var maxForkAmount: BigDecimal? = null,
    @SerializedName("impForchettaUp")
    var minForkAmount: BigDecimal? = null,
    @SerializedName("numMinMesiTraAnticipi")
    var timeBetween: Int? = null,
    @SerializedName("flagPuoAnticipare")
    var canAnticipate: Boolean? = false
) : NetworkBean
