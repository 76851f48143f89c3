/*
 * Gson maps this bean from the status, barcode, booleanResponse and documenti keys; documenti
 * holds DocumentiIdentificazionePending items.
 */
package it.melvaro.product.bean.network.responses.profile

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class CheckDocIdPendingResponse(

    @SerializedName("status")
    var status: String?,

    @SerializedName("barcode")
    var barcode: String?,

    @SerializedName("booleanResponse")
    var booleanResponse: Boolean,

    @SerializedName("documenti")
    var documenti: List<DocumentiIdentificazionePending>

) : NetworkBean {

    /**
     * Gives nulls, false and an empty list for a no-argument construction.
     */
    constructor() : this(
        null,null, false, listOf()
    )
}
