/*
 * Carries five strings read from JSON. Each property name matches its SerializedName key exactly,
 * and a key absent from the response leaves that property's empty-string default.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class AdavanceClaimPaymentResponse(
    @SerializedName("lblBankAccountHolder")
    var lblBankAccountHolder: String = "",
    @SerializedName("lblBankChannel")
    var lblBankChannel: String = "",
    @SerializedName("lblBankName")
    var lblBankName: String = "",
    @SerializedName("lblBankFilial")
    var lblBankFilial: String = "",
    @SerializedName("lblBankAddress")
    var lblBankAddress: String = "",
) : NetworkBean
