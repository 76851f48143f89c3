/*
 * Declares the aggregate request bean that nests the payment, address and other section beans, so
 * one object carries everything gathered for the request. Every property is mutable and defaulted,
 * so a caller or serializer can build an empty instance and fill it field by field.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * As a data class it takes equals, hashCode and copy from these properties, and copy is shallow,
 * so a copy shares the nested beans and the documentoAllegato list with the original. The
 * pagamento and residenza beans are plain classes compared by reference, so two default-built
 * requests are not equal. Unset defaults are null for erogazione, false for isResidenzaModificata
 * and an empty String for isPraticaCompleta.
 */
data class AdvanceDemandCreateAnticipazioneRequestApplicationBean(var codUtente: String = "",
                                                                  var tipoRichiestaUscita: TipoRichiestaUscita = TipoRichiestaUscita.ANTICIPAZIONE_ALTRO_MOTIVO,
                                                                  var nominativo: AdvanceClaimRichiestaUscitaNominativoBean = AdvanceClaimRichiestaUscitaNominativoBean(),
                                                                  var iscrizione: AdvanceClaimRichiestaUscitaIscrizioneBean = AdvanceClaimRichiestaUscitaIscrizioneBean(),
                                                                  var documentoAllegato: MutableList<AdvanceClaimDocumentoAllegatoBean> = mutableListOf(),
                                                                  var erogazione: Boolean? = null,
                                                                  var anticipazione: AdvanceClaimRichiestaUscitaAnticipazioneBean = AdvanceClaimRichiestaUscitaAnticipazioneBean(),
                                                                  var pagamento: AdvanceClaimRichiestaUscitaPagamentoBean = AdvanceClaimRichiestaUscitaPagamentoBean(),
                                                                  var residenza: AdvanceClaimRichiestaUscitaRecapitoNominativoBean = AdvanceClaimRichiestaUscitaRecapitoNominativoBean(),
                                                                  var isResidenzaModificata: Boolean = false,
                                                                  var codProfilo: String = "",
                                                                  var tipoAppProvenienza: String = "",
                                                                  var isPraticaCompleta: String = "") : ApplicationBean
