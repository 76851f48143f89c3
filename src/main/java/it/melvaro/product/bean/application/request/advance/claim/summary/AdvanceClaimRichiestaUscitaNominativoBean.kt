package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * - codFiscale
 * - denCognome
 * - denNome
 * - codProvinciaNascita
 * - dataNascita
 */
class AdvanceClaimRichiestaUscitaNominativoBean(var denCognome: String = "",
                                                var denNome: String = "",
                                                var codFiscale: String = "",
                                                var dataNascita: String = "",
                                                var codProvinciaNascita: String = "",
                                                var denComuneNascita: String = "",
                                                var tipoSesso: TipoSesso = TipoSesso.MASCHIO) : ApplicationBean
