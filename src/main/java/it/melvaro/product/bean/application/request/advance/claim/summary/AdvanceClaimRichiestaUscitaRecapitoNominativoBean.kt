/*
 * Declares an address holder of four mutable strings, each empty by default.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * An empty string, not null, marks an unset field; nothing here checks the format of codCap or
 * codSiglaProvincia.
 */
class AdvanceClaimRichiestaUscitaRecapitoNominativoBean(var denIndirizzo: String = "",
                                                        var denComune: String = "",
                                                        var codCap: String = "",
                                                        var codSiglaProvincia: String= "") : ApplicationBean
