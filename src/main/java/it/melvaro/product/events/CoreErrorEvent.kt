/*
 * Carries a single error text, returned unchanged by getMessage.
 */
package it.melvaro.product.events

/**
 * Evento che segnala un errore interno, solo da registrare nel log.
 */
class CoreErrorEvent(private val message: String) {
    fun getMessage() = message
}
