/*
 * Wraps the checked-documents reply; Gson builds each docIdentificazioneList element as a
 * DocumentoIdentificazioneChecked.
 */
package it.melvaro.product.bean.network.responses.profile

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * The defaults are an empty string, false and an empty list rather than null.
 */
data class GetListaDocIdCheckedResponse(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("barcode")
    var barcode: String = "",
    @SerializedName("booleanResponse")
    var booleanResponse: Boolean = false,
    @SerializedName("docIdentificazioneList")
    var docIdentificazioneList: List<DocumentoIdentificazioneChecked> = listOf()
) : NetworkBean
