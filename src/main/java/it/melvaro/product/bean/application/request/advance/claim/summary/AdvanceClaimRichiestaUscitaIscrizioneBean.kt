package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * - dataPrimaIscrizione
 * - dataInizioIscrizione
 * - numIscrizione
 */
class AdvanceClaimRichiestaUscitaIscrizioneBean(var dataPrimaIscrizione: Long = 0,
                                                var dataInizioIscrizione: Long = 0,
                                                var numIscrizione: Int = 0) : ApplicationBean
