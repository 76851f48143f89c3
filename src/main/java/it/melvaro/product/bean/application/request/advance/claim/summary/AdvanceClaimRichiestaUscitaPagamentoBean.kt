/*
 * Declares a payment holder whose every property is mutable and has a default.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * An instance built with no arguments has mode BONIFICO and empty strings, never null, so callers
 * must test for empty text.
 */
class AdvanceClaimRichiestaUscitaPagamentoBean(var tipoModalitaPagamento: TipoModalitaPagamento = TipoModalitaPagamento.BONIFICO,
                                               var denIntestatario: String = "",
                                               var denBanca: String = "",
                                               var codIban: String = ""): ApplicationBean
