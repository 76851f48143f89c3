package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

import java.math.BigDecimal

/**
* @property retirementDate data di pensionamento
* @property date data in cui è stato eseguito il versamento
* @property contributionValue ammontare contributo
* @property attachmentList allegati
*/
data class NVoluntaryContribution(
        @SerializedName("dataPensionamento") var retirementDate: Long? = null,
        @SerializedName("dataVersamento") var date: Long? = null,
        @SerializedName("impContributo") var contributionValue: BigDecimal? = null,
        @SerializedName("barcode") var barcode: String? = null,
        @SerializedName("dataMin") var dateStart: Long? = null,
        @SerializedName("dataMax") var dateEnd: Long? = null,
        @SerializedName("descrizione") var description: String? = null,
        @SerializedName("impMin") var minAmount: BigDecimal? = null,
        @SerializedName("impMax") var maxAmount: BigDecimal? = null,
        @SerializedName("attachments") var attachmentList: List<Attachment>? = null,
        @SerializedName("flagPensionamento") var isRetired: Boolean? = null,
        @SerializedName("minDataPensionamento") var retirementDateStart: Long? = null,
        @SerializedName("maxDataPensionamento") var retirementDateEnd: Long? = null
) : NetworkBean
