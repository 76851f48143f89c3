package it.melvaro.product.events

/**
 * Evento inviato quando la cifratura o la decifratura di un dato non riesce.
 *
 * @param message l'operazione non riuscita
 */
data class CryptorErrorEvent(val message: String)
