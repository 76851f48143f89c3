/*
 * Mutable bean that pairs a customer payout type and its description with a process type, plus an
 * all-empty no-argument form.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

class TipoErogazioneCliente(
    var tipoErogazioneCliente: String,
    var denErogazioneCliente: String,
    var tipoProcesso: String): ApplicationBean {

    constructor() : this("", "", "")
}
