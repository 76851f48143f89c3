/*
 * Holds personal data as plain strings plus a TipoSesso value, each sent under its annotated JSON
 * key.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.application.request.advance.claim.summary.TipoSesso
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * Strings default to empty rather than null, so Gson sends every key even when unset, and
 * dataNascita is a String, so its text format is left to the caller.
 */
class AdvanceClaimRichiestaUscitaNominativoRequest (
        @SerializedName("denCognome")                var denCognome: String = "",
        @SerializedName("denNome")                   var denNome: String = "",
        @SerializedName("codFiscale")                var codFiscale: String = "",
        @SerializedName("dataNascita")               var dataNascita: String = "",
        @SerializedName("codProvinciaNascita")       var codProvinciaNascita: String = "",
        @SerializedName("denComuneNascita")          var denComuneNascita: String = "",
        @SerializedName("tipoSesso")                 var tipoSesso: TipoSesso = TipoSesso.MASCHIO
    ) : NetworkBean
