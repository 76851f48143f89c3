/*
 * Gson fills this bean from one documenti entry, binding each property to the JSON key of the same
 * name, with contentSize and contentPages as Int and dataProtocollo as Long.
 */
package it.melvaro.product.bean.network.responses.profile

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

data class DocumentiIdentificazionePending(

    @SerializedName("idDocumento"     ) var idDocumento     : String,
    @SerializedName("tipoDocumento"   ) var tipoDocumento   : String,
    @SerializedName("barcode"         ) var barcode         : String,
    @SerializedName("mimeType"        ) var mimeType        : String,
    @SerializedName("contentSize"     ) var contentSize     : Int,
    @SerializedName("contentPages"    ) var contentPages    : Int,
    @SerializedName("statoDocumento"  ) var statoDocumento  : String,
    @SerializedName("dataProtocollo"  ) var dataProtocollo  : Long,

) : NetworkBean {

    /**
     * Sets every field to an empty string or zero. Gson uses a no-argument constructor when one
     * exists, so absent keys keep these values instead of null.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        0,
        0,
        "",
        0,
    )
}
