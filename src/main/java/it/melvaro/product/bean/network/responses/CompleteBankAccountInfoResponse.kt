/*
 * Holds eight string fields of a bank account response, each bound by Gson to the JSON key of the
 * same name.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Fields default to empty strings, so a key absent from the JSON leaves an empty value rather than
 * null.
 */
data class CompleteBankAccountInfoResponse (
    @field:SerializedName("codAbi")
    var codAbi:String = "",
    @field:SerializedName("codCab")
    var codCab:String = "",
    @field:SerializedName("denBanca")
    var denBanca:String = "",
    @field:SerializedName("denFiliale")
    var denFiliale:String= "",
    @field:SerializedName("denIndirizzo")
    var denIndirizzo:String= "",
    @field:SerializedName("codCap")
    var codCap:String= "",
    @field:SerializedName("denLocalita")
    var denLocalita:String= "",
    @field:SerializedName("codProvincia")
    var codProvincia:String= ""
) : NetworkBean {
}
