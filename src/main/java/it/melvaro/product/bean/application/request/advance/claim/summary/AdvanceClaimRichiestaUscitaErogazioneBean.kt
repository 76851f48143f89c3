package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * - dataCessazione
 * - tipoCessazioneCliente
 * - tipoErogazioneCliente
 */
class AdvanceClaimRichiestaUscitaErogazioneBean(var dataCessazione: Long = 0,
                                                var tipoCessazioneCliente: TipoCessazioneCliente = TipoCessazioneCliente(),
                                                var tipoErogazioneCliente: TipoErogazioneCliente = TipoErogazioneCliente()) : ApplicationBean
