/*
 * Holds a tipoErogazioneCliente code, its denErogazioneCliente text and tipoProcesso as a
 * Gson-serialized NetworkBean. As a plain class rather than a data class, its equality is by
 * reference.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

class TipoErogazioneClienteRequest(
    @SerializedName("tipoErogazioneCliente")
    var tipoErogazioneCliente: String,
    @SerializedName("denErogazioneCliente")
    var denErogazioneCliente: String,
    @SerializedName("tipoProcesso")
    var tipoProcesso: String
) : NetworkBean {
    /**
     * Sets all three fields to empty strings, so the object can be created first and filled in
     * later.
     */
    public constructor() : this(
        "",
        "",
        ""
    )
}
