/*
 * Gson request body that carries the same codFiscale and numIscrizione keys as
 * PasswordRecoveryFirstRequest and adds subscriber id, email, SMS, a nested AddressInfoBean and a
 * notification type.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.AddressInfoBean
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every property is nullable and defaults to null, so callers can fill only some of them, and
 * Gson's default settings leave null fields out of the JSON.
 */
data class PasswordRecoverySecondRequest(
        @SerializedName("codFiscale") var fiscalCode: String? = null,
        @SerializedName("numIscrizione") var subscriptionNumber: String? = null,
        @SerializedName("idAderente") var subscriberId: String? = null,
        @SerializedName("denEmail") var email: String? = null,
        @SerializedName("denSMS") var sms: String? = null,
        @SerializedName("datiResidenza") var address: AddressInfoBean? = null,
        @SerializedName("tipoNotifica") var notificationType: String? = null
        ):
        NetworkBean
