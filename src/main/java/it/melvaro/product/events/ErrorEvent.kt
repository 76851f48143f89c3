/*
 * Carries one ErrorBean; getMessage hands back that same bean, not a text.
 */
package it.melvaro.product.events

import it.melvaro.product.bean.application.ErrorBean

/**
 * Evento che segnala un errore da mostrare all'utente.
 *
 * @param message l'errore ricevuto
 */
class ErrorEvent(private val message: ErrorBean) {
    fun getMessage() = message
}
