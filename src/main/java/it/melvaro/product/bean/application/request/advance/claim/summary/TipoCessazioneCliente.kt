/*
 * Declares a holder of three mutable strings, all empty by default.
 */
package it.melvaro.product.bean.application.request.advance.claim.summary

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * As a plain class it compares by reference, not by these fields.
 */
class TipoCessazioneCliente(
        var tipoCessazioneCliente: String = "",
        var denCessazioneCliente: String = "",
        var tipoProcesso: String = "") : ApplicationBean
