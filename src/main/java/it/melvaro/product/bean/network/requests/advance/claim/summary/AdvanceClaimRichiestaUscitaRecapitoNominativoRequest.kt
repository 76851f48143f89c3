/*
 * Carries an address as four strings, each sent under its annotated JSON key and empty by default,
 * so an unset field is sent as an empty string.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.network.basebean.NetworkBean

class AdvanceClaimRichiestaUscitaRecapitoNominativoRequest (
        @SerializedName("denIndirizzo")              var denIndirizzo: String = "",
        @SerializedName("denComune")                 var denComune: String = "",
        @SerializedName("codCap")                    var codCap: String = "",
        @SerializedName("codSiglaProvincia")         var codSiglaProvincia: String = ""
    ) : NetworkBean
