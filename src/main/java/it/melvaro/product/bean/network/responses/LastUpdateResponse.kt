/*
 * Holds the "dataUltimoAggiornamento" value that Gson decodes as a nullable Long, which stays null
 * when the key is absent.
 */
package it.melvaro.product.bean.network.responses

import com.google.gson.annotations.SerializedName

import it.melvaro.product.bean.network.basebean.NetworkBean

data class LastUpdateResponse (
        @SerializedName("dataUltimoAggiornamento")
        var date: Long? = null

) : NetworkBean
