/*
 * Holds a switch response decoded by Gson, where each @SerializedName key names the JSON field
 * that feeds the property below it. It mixes Boolean flags, text, links, a barcode and a Long date
 * with nested position, attachment, choice, note and confirmation objects.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Property names differ from their JSON keys, so renaming a property leaves decoding unchanged,
 * while editing an annotation string changes which field it reads. Each nullable Boolean can be
 * null as well as false.
 */
data class SwitchResponse(
    @SerializedName("abilitato")
    var enabled: Boolean? = null,
    @SerializedName("codDisabilitato")
    var disabledCode: String? = null,
    @SerializedName("informativa")
    var privacy: String? = null,
    @SerializedName("attachments")
    var attachementList: List<Attachment>? = null,
    @SerializedName("dataUltimoSwitch")
    var lastSwitchDate: Long? = null,
    @SerializedName("richiestaAccettazioneInformativa")
    var privacyAccepted: Boolean? = null,
    @SerializedName("avvisoUscitaDaLifeCycle")
    var messageSwitchOutLifeCycle: Boolean? = null,
    @SerializedName("barcode")
    var barcode: String? = null,
    @SerializedName("lifecycleLink")
    var lifecycleLink: String? = null,
    @SerializedName("compartiLink")
    var divisionLink: String? = null,
    @SerializedName("annullabile")
    var annullable: Boolean? = null,
    @SerializedName("posizione")
    var position: PositionResponse? = null,
    @SerializedName("scelte")
    var choiceList: List<Choice>? = null,
    @SerializedName("notaInformativa")
    var notaInformativa: NotaInformativa? = null,
    @SerializedName("messaggiodiConferma")
    var messaggiodiConferma: ConfirmationMessage? = null
) : NetworkBean
