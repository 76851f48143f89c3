/*
 * Request body sending codAbi and codCab as non-null strings that default to empty, so it can be
 * built without arguments.
 */
package it.melvaro.product.bean.network.requests

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class BankAccountRequest(
        @SerializedName("codAbi") var codAbi : String = "",
        @SerializedName("codCab") var codCab : String = ""
) : NetworkBean
