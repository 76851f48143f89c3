/*
 * Holds the first-step password recovery reply, which Gson fills by matching each @SerializedName
 * key to a nullable property.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property defaults to null, so any key missing from the JSON leaves its field null, and the
 * two editable flags need a null check before use.
 */
data class PasswordRecoveryFirstResponse(
    @SerializedName("idAderente")
    var subscriberId: String? = null,
    @SerializedName("denEmail")
    var email: String? = null,
    @SerializedName("denSMS")
    var sms: String? = null,
    @SerializedName("datiResidenza")
    var address: AddressInfoBean? = null,
    @SerializedName("tipiNotifica")
    var notificationTypes: List<String>? = null,
    @SerializedName("tipoNotifica")
    var notificationType: String? = null,
    @SerializedName("tipiDocumento")
    var documentTypes: List<String>? = null,
    @SerializedName("flagEmailModificabile")
    var emailEditable: Boolean? = null,
    @SerializedName("flagSMSModificabile")
    var smsEditable: Boolean? = null
) : NetworkBean
