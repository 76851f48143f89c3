/*
 * Gson maps one selectable choice, with its list of investment profiles and a confirmation
 * message, using the JSON keys in the annotations.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The Booleans and maxDivision are nullable, so an absent key gives null rather than false or 0.
 * Callers must treat null apart from a real false or 0.
 */
data class Choice(
    @SerializedName("idScelta")
    var id: String? = null,
    @SerializedName("titolo")
    var title: String? = null,
    @SerializedName("nome")
    var name: String? = null,
    @SerializedName("descrizione")
    var description: String? = null,
    @SerializedName("modificabile")
    var editable: Boolean? = null,
    @SerializedName("lifeCycle")
    var isLifecycle: Boolean? = null,
    @SerializedName("maxComparti")
    var maxDivision: Int? = null,
    @SerializedName("profiliInvestimento")
    var investmentProfileList: List<InvestmentProfile>? = null,
    @SerializedName("messaggiodiConferma")
    var messaggiodiConferma: ConfirmationMessage? = null
) : NetworkBean
