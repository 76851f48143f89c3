/*
 * Holds the payment method and bank details of one request, serialized by Gson under the annotated
 * keys.
 */
package it.melvaro.product.bean.network.requests.advance.claim.summary

import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.application.request.advance.claim.summary.TipoModalitaPagamento
import it.melvaro.product.bean.network.basebean.NetworkBean

/**
 * tipoModalitaPagamento starts as BONIFICO and the holder, bank and codIban start empty, and
 * nothing here checks the IBAN's format.
 */
class AdvanceClaimRichiestaUscitaPagamentoRequest (
        @SerializedName("tipoModalitaPagamento")       var tipoModalitaPagamento: TipoModalitaPagamento = TipoModalitaPagamento.BONIFICO,
        @SerializedName("denIntestatario")             var denIntestatario: String = "",
        @SerializedName("denBanca")                    var denBanca: String = "",
        @SerializedName("codIban")                     var codIban: String = "",
    ) : NetworkBean
