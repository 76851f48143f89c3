/*
 * Describes the amount limits and percentages for an advance as Gson-mapped text fields. Each
 * @SerializedName value matches its property name, so renaming a property in Kotlin does not
 * change the JSON key it reads.
 */
package it.melvaro.product.bean.network.responses.advance.claim.edit

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses it, and
 * any key missing from the JSON keeps its empty string. Amounts and percentages stay strings, and
 * nothing here parses them into numbers.
 */
data class AnticipatedDataItemResponse (

    @SerializedName("lblImportoLordoAnticipabileMin"        ) var lblImportoLordoAnticipabileMin        : String = "",
    @SerializedName("lblImportoLordoAnticipabileMax"        ) var lblImportoLordoAnticipabileMax        : String = "",
    @SerializedName("lblImportoLordoRichiesto"        ) var lblImportoLordoRichiesto        : String = "",
    @SerializedName("lblPercentualeMassimoAnticipabile"        ) var lblPercentualeMassimoAnticipabile        : String = "",
    @SerializedName("lblImportoNettoAnticipabileMin"        ) var lblImportoNettoAnticipabileMin        : String = "",
    @SerializedName("lblImportoNettoAnticipabileMax"        ) var lblImportoNettoAnticipabileMax        : String = "",
    @SerializedName("lblPercentualePosizioneResidua"        ) var lblPercentualePosizioneResidua        : String = "",

    ) : NetworkBean
